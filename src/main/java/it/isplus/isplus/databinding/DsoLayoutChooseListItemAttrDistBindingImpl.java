/*
 * ChooseListItemAttrDist binding; it holds no variables, only a constructor passing its arguments
 * to NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutChooseListItemAttrDistBindingImpl extends NoVariablesBinding {

    public DsoLayoutChooseListItemAttrDistBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
