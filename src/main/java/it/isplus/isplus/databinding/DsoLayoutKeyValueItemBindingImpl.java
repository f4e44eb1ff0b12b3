/*
 * The KeyValueItem binding holds no variables and adds nothing beyond its forwarding constructor.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutKeyValueItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutKeyValueItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
