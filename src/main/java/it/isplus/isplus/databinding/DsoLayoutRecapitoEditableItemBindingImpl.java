/*
 * RecapitoEditableItem binding; it holds no variables and passes the component and root directly
 * through.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutRecapitoEditableItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutRecapitoEditableItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
