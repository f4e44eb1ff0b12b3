/*
 * Provides a data-bound row for a checkable list: it wraps a server data block and reads its id
 * and label from the column names given to the constructor. onClickRow flips the checked flag and
 * notifies bound views, which setRolesList later reads.
 */
package it.isplus.isplus.login.registration.recyclerview_rows.checked_textview_row;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.clac.xmlrpc.data.CXRDataBlock;

import it.isplus.isplus.BR;

public class CheckedTextviewRowViewModel extends BaseObservable {

    private boolean mChecked;
    private String mIdentifier;
    private String mLabel;
    private CXRDataBlock mData;

    /**
     * identifier and label are column names looked up in the data block on each getter call, not
     * the values themselves; rows start unchecked.
     */
    public CheckedTextviewRowViewModel(CXRDataBlock dataBlock, String identifier, String label) {
        this.mIdentifier = identifier;
        this.mLabel = label;
        this.mChecked = false;
        this.mData = dataBlock;
    }

    @Bindable
    public boolean isChecked() {
        return mChecked;
    }

    @Bindable
    public String getLabel() {
        return mData.getString(mLabel);
    }

    public String getId() {
        return mData.getString(mIdentifier);
    }

    public CXRDataBlock getDataBlock() {
        return mData;
    }

    public void setChecked(boolean checked) {
        this.mChecked = checked;

        notifyPropertyChanged(BR.checked);
    }

    public void onClickRow() {
        setChecked(!isChecked());
    }
}
