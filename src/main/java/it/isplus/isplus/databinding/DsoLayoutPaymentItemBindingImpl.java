/*
 * The PaymentItem binding has no state of its own, only a constructor that calls the base class.
 */
package it.isplus.isplus.databinding;

public class DsoLayoutPaymentItemBindingImpl extends NoVariablesBinding {

    public DsoLayoutPaymentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
