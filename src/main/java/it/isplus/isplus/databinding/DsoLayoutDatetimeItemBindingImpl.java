/*
 * DatetimeItem binding; apart from forwarding the component and root, it adds nothing to
 * NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutDatetimeItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutDatetimeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
