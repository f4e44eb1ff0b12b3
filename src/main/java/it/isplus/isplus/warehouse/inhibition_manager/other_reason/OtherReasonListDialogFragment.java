/*
 * Shows the other-reason rows in a dialog bound through BR.list. The OK button passes that same
 * list, with its rows' checked state, to the inhibition view model's setOtherReason. The three
 * setters must be called before the dialog is created, because onCreateDialog reads the values
 * they set.
 */
package it.isplus.isplus.warehouse.inhibition_manager.other_reason;

import android.app.Dialog;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import java.util.List;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.login.registration.recyclerview_rows.checked_textview_row.CheckedTextviewRowViewModel;
import it.isplus.isplus.warehouse.inhibition_manager.InhibitionViewModel;

/** The other reasons as checked rows; ok hands the list back to the inhibition step. */
public class OtherReasonListDialogFragment extends DialogFragment {

    private ViewGroup mContainer;
    private InhibitionViewModel mInhibitionViewModel;
    private List<CheckedTextviewRowViewModel> mList;

    public void setContainer(ViewGroup container) {
        mContainer = container;
    }

    public void setInhibitionViewModel(InhibitionViewModel inhibitionViewModel) {
        mInhibitionViewModel = inhibitionViewModel;
    }

    public void setList(List<CheckedTextviewRowViewModel> list) {
        mList = list;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The container serves only as the parent for layout parameters, and the view is not
        // attached to it.
        ViewDataBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.other_reason_list_dialog_fragment, mContainer, false);
        binding.setVariable(BR.list, mList);
        // There is only a positive button, and the dialog is titled with the other-reasons string.
        return new AlertDialog.Builder(getActivity()).setTitle(R.string.warehouse_other_reasons).setView(binding.getRoot())
                .setPositiveButton(R.string.ok, (dialog, which) -> mInhibitionViewModel.setOtherReason(mList)).create();
    }
}
