/*
 * The Azienda item binding declares no variables and passes its component and root straight
 * through.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutAziendaItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutAziendaItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
