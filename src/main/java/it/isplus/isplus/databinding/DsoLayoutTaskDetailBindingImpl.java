/*
 * The TaskDetail binding holds no variables, and construction is delegated entirely to
 * NoVariablesBinding.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutTaskDetailBindingImpl extends NoVariablesBinding {

    public DsoLayoutTaskDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
