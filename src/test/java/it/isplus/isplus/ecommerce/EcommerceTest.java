package it.isplus.isplus.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.server.BusinessServer;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import it.isplus.isplus.MainActivity;
import it.isplus.isplus.R;
import it.isplus.isplus.TestUtil;
import it.isplus.isplus.databinding.EcommerceProductItemTypeListBindingImpl;
import it.isplus.isplus.databinding.EcommerceProductItemTypeModuleBindingImpl;
import it.isplus.isplus.databinding.EcommerceProductItemTypeStreamBindingImpl;
import it.isplus.isplus.ecommerce.ecommerce_global_models.Products;
import it.isplus.isplus.ecommerce.product.list.ProductItemViewModel;
import it.isplus.isplus.ecommerce.product.list.ProductsListFragment;
import it.isplus.isplus.ecommerce.product.scheda.ProductSchedaFragment;
import it.isplus.isplus.utility.IsApplication;

@RunWith(RobolectricTestRunner.class)
public class EcommerceTest {

    private EcommerceActivity mActivity;

    /** Logs in with the first account of data.json, then opens the e-commerce from the home's button. */
    private void openEcommerce() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUtil.settle();
        JSONObject account = server().data("account").getJSONArray("accounts").getJSONObject(0);
        ((EditText) main.findViewById(R.id.login_email)).setText(account.getString("email"));
        ((EditText) main.findViewById(R.id.login_password)).setText(account.getString("password"));
        main.findViewById(R.id.btn_login).performClick();
        settle(() -> main.findViewById(R.id.btn_ecommerce) != null);
        main.findViewById(R.id.btn_ecommerce).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EcommerceActivity.class.getName(), intent.getComponent().getClassName());
        mActivity = Robolectric.buildActivity(EcommerceActivity.class, intent).setup().get();
        settle();
    }

    private static BusinessServer server() {
        return IsApplication.getInstance().getCXR().getServer();
    }

    /** Runs the calls and lays the screen out until the current screen is loaded: no progress bar shown, no list empty. */
    private void settle() throws InterruptedException {
        settle(() -> loaded(current().getView()));
    }

    /** TestUtil.settle can return before a call handed to a pool thread has started: retries until ready. */
    private void settle(BooleanSupplier ready) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            TestUtil.settle();
            if (mActivity != null) {
                View root = mActivity.getWindow().getDecorView();
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 4000);
            }
            if (ready.getAsBoolean()) return;
            Thread.sleep(10);
        }
    }

    private static boolean loaded(View view) {
        if (view.getVisibility() != View.VISIBLE) return true;
        if (view instanceof ProgressBar || view instanceof RecyclerView && ((RecyclerView) view).getChildCount() == 0) return false;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (!loaded(((ViewGroup) view).getChildAt(i))) return false;
        }
        return true;
    }

    private Fragment current() {
        return mActivity.getFragmentManager().findFragmentById(R.id.layout_ecommerce);
    }

    private RecyclerView list(View root, int id) {
        return (RecyclerView) root.findViewById(id);
    }

    /** The rows' first text: the name, or a chip's title. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(texts(list.getChildAt(i)).get(0).getText().toString());
        return names;
    }

    private static List<TextView> texts(View view) {
        List<TextView> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add((TextView) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    private View row(RecyclerView list, String name) {
        return list.getChildAt(names(list).indexOf(name));
    }

    private RecyclerView productsList() {
        return list(current().getView(), R.id.ecommerce_products_list);
    }

    /** Job 5: the home shows the server's chips and filter sections; a chip and a section's "more" open their lists. */
    @Test
    public void homeChipsAndSections() throws Exception {
        openEcommerce();
        ViewGroup home = (ViewGroup) current().getView();
        RecyclerView chips = (RecyclerView) home.getChildAt(0);
        assertEquals(List.of("Offerte", "Bosch", "Utensili", "Giardino"), names(chips));
        RecyclerView sections = (RecyclerView) home.getChildAt(1);
        View offers = sections.getChildAt(0);
        assertEquals("In offerta", texts(offers).get(0).getText().toString());
        RecyclerView offerProducts = list(offers, R.id.ecommerce_home_filter_products);
        assertEquals(View.VISIBLE, offerProducts.getVisibility());
        assertEquals(List.of("Trapano a percussione 800W", "Tosaerba elettrico 1400W", "Kit fai da te"), names(offerProducts));
        assertEquals(List.of("Trapano avvitatore 18V", "Tosaerba elettrico 1400W"), names(list(sections.getChildAt(1), R.id.ecommerce_home_filter_products)));

        row(chips, "Bosch").performClick();
        settle();
        assertTrue(current() instanceof ProductsListFragment);
        assertEquals(List.of("Trapano a percussione 800W", "Set cacciaviti 12 pezzi", "Kit fai da te"), names(productsList()));

        mActivity.getFragmentManager().popBackStackImmediate(); // back: Robolectric's shadow of onBackPressed skips this
        settle();
        sections = (RecyclerView) ((ViewGroup) current().getView()).getChildAt(1);
        texts(sections.getChildAt(1)).get(1).performClick();
        settle();
        assertEquals(Map.of("novita", true), ((CXRDataBlock) current().getArguments().getSerializable("filter")).getValues());
        assertEquals(List.of("Trapano avvitatore 18V", "Tosaerba elettrico 1400W"), names(productsList()));
    }

    /** Job 6: a category's list (subcategories, then its products) in the three layouts; a subcategory opens its own
     * list, a product its sheet; prices with VAT (data.json's default) and the list price only where it differs. */
    @Test
    public void productListLayoutsCategoriesAndSheet() throws Exception {
        openEcommerce();
        RecyclerView chips = (RecyclerView) ((ViewGroup) current().getView()).getChildAt(0);
        row(chips, "Utensili").performClick();
        settle();
        RecyclerView list = productsList();
        assertEquals(List.of("Trapani", "Cacciaviti", "Kit fai da te"), names(list));
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(DataBindingUtil.getBinding(list.getChildAt(0)) instanceof EcommerceProductItemTypeModuleBindingImpl);

        ViewGroup bar = (ViewGroup) ((ViewGroup) current().getView()).getChildAt(0);
        int[][] icons = {{R.drawable.android_ic_view_module_lightgray, R.drawable.android_ic_view_list_darkgray, R.drawable.android_ic_view_stream_lightgray},
                {R.drawable.android_ic_view_module_lightgray, R.drawable.android_ic_view_list_lightgray, R.drawable.android_ic_view_stream_darkgray},
                {R.drawable.android_ic_view_module_darkgray, R.drawable.android_ic_view_list_lightgray, R.drawable.android_ic_view_stream_lightgray}};
        Class<?>[] bindings = {EcommerceProductItemTypeListBindingImpl.class, EcommerceProductItemTypeStreamBindingImpl.class, EcommerceProductItemTypeModuleBindingImpl.class};
        for (int type : new int[]{1, 2, 0}) {
            bar.getChildAt(type).performClick();
            settle();
            for (int i = 0; i < 3; i++) {
                assertEquals(icons[(type + 2) % 3][i], shadowOf(((ImageView) bar.getChildAt(i)).getDrawable()).getCreatedFromResId());
            }
            list = productsList();
            assertEquals(type == 0, list.getLayoutManager() instanceof GridLayoutManager);
            assertEquals(bindings[(type + 2) % 3], DataBindingUtil.getBinding(list.getChildAt(0)).getClass());
            assertEquals(3, list.getChildCount());
        }

        row(list, "Trapani").performClick();
        settle();
        assertEquals("C11", ((it.isplus.isplus.ecommerce.ecommerce_global_models.Product) current().getArguments().getParcelable("category")).getId());
        list = productsList();
        assertEquals(List.of("Trapano a percussione 800W", "Trapano avvitatore 18V"), names(list));
        List<TextView> drill = texts(row(list, "Trapano a percussione 800W"));
        assertEquals("€ 109,68", drill.get(2).getText().toString());
        assertEquals("€ 121,88", drill.get(3).getText().toString());
        assertTrue((drill.get(3).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        List<TextView> screwdriver = texts(row(list, "Trapano avvitatore 18V"));
        assertEquals("€ 157,38", screwdriver.get(2).getText().toString());
        assertEquals(View.GONE, screwdriver.get(3).getVisibility());

        row(list, "Trapano avvitatore 18V").performClick();
        settle(() -> current() instanceof ProductSchedaFragment);
        assertTrue(current() instanceof ProductSchedaFragment);
        assertEquals("A2", current().getArguments().getString("id"));
    }

    private List<ProductItemViewModel> load(CXRDataBlock filter) throws InterruptedException {
        List<ProductItemViewModel> loaded = new ArrayList<>();
        boolean[] done = {false};
        Products.load(mActivity, filter, null, items -> {
            loaded.addAll(items);
            done[0] = true;
        });
        settle(() -> done[0]);
        return loaded;
    }

    private static CXRDataBlock filter(String key, Object value) {
        CXRDataBlock filter = new CXRDataBlock();
        filter.set(key, value);
        return filter;
    }

    /** Without VAT: the net prices; the list price shows only when present and different; no price, no price view. */
    @Test
    public void pricesWithoutVatAndStrikeRule() throws Exception {
        server().data("ecommerce").getJSONObject("articolo_getdefault").put("usa_prezzi_ivati", false);
        openEcommerce();
        Map<String, ProductItemViewModel> rows = new HashMap<>();
        for (ProductItemViewModel row : load(filter("id_categoria", "C11"))) rows.put(row.getId(), row);
        for (ProductItemViewModel row : load(filter("id_categoria", "C12"))) rows.put(row.getId(), row);
        for (ProductItemViewModel row : load(filter("marca", "Acme"))) rows.put(row.getId(), row);
        assertEquals("€ 89,90", rows.get("A1").getPrice());
        assertEquals("€ 99,90", rows.get("A1").getPriceListino());
        assertTrue(rows.get("A1").isShowPriceListino());
        assertEquals("€ 129,00", rows.get("A2").getPrice());
        assertFalse(rows.get("A2").isShowPriceListino());
        assertTrue(rows.get("A3").isShowPrice());
        assertFalse(rows.get("A3").isShowPriceListino());
        assertFalse(rows.get("A5").isShowPrice());
        assertFalse(rows.get("A5").isShowPriceListino());
    }

    /** The image is fetched by id only for a product that has one and no URL; a kit's list holds its components. */
    @Test
    public void imageFetchAndKitComponents() throws Exception {
        openEcommerce();
        Map<String, ProductItemViewModel> rows = new HashMap<>();
        for (ProductItemViewModel row : load(filter("id_categoria", "C1"))) rows.put(row.getId(), row);
        for (ProductItemViewModel row : load(filter("marca", "Makita"))) rows.put(row.getId(), row);
        settle(() -> rows.get("A2").getImage() != null);
        assertNotNull(rows.get("A2").getImage());
        assertNull(rows.get("K1").getImage());
        assertEquals("https://img.negozioinapp.example/k1.jpg", rows.get("K1").getImageUrl());
        assertNull(rows.get("C11").getImage());

        List<String> components = new ArrayList<>();
        for (ProductItemViewModel row : load(filter("id_master", "K1"))) components.add(row.getName());
        assertEquals(List.of("Trapano a percussione 800W", "Set cacciaviti 12 pezzi"), components);
    }
}
