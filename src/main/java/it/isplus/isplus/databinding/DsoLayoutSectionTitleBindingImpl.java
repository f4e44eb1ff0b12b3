/*
 * SectionTitle binding with no variables; its constructor simply calls NoVariablesBinding with the
 * same arguments.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutSectionTitleBindingImpl extends NoVariablesBinding {

    public DsoLayoutSectionTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
