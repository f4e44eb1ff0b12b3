/*
 * The Charts binding adds nothing to NoVariablesBinding beyond its forwarding constructor.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutChartsBindingImpl extends NoVariablesBinding {

    public DsoLayoutChartsBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
