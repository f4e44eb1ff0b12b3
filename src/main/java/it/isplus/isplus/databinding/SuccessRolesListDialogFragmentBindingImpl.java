/*
 * Binds the success-roles dialog layout, which declares no variables: the root is tagged and
 * nothing is bound.
 */
package it.isplus.isplus.databinding;

public class SuccessRolesListDialogFragmentBindingImpl extends NoVariablesBinding {

    public SuccessRolesListDialogFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
