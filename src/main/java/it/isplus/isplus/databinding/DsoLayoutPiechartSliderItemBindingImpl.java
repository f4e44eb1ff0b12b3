/*
 * PiechartSliderItem binding that holds no variables and only forwards the component and root
 * view.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutPiechartSliderItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutPiechartSliderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
