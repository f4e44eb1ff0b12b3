/*
 * TaskItemList binding without state of its own; component and root go straight to the base class.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutTaskItemListBindingImpl extends NoVariablesBinding {

    public DsoLayoutTaskItemListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
