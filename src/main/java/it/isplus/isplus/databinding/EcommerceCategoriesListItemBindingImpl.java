/*
 * EcommerceCategoriesListItem binding with no members beyond a constructor that delegates to
 * NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class EcommerceCategoriesListItemBindingImpl extends NoVariablesBinding {

    public EcommerceCategoriesListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
