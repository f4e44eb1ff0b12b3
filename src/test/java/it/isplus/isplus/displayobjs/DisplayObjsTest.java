/*
 * Drives the display-object screen end to end under Robolectric. login() resets the
 * application-wide purchase document and logs in. openSections() opens the screen from the home
 * and returns its sections container. The test walks the article section's children by position:
 * header, price, cart counter, the slider's fade-in and the label padding. It then clicks add
 * twice and reads the shared purchase document, expecting one row and a refusal on the second
 * click. Other test classes reuse login() and openSections() as their starting point.
 */
package it.isplus.isplus.displayobjs;

import static it.isplus.isplus.TestUtil.click;
import static it.isplus.isplus.TestUtil.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.clac.xmlrpc.data.CXRDataBlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import it.isplus.isplus.MainActivity;
import it.isplus.isplus.R;
import it.isplus.isplus.TestUtil;
import it.isplus.isplus.data.CGFatturaAcq;
import it.isplus.isplus.utility.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class DisplayObjsTest {

    /** Starts the app and logs in with the first account of data.json, with no purchase document. */
    public static MainActivity login() {
        // A fresh purchase document on every login keeps rows added by an earlier test out of the
        // cart count checked below.
        MyApplication.setCGFatturaAcq(new CGFatturaAcq(null));
        return TestUtil.login();
    }

    /** The sections of the display object screen, opened from the home. */
    public static ViewGroup openSections(MainActivity main) {
        // The container is looked up only after the click, so callers get the sections of the
        // screen just opened.
        click(main.findViewById(R.id.btn_display_objects));
        return main.findViewById(R.id.dso_sections);
    }

    @Test
    public void articleAddsToPurchaseDocument() throws Exception {
        MainActivity main = login();
        // Child 0 of the sections is the article section. Its children are read by position below:
        // 0 header, 1 image slider holder, 2 price row, 3 add button, 4 detail rows.
        ViewGroup article = (ViewGroup) openSections(main).getChildAt(0);
        TextView cart = main.findViewById(R.id.dso_cart_count);
        ViewGroup header = (ViewGroup) article.getChildAt(0);
        assertEquals("Trapano a percussione 800W", ((TextView) header.getChildAt(1)).getText().toString());
        // Only visibility is checked for header children 0 and 2: hidden and shown for this
        // article.
        assertEquals(View.GONE, header.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, header.getChildAt(2).getVisibility());
        // Here the price is formatted with a point as decimal separator and two decimals.
        assertEquals("€ 61.50", ((TextView) ((ViewGroup) article.getChildAt(2)).getChildAt(0)).getText().toString());
        assertEquals("Articoli nel carrello: 0", cart.getText().toString());
        // Robolectric records the animations started on a view. Only the last one, the fade
        // applied to the loaded slider, is checked.
        List<Animation> fades = shadowOf(((ViewGroup) article.getChildAt(1)).getChildAt(0)).getAnimations();
        Animation fade = fades.get(fades.size() - 1);
        Transformation end = new Transformation();
        // The fade is run by hand: it is initialised with 1x1 sizes, started at time 0 and sampled
        // at its full duration. That sample gives the final alpha, which must be 1.
        fade.initialize(1, 1, 1, 1);
        fade.setStartTime(0);
        fade.getTransformation(fade.getDuration(), end);
        assertEquals("the loaded slider fades in", 1f, end.getAlpha(), 0);
        // The first cell of the first row in the detail block, which is child 4 of the article.
        View label = ((ViewGroup) ((ViewGroup) article.getChildAt(4)).getChildAt(0)).getChildAt(0);
        assertTrue("the label keeps apart from its value", label.getPaddingEnd() > 0);

        View add = article.getChildAt(3);
        // The first click adds one row. Afterwards the document's getIdFor and the row's id_for
        // both read 501, and the row has quantity 1.
        add.performClick();
        assertEquals(main.getString(R.string.item_added_to_cart), toast());
        assertEquals("Articoli nel carrello: 1", cart.getText().toString());
        CGFatturaAcq document = MyApplication.getCGFatturaAcq();
        assertEquals(Integer.valueOf(501), document.getIdFor());
        CXRDataBlock movimento = document.getTableMovimenti().getRow(0);
        assertEquals("TR-800", movimento.getString("cod_art"));
        assertEquals(501, movimento.get("id_for"));
        assertEquals(1d, movimento.getDouble("quantita"), 0);

        // A second click on the same article shows a different toast. No duplicate row is added,
        // and the counter stays at 1.
        add.performClick();
        assertEquals(main.getString(R.string.item_already_in_cart), toast());
        assertEquals(1, document.getNumMovimenti());
        assertEquals("Articoli nel carrello: 1", cart.getText().toString());
    }
}
