/*
 * FnwCommentoItem binding with no members beyond a constructor that calls NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutFnwCommentoItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutFnwCommentoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
