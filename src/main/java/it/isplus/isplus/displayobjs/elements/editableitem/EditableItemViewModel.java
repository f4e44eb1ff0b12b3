/*
 * Binding adapter for the onFocusChange attribute: it replaces the view's focus listener with the
 * bound one.
 */
package it.isplus.isplus.displayobjs.elements.editableitem;

import android.databinding.BindingAdapter;
import android.view.View;

public class EditableItemViewModel {

    @BindingAdapter("onFocusChange")
    public static void onFocusChange(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }
}
