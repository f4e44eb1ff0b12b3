/*
 * Holds a chip's title and filter block for data binding, notifying the layout when either
 * changes, and forwards a click to the owning Chips object. The click passes on the filter given
 * as its argument rather than the stored mFilter, so the layout decides which block is sent.
 */
package it.isplus.isplus.ecommerce.home.chip;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.clac.xmlrpc.data.CXRDataBlock;

import it.isplus.isplus.BR;
import it.isplus.isplus.ecommerce.home.chip.model.Chips;

public class ChipViewModel extends BaseObservable {
    private Chips mChips;
    private String mTitle;
    private CXRDataBlock mFilter;

    ChipViewModel(Chips chips) {
        this.mChips = chips;
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    @Bindable
    public CXRDataBlock getFilter() {
        return mFilter;
    }


    public void setTitle(String title) {
        this.mTitle = title;
        notifyPropertyChanged(BR.title);
    }

    public void setFilter(CXRDataBlock filter) {
        this.mFilter = filter;
        notifyPropertyChanged(BR.filter);
    }

    public void onChipClicked(CXRDataBlock filter) {
        mChips.loadNewFragment(filter);
    }
}
