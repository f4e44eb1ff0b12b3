/*
 * ImagePickerItem binding without variables; component and root go unchanged to
 * NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutImagePickerItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutImagePickerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
