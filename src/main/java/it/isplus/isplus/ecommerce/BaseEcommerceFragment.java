/*
 * Gives the e-commerce screens a shared dialog for reading a decimal number. It is an EditText
 * inside an AlertDialog: an input filter refuses any edit whose result breaks the decimal pattern,
 * and a listener object supplies both button labels and receives the parsed value.
 */
package it.isplus.isplus.ecommerce;

import android.app.Fragment;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import com.clac.xmlrpc.utility.SM;

/**
 * Base of the e-commerce screens, with the dialog that asks for a decimal quantity.
 */
public abstract class BaseEcommerceFragment extends Fragment {

    /**
     * A subclass passes the positive and negative labels to the constructor and implements
     * onValueConfirmed, which the positive button calls with the parsed value.
     */
    public abstract static class OnDecimalInputDialogListener {
        private final String mPositive;
        private final String mNegative;

        public OnDecimalInputDialogListener(String positive, String negative) {
            mPositive = positive;
            mNegative = negative;
        }

        public String getPositive() {
            return mPositive;
        }

        public String getNegative() {
            return mNegative;
        }

        public abstract void onValueConfirmed(double value);
    }

    /**
     * The field takes at most decimals digits after the separator ("." or ","); confirming an empty field does nothing.
     */
    public static void showDecimalInputDialog(Context context, String title, int decimals, OnDecimalInputDialogListener listener) {
        EditText input = new EditText(context);
        // This only picks a numeric keyboard; the filter below is what limits the text.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The filter rebuilds the text the edit would leave: dest before dstart, the new source
        // slice, then dest after dend. Returning null keeps the edit and "" drops it. With
        // decimals 2, typing "0" after "12,5" gives "12,50", which passes; a further "1" gives
        // "12,501", which is refused. With decimals 0, a separator is accepted but no digit after
        // it.
        input.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) ->
                (dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()))
                        .matches("\\d*([.,]\\d{0," + decimals + "})?") ? null : ""});
        // The negative button has a null listener, so it only dismisses the dialog.
        new AlertDialog.Builder(context).setTitle(title).setView(input)
                .setPositiveButton(listener.getPositive(), (dialog, which) -> {
                    if (!SM.isEmpty(input.getText().toString())) {
                        // The comma becomes a dot so that Double.parseDouble accepts either
                        // separator: "3,25" gives 3.25 and "12," gives 12.0.
                        listener.onValueConfirmed(Double.parseDouble(input.getText().toString().replace(',', '.')));
                    }
                })
                .setNegativeButton(listener.getNegative(), null).show();
    }
}
