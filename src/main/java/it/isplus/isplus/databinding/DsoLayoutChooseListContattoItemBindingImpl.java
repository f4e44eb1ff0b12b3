/*
 * ChooseListContattoItem binding that forwards its component and root and declares no other
 * members.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutChooseListContattoItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutChooseListContattoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
