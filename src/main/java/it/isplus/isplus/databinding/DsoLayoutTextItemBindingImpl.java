/*
 * TextItem binding that adds no fields or bindings, only a forwarding constructor.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutTextItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutTextItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
