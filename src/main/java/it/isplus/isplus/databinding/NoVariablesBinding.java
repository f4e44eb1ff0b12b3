package it.isplus.isplus.databinding;

/** The binding of a layout that declares no variables: only the root, tagged. */
public abstract class NoVariablesBinding extends ViewModelBinding {

    protected NoVariablesBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // View count 1 means index 0 is the root. With no variable ids, setVariable always returns
        // false.
        super(bindingComponent, root, 1, null, new int[0]);
    }

    @Override
    void executeBindings(long dirtyFlags) {
    }
}
