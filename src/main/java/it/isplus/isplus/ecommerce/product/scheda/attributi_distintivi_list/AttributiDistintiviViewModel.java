/*
 * Backs one row in a list of distinguishing attributes through data binding. It exposes the
 * attribute's description, the label of its current value, an italic flag and a chevron drawable.
 * openSelector shows a dialog of the admitted values. Choosing one writes it into the attribute,
 * updates the shown label and the italic flag, tells the listener, and then notifies the bound
 * view. The static binding adapter turns the italic flag into a bold or bold-italic typeface.
 */
package it.isplus.isplus.ecommerce.product.scheda.attributi_distintivi_list;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.content.res.AppCompatResources;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.product.model.AttributoDistintivo;

public class AttributiDistintiviViewModel extends BaseObservable{

    /**
     * Receives the same attribute object this model holds, after its current value has already
     * been replaced.
     */
    public interface OnAttributeSelectedListener{
        void onAttributeSelected(AttributoDistintivo object);
    }

    private OnAttributeSelectedListener listener;

    private Context context;

    /**
     * Shared with the caller and changed in place by openSelector, so the caller sees the new
     * current value.
     */
    private AttributoDistintivo attribute;

    private String mLabel;
    private String mValue;
    private Drawable mDrawableEnd;
    private boolean textStileItalic;

    AttributiDistintiviViewModel(OnAttributeSelectedListener listener, Context context, AttributoDistintivo attribute) {
        this.context = context;
        this.listener = listener;

        this.attribute = attribute;

        mLabel = attribute.getDescription();
        // With no current value the row shows a placeholder string, and the italic flag is set to
        // match.
        mValue = attribute.getCurrentValue() == null ? context.getString(R.string.no_attribute_selected) : attribute.getCurrentValue().getLabel();
        textStileItalic = attribute.getCurrentValue() == null;
        mDrawableEnd = AppCompatResources.getDrawable(context, R.drawable.android_ic_chevron_right_black);
    }

    @Bindable
    public String getLabel() {
        return mLabel;
    }

    @Bindable
    public String getValue() {
        return mValue;
    }

    @Bindable
    public Drawable getDrawableEnd() {
        return mDrawableEnd;
    }

    @Bindable
    public boolean getTextStileItalic() {
        return textStileItalic;
    }

    /**
     * Bound as "isItalic" despite the method name. Text is always bold, and true adds italic: true
     * gives BOLD_ITALIC, false gives BOLD.
     */
    @BindingAdapter("isItalic")
    public static void setBold(TextView textView, boolean italic){
        if(italic){
            textView.setTypeface(null, Typeface.BOLD_ITALIC);
        }else{
            textView.setTypeface(null, Typeface.BOLD);
        }
    }

    public void openSelector(){
        // Labels are copied in list order, so the dialog's index `which` maps straight back to the
        // same position in getAdmittedValues(). An empty list shows a dialog with a title and no
        // items.
        CharSequence[] items = new CharSequence[attribute.getAdmittedValues().size()];

        for(int i = 0; i < items.length; i++){
            items[i] = attribute.getAdmittedValues().get(i).getLabel();
        }

        new AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.select_attribute, attribute.getDescription()))
            .setItems(items, (dialog, which) -> {
                AttributoDistintivo.AdmittedValue admittedValue = attribute.getAdmittedValues().get(which);
                attribute.setCurrentValue(admittedValue);
                // Recomputed from the attribute rather than set to false, so it follows whatever
                // getCurrentValue returns after the update.
                textStileItalic = attribute.getCurrentValue() == null;

                mValue = admittedValue.getLabel();

                // Runs before the notifications, so the listener sees the updated attribute while
                // the row still shows the old text.
                listener.onAttributeSelected(attribute);

                // Only value and italic change here; the label and the drawable stay fixed after
                // construction and are not notified.
                notifyPropertyChanged(BR.value);
                notifyPropertyChanged(BR.textStileItalic);
        }).show();
    }

}
