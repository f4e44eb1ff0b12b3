/*
 * Unit-tests the article view model of a display-object section by building it straight from JSON.
 * vm() nests an article under a display object's main_object and the given sub_fields under a
 * section, constructs the model with mActivity and lets queued work settle. Each test sets
 * mActivity first through a login, or a plain start. The model's buy rule depends on that, as
 * buyRule shows. The cases cover where the image goes, how the price is chosen and formatted, when
 * the article can be bought, and the quantity dialog that adds decimal quantities to the shared
 * purchase document while the cart observable publishes the new count.
 */
package it.isplus.isplus.displayobjs.elements.articoloitem;

import static it.isplus.isplus.TestUtil.settle;
import static it.isplus.isplus.TestUtil.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.server.BusinessServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import it.isplus.isplus.data.CGDisplayObject;
import it.isplus.isplus.data.CGFatturaAcq;
import it.isplus.isplus.data.CGSectionData;
import it.isplus.isplus.displayobjs.DisplayObjsTest;
import it.isplus.isplus.presenter.CartPresenter;
import it.isplus.isplus.utility.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class ArticoloItemViewModelTest {

    /**
     * Set by each test before vm() is called. vm() passes it to the model as its context.
     */
    private Activity mActivity;

    /** An article VM: the display object's main object is articolo, the section has subFields. */
    private ArticoloItemViewModel vm(String articolo, String subFields) throws Exception {
        // toBlock turns the JSON into a data block. The article string must itself be a JSON
        // object literal, since it is spliced in as the value of main_object.
        CXRDataBlock dso = BusinessServer.toBlock(new JSONObject("{\"main_object\": " + articolo + "}"), new CXRDataBlock());
        // The section type is always articolo here. subFields must be a JSON object literal, and
        // its keys such as image or addtocart drive the rules tested below.
        CXRDataBlock section = BusinessServer.toBlock(new JSONObject("{\"tipo\": \"articolo\", \"sub_fields\": " + subFields + "}"), new CXRDataBlock());
        ArticoloItemViewModel vm = new ArticoloItemViewModel(mActivity, null, new CGSectionData(new CGDisplayObject(dso), section));
        // Runs queued work so values computed after construction are in place before the caller
        // asserts.
        settle();
        return vm;
    }

    /**
     * Left and right are checked together, so a case expecting both false shows the image hidden.
     */
    private void assertImage(boolean left, boolean right, ArticoloItemViewModel vm) {
        assertEquals(left, vm.isShowImageLeft());
        assertEquals(right, vm.isShowImageRight());
    }

    @Test
    public void imagePositionAndPlaceholder() throws Exception {
        mActivity = DisplayObjsTest.login();
        String url = "{\"url_immagine\": \"https://img.negozioinapp.example/a1.jpg\"}";
        // With no image sub-field, or with position center, the image goes on the left. Both RIGHT
        // and right put it on the right, so the position is matched regardless of case.
        assertImage(true, false, vm(url, "{}"));
        assertImage(true, false, vm(url, "{\"image\": {\"style_props\": {\"position\": \"center\"}}}"));
        assertImage(false, true, vm(url, "{\"image\": {\"style_props\": {\"position\": \"RIGHT\"}}}"));
        // Position none hides the image on both sides.
        assertImage(false, false, vm(url, "{\"image\": {\"style_props\": {\"position\": \"none\"}}}"));
        // image_no_placeholder matters only when the article has no image URL. With a URL the
        // image still shows on the right. Without one it is hidden. With the flag false, the
        // placeholder still shows on the left.
        assertImage(false, true, vm(url, "{\"image\": {\"style_props\": {\"position\": \"right\", \"image_no_placeholder\": true}}}"));
        assertImage(false, false, vm("{}", "{\"image\": {\"style_props\": {\"position\": \"right\", \"image_no_placeholder\": true}}}"));
        assertImage(true, false, vm("{}", "{\"image\": {\"style_props\": {\"image_no_placeholder\": false}}}"));
    }

    @Test
    public void priceWithDecimalsAndVatFlag() throws Exception {
        mActivity = DisplayObjsTest.login();
        // Both the net and the VAT purchase price are given, so the flag alone decides which one
        // is shown.
        String prices = "\"prezzo_acq_calcolato\": 4.25, \"prezzo_acq_calcolato_ivato\": 5.185";
        // With the VAT flag true and decimali_prezzo "3", the VAT price 5.185 is shown with three
        // decimals. The expected text is built with String.format, so it matches the default
        // locale's separator.
        ArticoloItemViewModel vm = vm("{" + prices + ", \"decimali_prezzo\": \"3\", \"fl_usa_prezzi_ivati_purchaseorder\": true}", "{}");
        assertEquals(String.format("€ %.3f", 5.185), vm.getPrice());
        // An empty decimali_prezzo falls back to two decimals, and the flag false picks the net
        // 4.25.
        vm = vm("{" + prices + ", \"decimali_prezzo\": \"\", \"fl_usa_prezzi_ivati_purchaseorder\": false}", "{}");
        assertEquals(String.format("€ %.2f", 4.25), vm.getPrice());
        assertTrue(vm.getShowPrice());
        // With the flag true but no VAT price, the price reads as 0 with two decimals.
        // getShowPrice then turns false, so the zero is not displayed.
        vm = vm("{\"prezzo_acq_calcolato\": 4.25, \"fl_usa_prezzi_ivati_purchaseorder\": true}", "{}");
        assertEquals(String.format("€ %.2f", 0d), vm.getPrice());
        assertFalse(vm.getShowPrice());
    }

    @Test
    public void buyRule() throws Exception {
        // start() opens the app without logging in.
        mActivity = start();
        String add = "{\"addtocart\": {}}";
        // Even with an addtocart sub-field, the model cannot buy before login.
        assertFalse("no recalculate before login", vm("{}", add).isCanBuy());
        mActivity = DisplayObjsTest.login();
        ArticoloItemViewModel vm = vm("{}", add);
        assertTrue(vm.isCanBuy());
        assertFalse(vm.getGoneButtonAddToCart());
        // Without the addtocart sub-field, buying is off and the add button is gone.
        vm = vm("{}", "{}");
        assertFalse(vm.isCanBuy());
        assertTrue(vm.getGoneButtonAddToCart());
        // master alone still allows buying, but master together with esplodi_mov blocks it.
        assertTrue(vm("{\"master\": true}", add).isCanBuy());
        assertFalse(vm("{\"master\": true, \"esplodi_mov\": true}", add).isCanBuy());
        // A distinctive attribute blocks a direct buy, and getHasAttributiDistintivi reports it.
        vm = vm("{\"attributi_distintivi\": [{\"descrizione\": \"Taglia\"}]}", add);
        assertFalse(vm.isCanBuy());
        assertTrue(vm.getHasAttributiDistintivi());
    }

    @Test
    public void bulkArticleAsksDecimalQuantity() throws Exception {
        mActivity = DisplayObjsTest.login();
        List<Integer> published = new ArrayList<>();
        // Collects each count the cart observable publishes, so the last assert can check one
        // emission per successful add.
        CartPresenter.getInstance().itemCartObservable().subscribe(published::add);
        // An article ordered in kg with three decimals. Adding it opens the quantity dialog that
        // confirm() fills in.
        ArticoloItemViewModel vm = vm("{\"id\": \"V8\", \"codice\": \"VT-8\", \"code_combinato\": \"VT-8\", \"fl_quaxpre\": true,"
                + " \"decimali_in\": 3, \"unita_ordinabile\": \"kg\"}", "{\"addtocart\": {}}");
        // The document from login was built with a null argument, so the confirmed quantity adds
        // no row.
        confirm(vm, "1.25");
        assertEquals("no supplier: nothing added", 0, MyApplication.getCGFatturaAcq().getNumMovimenti());
        // With a document built for 501, the next two confirms add rows 0 and 1.
        MyApplication.setCGFatturaAcq(new CGFatturaAcq(501));
        confirm(vm, "1.25");
        confirm(vm, "0.5");
        // Row 1 is the second add, so it holds 0.5 rather than 1.25, stored as quantita_ordinata
        // together with the article's unit and id.
        CXRDataBlock movimento = MyApplication.getCGFatturaAcq().getTableMovimenti().getRow(1);
        assertEquals(0.5, movimento.getDouble("quantita_ordinata"), 0);
        assertEquals("kg", movimento.getString("unita_ordinabile"));
        assertEquals("V8", movimento.getString("id_art"));
        // The observable published 1 and then 2, once per added row. The refused first confirm
        // published nothing.
        assertEquals(List.of(1, 2), published);
    }

    /** Adds to the cart, types the quantity in the dialog and confirms it. */
    private static void confirm(ArticoloItemViewModel vm, String quantity) {
        // The newest dialog is taken, so this relies on onAddToCartEvent showing its dialog before
        // returning.
        vm.onAddToCartEvent();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The quantity input is found by walking the dialog's view tree, not by an id.
        editText(dialog.getWindow().getDecorView()).setText(quantity);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the add finish before the caller reads the document or the published counts.
        settle();
    }

    /**
     * Depth-first search that returns the first EditText found, or null when the tree has none.
     * For a view that is not a group, the loop does not run.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
