/*
 * FnwHashtagItem binding; it declares no variables and passes its component and root through.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutFnwHashtagItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutFnwHashtagItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
