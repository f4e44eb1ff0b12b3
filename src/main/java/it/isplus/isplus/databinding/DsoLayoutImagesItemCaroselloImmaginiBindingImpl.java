/*
 * ImagesItemCaroselloImmagini binding that declares no variables of its own and only forwards the
 * component and root.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutImagesItemCaroselloImmaginiBindingImpl extends NoVariablesBinding {

    public DsoLayoutImagesItemCaroselloImmaginiBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
