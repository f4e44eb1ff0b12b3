package it.isplus.isplus.displayobjs.elements.chooselistitem;

import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.widget.TextView;

public class ChooseListItemViewModel {

    /** italic: nothing chosen yet (the text is a prompt); otherwise the choice shows upright. */
    @BindingAdapter("textStileItalic")
    public static void setBold(TextView textView, boolean italic) {
        // A null typeface means the default family in this style, so any custom font is dropped.
        textView.setTypeface(null, italic ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
