/*
 * ContattiItemListaContatti binding that declares no variables and only forwards its constructor
 * arguments.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutContattiItemListaContattiBindingImpl extends NoVariablesBinding {

    public DsoLayoutContattiItemListaContattiBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
