/*
 * CameraReaderItem binding; it holds no variables and simply forwards the component and root view.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutCameraReaderItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutCameraReaderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
