/*
 * Shows a movement as its text summary above its inhibition photo. Each subclass only adds a typed
 * newInstance that goes through the generic one here.
 */
package it.isplus.isplus.warehouse;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import it.isplus.isplus.R;
import it.isplus.isplus.warehouse.model.data.MovMagInsertData;

/** The step that takes the warehouse from a barcode; here it shows the movement handed on. */
public class WarehouseFromBarcodeFragment extends Fragment {

    private MovMagInsertData mMovMagInsertData;

    /**
     * Stores the movement on the given fragment and returns it with its own type, so each
     * subclass's factory needs only one line.
     */
    protected static <T extends WarehouseFromBarcodeFragment> T newInstance(T fragment, MovMagInsertData movMagInsertData) {
        ((WarehouseFromBarcodeFragment) fragment).mMovMagInsertData = movMagInsertData;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in code, and the summary TextView and the ImageView get fixed ids so
        // they can be found later.
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView summary = new TextView(getActivity());
        summary.setId(R.id.warehouse_movement);
        summary.setText(mMovMagInsertData.getSummary(getActivity()));
        layout.addView(summary);
        ImageView image = new ImageView(getActivity());
        image.setId(R.id.warehouse_movement_image);
        // With no photo set, the drawable is null and the ImageView shows nothing.
        image.setImageDrawable(mMovMagInsertData.getImageInhibition());
        layout.addView(image);
        return layout;
    }
}
