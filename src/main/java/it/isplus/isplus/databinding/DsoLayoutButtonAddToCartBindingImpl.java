/*
 * ButtonAddToCart binding with no state of its own; the constructor only calls NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutButtonAddToCartBindingImpl extends NoVariablesBinding {

    public DsoLayoutButtonAddToCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
