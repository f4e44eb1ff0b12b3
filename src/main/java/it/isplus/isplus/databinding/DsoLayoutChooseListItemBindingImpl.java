/*
 * The ChooseListItem binding has no variables; its constructor just delegates to the base class.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutChooseListItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutChooseListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
