/*
 * Binds a layout that declares no variables: the root is tagged and no bindings run.
 */
package it.isplus.isplus.databinding;

public class LayoutTextDrawableRightBindingImpl extends NoVariablesBinding {

    public LayoutTextDrawableRightBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
