/*
 * IndirizzoItem binding; its single constructor delegates to the base class with the same
 * arguments.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutIndirizzoItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutIndirizzoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
