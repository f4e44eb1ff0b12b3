/*
 * StringItem binding; it declares no fields and only forwards the component and root view.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutStringItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutStringItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
