package it.isplus.isplus.displayobjs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import it.isplus.isplus.MainActivity;
import it.isplus.isplus.R;
import it.isplus.isplus.TestUtil;
import it.isplus.isplus.data.CGFatturaAcq;
import it.isplus.isplus.utility.IsApplication;
import it.isplus.isplus.utility.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class DisplayObjsTest {

    /**
     * TestUtil.settle, once the pool has had time to start the tasks just handed to it (a task given to a new pool
     * thread is neither queued nor active until that thread runs it).
     */
    public static void settle() throws InterruptedException {
        Thread.sleep(100);
        TestUtil.settle();
    }

    /** Starts the app and logs in with the first account of data.json. */
    public static MainActivity login() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        MyApplication.setCGFatturaAcq(new CGFatturaAcq(null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUtil.settle();
        JSONObject account = IsApplication.getInstance().getCXR().getServer().data("account").getJSONArray("accounts").getJSONObject(0);
        ((EditText) main.findViewById(R.id.login_email)).setText(account.getString("email"));
        ((EditText) main.findViewById(R.id.login_password)).setText(account.getString("password"));
        main.findViewById(R.id.btn_login).performClick();
        settle();
        return main;
    }

    /** The sections of the display object screen, opened from the home. */
    public static ViewGroup openSections(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.btn_display_objects).performClick();
        settle();
        return main.findViewById(R.id.dso_sections);
    }

    public static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void articleAddsToPurchaseDocument() throws Exception {
        MainActivity main = login();
        ViewGroup article = (ViewGroup) openSections(main).getChildAt(0);
        TextView cart = main.findViewById(R.id.dso_cart_count);
        ViewGroup header = (ViewGroup) article.getChildAt(0);
        assertEquals("Trapano a percussione 800W", ((TextView) header.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, header.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, header.getChildAt(2).getVisibility());
        assertEquals("€ 61.50", ((TextView) ((ViewGroup) article.getChildAt(2)).getChildAt(0)).getText().toString());
        assertEquals("Articoli nel carrello: 0", cart.getText().toString());

        View add = article.getChildAt(3);
        add.performClick();
        assertEquals(main.getString(R.string.item_added_to_cart), toastText());
        assertEquals("Articoli nel carrello: 1", cart.getText().toString());
        CGFatturaAcq document = MyApplication.getCGFatturaAcq();
        assertEquals(Integer.valueOf(501), document.getIdFor());
        CXRDataBlock movimento = document.getTableMovimenti().getRow(0);
        assertEquals("TR-800", movimento.getString("cod_art"));
        assertEquals(501, movimento.get("id_for"));
        assertEquals(1d, movimento.getDouble("quantita"), 0);

        add.performClick();
        assertEquals(main.getString(R.string.item_already_in_cart), toastText());
        assertEquals(1, document.getNumMovimenti());
        assertEquals("Articoli nel carrello: 1", cart.getText().toString());
    }
}
