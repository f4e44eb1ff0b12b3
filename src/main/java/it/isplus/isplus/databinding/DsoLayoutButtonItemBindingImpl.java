/*
 * Binding for the ButtonItem layout that adds no fields or bindings to NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutButtonItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutButtonItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
