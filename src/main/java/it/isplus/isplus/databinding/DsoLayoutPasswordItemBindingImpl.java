/*
 * PasswordItem binding; it declares no variables and passes its component and root straight
 * through.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutPasswordItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutPasswordItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
