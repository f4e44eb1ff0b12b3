/*
 * Robolectric tests of two warehouse flows started from the home screen: reintegrate from
 * production, and detailed internal handling, which hosts an inhibition step. Each test logs in,
 * fills the first step's fields and presses next or change. It then reads the movement summary
 * that the following fragment shows as newline-separated label and value lines. The helpers read
 * the shared mActivity and mRoot, so open, or the same two assignments, must run first. Photo
 * picking is simulated with Robolectric shadows: the started intent is captured and a result
 * carrying a small in-memory PNG is fed back.
 */
package it.isplus.isplus.warehouse;

import static it.isplus.isplus.TestUtil.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import it.isplus.isplus.MainActivity;
import it.isplus.isplus.R;
import it.isplus.isplus.warehouse.detailed_internal_handling.UpdateWarehouseFromBarcodeFragment;
import it.isplus.isplus.warehouse.detailed_internal_handling.WarehouseFromBarcodeForDetailedInternalHandlingFragment;
import it.isplus.isplus.warehouse.inhibition_manager.InhibitionFragment;
import it.isplus.isplus.warehouse.inventory_management.reintegrate_from_production.WarehouseFromBarcodeForReintegrateFragment;

@RunWith(RobolectricTestRunner.class)
public class WarehouseTest {

    /**
     * Set by open, or directly in withoutInhibitionReasons, and read by every helper.
     */
    private MainActivity mActivity;
    private View mRoot;

    /** Logs in with the first account of data.json and taps a home button. */
    private void open(int button) {
        mActivity = login();
        mRoot = root(mActivity);
        click(mRoot, button);
    }

    /**
     * The generic type lets call sites assign the view without a cast. It searches the whole
     * activity, so it also finds views inside the inhibition step.
     */
    private <T extends View> T view(int id) {
        return mActivity.findViewById(id);
    }

    /**
     * The fragment now in the main container, used to check which step next or change moved to.
     */
    private Fragment current() {
        return mActivity.getFragmentManager().findFragmentById(R.id.layout_for_fragment);
    }

    private String movement() {
        return text(mRoot, R.id.warehouse_movement);
    }

    /**
     * settle runs after the selection so that its effects are in place before the test reads them.
     */
    private void select(int reason) {
        ((Spinner) view(R.id.warehouse_inhibition_reason)).setSelection(reason);
        settle();
    }

    /** Ticks a row of the other reasons dialog and confirms it. */
    private void tickOtherReason(int row) {
        click(mRoot, R.id.warehouse_other_reason);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.other_reason_list);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The row is looked up by adapter position, and the positive button then confirms the
        // tick.
        rows.getLayoutManager().findViewByPosition(row).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** The defaults of the flow, then next hands the typed values on to the warehouse-from-barcode step. */
    @Test
    public void reintegrateFromProduction() {
        open(R.id.btn_reintegrate);
        assertEquals("1", text(mRoot, R.id.warehouse_quantity));
        assertEquals("0", text(mRoot, R.id.warehouse_secondary_quantity));
        assertTrue(view(R.id.warehouse_secondary_quantity).isShown());
        type(mRoot, R.id.warehouse_quantity, "12.5");
        type(mRoot, R.id.warehouse_secondary_quantity, "3");
        type(mRoot, R.id.warehouse_odl, " ODL-7 ");
        click(mRoot, R.id.warehouse_next);
        assertTrue(current() instanceof WarehouseFromBarcodeForReintegrateFragment);
        // The typed "3" shows as 3.0, so quantities are read as decimal numbers. The production
        // order is shown trimmed.
        assertEquals("Magazzino: Magazzino prodotti finiti\nQuantità: 12.5\nQuantità secondaria: 3.0\nOrdine di produzione: ODL-7", movement());
    }

    /** Quantities that are empty or not numbers become 0; no production order typed is none (it threw before). */
    @Test
    public void reintegrateQuantityParsing() {
        open(R.id.btn_reintegrate);
        type(mRoot, R.id.warehouse_quantity, "");
        type(mRoot, R.id.warehouse_secondary_quantity, "tre");
        click(mRoot, R.id.warehouse_next);
        // The empty quantity and "tre" both become 0.0. With no production order typed, its line
        // is left out of the summary.
        assertEquals("Magazzino: Magazzino prodotti finiti\nQuantità: 0.0\nQuantità secondaria: 0.0", movement());
    }

    /** The detailed handling shows the movement and holds the inhibition step, whose next hands on
     * the quantity typed, reason, other reasons, note and image. */
    @Test
    public void detailedInternalHandlingWithInhibition() {
        open(R.id.btn_detailed_internal_handling);
        assertEquals("1", text(mRoot, R.id.warehouse_quantity));
        // Unlike reintegrate, this flow has no secondary quantity.
        assertFalse(view(R.id.warehouse_secondary_quantity).isShown());
        assertEquals("Magazzino materie prime", text(mRoot, R.id.warehouse_label));
        type(mRoot, R.id.warehouse_quantity, "8");
        // Kept so that after next the test can check this step was removed.
        InhibitionFragment inhibition = (InhibitionFragment) mActivity.getFragmentManager().findFragmentById(R.id.layout_warehouse_inhibition);
        assertEquals(3, ((Spinner) view(R.id.warehouse_inhibition_reason)).getCount());
        assertFalse(view(R.id.warehouse_other_reason).isShown());
        // Position 1 is the reason with code QUA, shown as Controllo qualità. It has a code, so
        // the other reasons field appears.
        select(1);
        assertTrue(view(R.id.warehouse_other_reason).isShown());
        assertEquals("QUA", inhibition.getViewModel().getInhibitionReasonSelected().getCode());

        // Row 2 shows in the summary as Lotto scaduto.
        tickOtherReason(2);

        type(mRoot, R.id.warehouse_note, "Scatola aperta");
        click(mRoot, R.id.warehouse_choose_pic);
        // The test answers the gallery request itself: it registers PNG bytes for a content URI,
        // then delivers that URI as the result.
        Intent chosen = shadowOf(mActivity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chosen.getAction());
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(mActivity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png()));
        shadowOf(mActivity).receiveResult(chosen, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
        // Kept to check the next step shows this same drawable object.
        Object image = ((ImageView) view(R.id.warehouse_image)).getDrawable();

        click(mRoot, R.id.warehouse_next);
        assertTrue(current() instanceof WarehouseFromBarcodeForDetailedInternalHandlingFragment);
        assertFalse(inhibition.isAdded());
        assertEquals("Magazzino: Magazzino materie prime\nQuantità: 8.0\nMotivo inibizione: Controllo qualità\nAltri motivi: Lotto scaduto\nNote: Scatola aperta", movement());
        assertSame(image, ((ImageView) view(R.id.warehouse_movement_image)).getDrawable());
    }

    /** Change warehouse opens its step with the movement. */
    @Test
    public void changeWarehouse() {
        open(R.id.btn_detailed_internal_handling);
        click(mRoot, R.id.warehouse_change);
        assertTrue(current() instanceof UpdateWarehouseFromBarcodeFragment);
        assertTrue(movement().startsWith("Magazzino: Magazzino materie prime"));
    }

    /** A quantity that is not a number keeps the one before; other reasons picked count only while the reason has a code. */
    @Test
    public void quantityAndOtherReasonsRules() {
        open(R.id.btn_detailed_internal_handling);
        // "otto" is not a number, so the quantity keeps its default of 1 and shows as 1.0.
        type(mRoot, R.id.warehouse_quantity, "otto");
        select(1);
        tickOtherReason(0);
        // Reason 0 has no code, so the other reason ticked under reason 1 is dropped and no Altri
        // motivi line appears.
        select(0);
        click(mRoot, R.id.warehouse_next);
        assertEquals("Magazzino: Magazzino materie prime\nQuantità: 1.0\nMotivo inibizione: Nessuna inibizione", movement());
    }

    /** No inhibition reasons from the server: the spinner selects nothing and the step still goes on. */
    @Test
    public void withoutInhibitionReasons() throws Exception {
        mActivity = login();
        mRoot = root(mActivity);
        // The reasons are emptied after login but before the flow opens, so the step loads none.
        server().data("warehouse").put("motivi_inibizione", new JSONArray());
        click(mRoot, R.id.btn_detailed_internal_handling);
        Spinner reasons = view(R.id.warehouse_inhibition_reason);
        assertEquals(0, reasons.getCount());
        // Calls the listener's onNothingSelected directly to drive the path with no selection.
        reasons.getOnItemSelectedListener().onNothingSelected(reasons);
        settle();
        assertFalse(view(R.id.warehouse_other_reason).isShown());
        click(mRoot, R.id.warehouse_next);
        assertEquals("Magazzino: Magazzino materie prime\nQuantità: 1.0", movement());
    }

    /** The other field follows the reason's code; a photo (camera or gallery) enables delete, delete disables it again
     * and puts the placeholder back; a cancelled photo changes nothing. */
    @Test
    public void reasonAndPhotoRules() throws Exception {
        open(R.id.btn_detailed_internal_handling);
        // Position 2 also has a code and shows the other field; position 0 hides it.
        select(2);
        assertTrue(view(R.id.warehouse_other_reason).isShown());
        select(0);
        assertFalse(view(R.id.warehouse_other_reason).isShown());

        ImageView image = view(R.id.warehouse_image);
        assertEquals(R.drawable.empty_image, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertFalse(view(R.id.warehouse_delete_image).isEnabled());
        click(mRoot, R.id.warehouse_take_pic);
        Intent camera = shadowOf(mActivity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera writes to a URI from the app's file provider, with this authority.
        assertEquals("it.isplus.negozioinapp.provider", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getAuthority());
        shadowOf(mActivity).receiveResult(camera, Activity.RESULT_CANCELED, null);
        settle();
        assertFalse(view(R.id.warehouse_delete_image).isEnabled());
        // The camera result carries no data, so the PNG is first written to inhibition.jpg in the
        // cache directory, the file the step reads after a successful capture.
        try (FileOutputStream out = new FileOutputStream(new File(mActivity.getCacheDir(), "inhibition.jpg"))) {
            out.write(png());
        }
        shadowOf(mActivity).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
        assertTrue(view(R.id.warehouse_delete_image).isEnabled());
        assertNotEquals(R.drawable.empty_image, shadowOf(image.getDrawable()).getCreatedFromResId());
        click(mRoot, R.id.warehouse_delete_image);
        assertFalse(view(R.id.warehouse_delete_image).isEnabled());
        assertEquals(R.drawable.empty_image, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /**
     * Compresses a 4x4 ARGB bitmap to PNG, which is lossless and ignores the quality of 100. The
     * result gives valid image bytes for both the content resolver and the cache file.
     */
    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
