/*
 * The FnwNewsItem binding adds no fields or bindings; its constructor only forwards its arguments.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutFnwNewsItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutFnwNewsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
