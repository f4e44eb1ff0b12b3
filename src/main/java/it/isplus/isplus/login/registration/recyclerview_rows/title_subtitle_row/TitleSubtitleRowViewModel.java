package it.isplus.isplus.login.registration.recyclerview_rows.title_subtitle_row;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.clac.xmlrpc.data.CXRDataBlock;

/**
 * A row with the "name" of a data block as title and its "description" as subtitle.
 */
public class TitleSubtitleRowViewModel extends BaseObservable {

    private final CXRDataBlock mData;

    /**
     * The block is read on each getter call, not copied, so the values come from the block as it
     * is at binding time.
     */
    public TitleSubtitleRowViewModel(CXRDataBlock dataBlock) {
        mData = dataBlock;
    }

    @Bindable
    public String getTitle() {
        return mData.getString("name");
    }

    @Bindable
    public String getSubtitle() {
        return mData.getString("description");
    }
}
