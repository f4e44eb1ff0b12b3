/*
 * Holds what every section view model needs: the context, the callback to the screen, the section
 * and its display object. The display object is read once in the constructor and is null when no
 * section is given. showDecimalInputDialog lets a section ask for a decimal number through
 * BaseEcommerceFragment, using its own context.
 */
package it.isplus.isplus.displayobjs;

import android.content.Context;
import android.databinding.BaseObservable;

import it.isplus.isplus.data.CGDisplayObject;
import it.isplus.isplus.data.CGSectionData;
import it.isplus.isplus.ecommerce.BaseEcommerceFragment;

/**
 * Base of the view models of a display object's sections: the section and the display object it belongs to.
 */
public class DisplayObjsItemViewModel extends BaseObservable {

    protected final Context mContext;
    protected final DisplayObjsVMCallback mCallback;
    protected final CGSectionData mSectionData;
    protected final CGDisplayObject mDso;

    public DisplayObjsItemViewModel(Context context, DisplayObjsVMCallback callback, CGSectionData sectionData) {
        mContext = context;
        mCallback = callback;
        mSectionData = sectionData;
        mDso = sectionData == null ? null : sectionData.getDso();
    }

    public void showDecimalInputDialog(String title, int decimals, BaseEcommerceFragment.OnDecimalInputDialogListener listener) {
        BaseEcommerceFragment.showDecimalInputDialog(mContext, title, decimals, listener);
    }
}
