/*
 * The EditableItem binding holds no variables; construction is delegated entirely to the base
 * class.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutEditableItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutEditableItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
