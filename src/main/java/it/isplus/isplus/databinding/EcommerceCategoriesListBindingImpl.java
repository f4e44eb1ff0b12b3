/*
 * EcommerceCategoriesList binding; it declares no variables and passes its constructor arguments
 * through unchanged.
 */
package it.isplus.isplus.databinding;

public class EcommerceCategoriesListBindingImpl extends NoVariablesBinding {

    public EcommerceCategoriesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
