/*
 * Tests the product sheet. openSheet() opens the e-commerce and loads a sheet through
 * Product.loadProductScheda, as a list row would. The tests then read the sheet's views by id from
 * the activity. productSheet checks the shown fields, the toggling of the sections and adding to
 * the server's cart. Further cases cover picking a distinctive attribute that loads a variant,
 * opening attachments by MIME type, the buy rule for kits and for a model built outside a login,
 * and the price and code rules, checked straight on ProductSchedaViewModel. The very tall screen
 * qualifier keeps every section's rows laid out so they can be counted.
 */
package it.isplus.isplus.ecommerce.product.scheda;

import static it.isplus.isplus.TestUtil.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRRequest;
import com.clac.xmlrpc.data.CXRResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.EcommerceTest;
import it.isplus.isplus.ecommerce.ecommerce_global_models.ArticoloGetDefault;
import it.isplus.isplus.ecommerce.ecommerce_global_models.Product;
import it.isplus.isplus.ecommerce.product.list.ProductsListFragment;
import it.isplus.isplus.ecommerce.product.model.ProductScheda;
import it.isplus.isplus.utility.IsApplication;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class ProductSchedaTest {

    /**
     * Both fields are set by openSheet(). mRoot is the activity's root, read by text().
     */
    private Activity mActivity;
    private View mRoot;

    /** Logs in through the login screen, opens the e-commerce from the home and the sheet of id as the list does. */
    private void openSheet(String id) {
        mActivity = EcommerceTest.open();
        mRoot = root(mActivity);
        // The Product wraps a block holding only the id. loadProductScheda fetches the rest, and
        // settle() waits for it.
        new Product(mActivity, block("id", id)).loadProductScheda(id);
        settle();
    }

    private <T extends View> T view(int id) {
        return mActivity.findViewById(id);
    }

    private static CXRDataBlock block(Object... keysAndValues) {
        CXRDataBlock block = new CXRDataBlock();
        // Arguments must come as key, value pairs. With none, an empty block is returned.
        for (int i = 0; i < keysAndValues.length; i += 2) block.set((String) keysAndValues[i], keysAndValues[i + 1]);
        return block;
    }

    /** The text view at index of the list's row. */
    private static TextView cell(RecyclerView list, int row, int index) {
        // In the rows used here, cell 0 is the label and cell 1 the value.
        return (TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(index);
    }

    private static boolean arrow(TextView header, int drawable) {
        // Compares the end compound drawable by constant state, since two loads of the same
        // resource are distinct objects that share one state.
        return header.getCompoundDrawablesRelative()[2].getConstantState() == AppCompatResources.getDrawable(header.getContext(), drawable).getConstantState();
    }

    /** The sheet shows the product, its sections toggle with their arrows, buy puts it into the server's cart. */
    @Test
    public void productSheet() throws Exception {
        openSheet("A1");
        assertEquals("TR-800", text(mRoot, R.id.scheda_codice));
        assertEquals("Bosch", text(mRoot, R.id.scheda_brand));
        assertEquals("Trapano a percussione 800W", text(mRoot, R.id.scheda_name));
        assertEquals("€ 109,68", text(mRoot, R.id.scheda_price));
        assertEquals("€ 121,88", text(mRoot, R.id.scheda_price_listino));
        // The list price differs from the price, so it is struck through.
        assertTrue((((TextView) view(R.id.scheda_price_listino)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("Garanzia 2 anni", text(mRoot, R.id.scheda_dettaglio));
        assertEquals("Ritiro in negozio in 24 ore", text(mRoot, R.id.scheda_ritiro));
        assertEquals("Consegna a domicilio in 3-5 giorni lavorativi", text(mRoot, R.id.scheda_consegna));
        // The description is loaded into a WebView as data. Only the last loaded data is searched
        // for a phrase.
        assertTrue(shadowOf((WebView) view(R.id.scheda_description)).getLastLoadDataWithBaseURL().data.contains("mandrino autoserrante"));
        assertEquals(2, ((RecyclerView) view(R.id.scheda_images)).getAdapter().getItemCount());
        assertEquals(View.GONE, view(R.id.scheda_progress).getVisibility());

        // attributes start open, the other sections closed; each header flips its section and its arrow
        int[][] sections = {{R.id.scheda_description_header, R.id.scheda_description, 0}, {R.id.scheda_attributes_header, R.id.scheda_attributes, 1},
                {R.id.scheda_urls_header, R.id.scheda_urls, 0}, {R.id.scheda_attachments_header, R.id.scheda_attachments, 0}};
        // section[2] is 1 when the section starts open. Its state alternates over k = 0, 1, 2, so
        // two clicks bring it back to where it started before the next section is checked.
        for (int[] section : sections) {
            for (int k = 0; k < 3; k++) {
                // For attributes, which start at 1: k = 0 open, k = 1 closed, k = 2 open. For the
                // others it is the reverse.
                boolean open = (section[2] + k) % 2 == 1;
                assertEquals(open ? View.VISIBLE : View.GONE, view(section[1]).getVisibility());
                assertTrue(arrow(view(section[0]), open ? R.drawable.android_ic_arrow_drop_up_black : R.drawable.android_ic_arrow_drop_down_black));
                if (k < 2) click(view(section[0]));
            }
        }
        RecyclerView attributes = view(R.id.scheda_attributes);
        assertEquals("Potenza", cell(attributes, 0, 0).getText().toString());
        // The attributes list has two rows, the first labelled Potenza.
        assertEquals(2, attributes.getChildCount());

        assertTrue(view(R.id.scheda_add_to_cart).isEnabled());
        assertEquals(View.GONE, view(R.id.scheda_components).getVisibility());
        click(view(R.id.scheda_add_to_cart));
        // The cart lives on the server. Recalculating the document returns its rows, which must
        // hold just A1.
        CXRResponse doc = IsApplication.getInstance().getCXR().call("com.clac.clacgest.ecommerce.doc.recalculate", new CXRRequest());
        assertEquals("A1", doc.getCXRDataTable("righe").getRow(0).getString("id"));
        assertEquals(1, doc.getCXRDataTable("righe").getNumRows());
        // The toast shows the cart total, formatted from 109.68, which is the sheet's VAT price.
        assertEquals(mActivity.getString(R.string.scheda_cart_total, 109.68), toast());
    }

    /** A distinctive attribute's row shows the placeholder, opens the admitted values; the pick loads the variant
     * into the same slider. */
    @Test
    public void distinctiveAttributePick() {
        openSheet("A5");
        RecyclerView rows = view(R.id.scheda_attributi_distintivi);
        TextView value = cell(rows, 0, 1);
        assertEquals("Taglia", cell(rows, 0, 0).getText().toString());
        // With nothing picked, the value cell shows the placeholder text in bold italic.
        assertEquals(mActivity.getString(R.string.no_attribute_selected), value.getText().toString());
        assertEquals(Typeface.BOLD_ITALIC, value.getTypeface().getStyle());

        rows.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        assertEquals("L", dialog.getListView().getAdapter().getItem(1).toString());
        // Picking item 1, L, updates the row as soon as the main looper idles, before the variant
        // loads.
        dialog.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("L", value.getText().toString());
        assertEquals(Typeface.BOLD, value.getTypeface().getStyle());
        // settle() lets the variant load. The sheet then shows the variant's name and code and
        // keeps the pick.
        settle();
        assertEquals("Guanti da lavoro taglia L", text(mRoot, R.id.scheda_name));
        assertEquals("GU-L", text(mRoot, R.id.scheda_codice));
        assertEquals("L", cell(view(R.id.scheda_attributi_distintivi), 0, 1).getText().toString());
        assertEquals("one page indicator under the slider", 1, ((RecyclerView) view(R.id.scheda_images)).getItemDecorationCount());
    }

    /** An attachment is downloaded into the FileProvider's cache and opened by its MIME type, or a toast says no app can. */
    @Test
    public void attachmentOpensByMimeType() throws Exception {
        // A viewer is registered for PDF only, so the text attachment finds no app and the PDF one
        // does.
        ComponentName viewer = new ComponentName("viewer.pdf", "viewer.pdf.Viewer");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW, "application/pdf");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
        openSheet("A1");
        // Attachments start closed, so the header is clicked to lay out their rows.
        click(view(R.id.scheda_attachments_header));
        RecyclerView rows = view(R.id.scheda_attachments);
        assertEquals(2, rows.getChildCount());

        // The first attachment is still written to the cache even though no app can open it.
        click(rows.getChildAt(0));
        assertEquals(mActivity.getString(R.string.no_app_available_for_file), toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(new String(Files.readAllBytes(new File(mActivity.getCacheDir(), "scheda_tr800.txt").toPath()), StandardCharsets.UTF_8).startsWith("Trapano"));

        click(rows.getChildAt(1));
        // The view intent carries the PDF type, a content URI from the app's FileProvider and read
        // permission for the receiving app. The file is saved in the cache under its name.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/pdf", opened.getType());
        assertEquals("it.isplus.negozioinapp.provider", opened.getData().getAuthority());
        assertTrue((opened.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(new String(Files.readAllBytes(new File(mActivity.getCacheDir(), "conformita_tr800.pdf").toPath()), StandardCharsets.UTF_8).startsWith("%PDF"));
    }

    /** A kit cannot be bought and opens its components; a product can be bought only when the cart's functions are there. */
    @Test
    public void buyRuleAndKit() {
        Context context = RuntimeEnvironment.getApplication();
        // A model built outside a login, given an empty defaults block and an id-only sheet,
        // reports that it cannot buy.
        ProductSchedaViewModel loggedOut = new ProductSchedaViewModel(context, "A1", null);
        loggedOut.setProductScheda(new ArticoloGetDefault(block()), new ProductScheda(context, block("id", "A1")));
        assertFalse(loggedOut.isCanBuy());

        openSheet("K1");
        // A kit's buy button is disabled and its components button shows. The click opens a list
        // filtered by id_master K1.
        assertFalse(view(R.id.scheda_add_to_cart).isEnabled());
        assertEquals(View.VISIBLE, view(R.id.scheda_components).getVisibility());
        click(view(R.id.scheda_components));
        android.app.Fragment list = mActivity.getFragmentManager().findFragmentById(R.id.layout_ecommerce);
        assertTrue(list instanceof ProductsListFragment);
        assertEquals("K1", ((CXRDataBlock) list.getArguments().getSerializable("filter")).getString("id_master"));
    }

    /** The price with or without VAT per ArticoloGetDefault, the list price struck only when it differs; the code per its flag. */
    @Test
    public void priceAndCodeRules() {
        Context context = RuntimeEnvironment.getApplication();
        // Net 10.0 and list 11.0 differ, while both VAT prices are 12.2. So only the net case
        // shows a list price.
        ProductScheda scheda = new ProductScheda(context, block("id", "X", "codice", "C1", "prezzo_calcolato", 10.0, "prezzo_listino", 11.0,
                "prezzo_calcolato_ivato", 12.2, "prezzo_listino_ivato", 12.2));
        ProductSchedaViewModel viewModel = new ProductSchedaViewModel(context, "X", null);
        // usa_prezzi_ivati true picks the VAT price, shown as € 12,20. Its equal list price stays
        // hidden.
        viewModel.setProductScheda(new ArticoloGetDefault(block("usa_prezzi_ivati", true)), scheda);
        assertEquals("€ 12,20", viewModel.getPrice());
        assertFalse(viewModel.isShowPriceListino());
        assertEquals("C1", viewModel.getCodice());
        viewModel.setProductScheda(new ArticoloGetDefault(block("usa_prezzi_ivati", false)), scheda);
        assertEquals("€ 10,00", viewModel.getPrice());
        assertEquals("€ 11,00", viewModel.getPriceListino());
        assertTrue(viewModel.isShowPriceListino());
        // A sheet without any price hides the price.
        viewModel.setProductScheda(new ArticoloGetDefault(block()), new ProductScheda(context, block("id", "Y", "codice", "C2")));
        assertFalse(viewModel.isShowPrice());

        // The wrapped context changes only the boolean that keeps the article code visible. With
        // it false, getCodice returns null.
        Context codeHidden = new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                Resources resources = super.getResources();
                return new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
                    @Override
                    public boolean getBoolean(int id) {
                        // Returns false for the code flag and the real resource value for every
                        // other id.
                        return id != R.bool.ecommerce_article_detail_code_visible && super.getBoolean(id);
                    }
                };
            }
        };
        viewModel = new ProductSchedaViewModel(codeHidden, "X", null);
        viewModel.setProductScheda(new ArticoloGetDefault(block()), scheda);
        assertNull(viewModel.getCodice());
    }
}
