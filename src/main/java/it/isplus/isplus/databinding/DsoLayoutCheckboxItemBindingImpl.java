/*
 * CheckboxItem binding without variables; component and root go directly to the base class.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutCheckboxItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutCheckboxItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
