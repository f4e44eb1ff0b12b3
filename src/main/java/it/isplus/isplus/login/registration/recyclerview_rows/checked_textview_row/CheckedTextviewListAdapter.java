/*
 * Adapter over checkable row view models, plus a layout binding, "checkedRows", that lets a layout
 * attach such an adapter to a RecyclerView.
 */
package it.isplus.isplus.login.registration.recyclerview_rows.checked_textview_row;

import android.databinding.BindingAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import it.isplus.isplus.R;
import it.isplus.isplus.utility.BindingListAdapter;

/**
 * Checkable rows (checked_textview_item): a tap on a row toggles its view model.
 */
public class CheckedTextviewListAdapter extends BindingListAdapter<CheckedTextviewRowViewModel> {

    public CheckedTextviewListAdapter(List<CheckedTextviewRowViewModel> list) {
        super(list, R.layout.checked_textview_item);
    }

    /**
     * Runs each time the bound "checkedRows" value is set. Every run installs a new vertical
     * LinearLayoutManager and a new adapter over the given list, replacing any previous pair.
     */
    @BindingAdapter("checkedRows")
    public static void setCheckedRows(RecyclerView recyclerView, List<CheckedTextviewRowViewModel> rows) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new CheckedTextviewListAdapter(rows));
    }
}
