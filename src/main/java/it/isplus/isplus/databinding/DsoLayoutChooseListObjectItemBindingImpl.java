/*
 * ChooseListObjectItem binding without fields of its own; the component and root are passed
 * straight through.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutChooseListObjectItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutChooseListObjectItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
