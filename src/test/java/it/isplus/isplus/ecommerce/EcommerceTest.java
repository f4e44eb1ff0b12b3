/*
 * Drives the e-commerce activity under Robolectric. open() logs in, takes the intent fired by the
 * home's button and builds the activity from it. The tests then inspect whichever fragment sits in
 * R.id.layout_ecommerce. Rows are identified by their first TextView through names(), texts() and
 * row(), so assertions depend on the name coming first in each row layout. The cases cover the
 * home's chips and filter sections, a category list in its three layouts, prices with and without
 * VAT, image fetching and kit components. load() calls Products.load directly to get row view
 * models without going through the UI. The tall screen qualifier gives the lists room to lay out
 * all their rows, since a RecyclerView only creates children for visible rows.
 */
package it.isplus.isplus.ecommerce;

import static it.isplus.isplus.TestUtil.*;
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
import android.widget.ImageView;
import android.widget.TextView;

import com.clac.xmlrpc.data.CXRDataBlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import it.isplus.isplus.MainActivity;
import it.isplus.isplus.R;
import it.isplus.isplus.databinding.EcommerceProductItemTypeListBindingImpl;
import it.isplus.isplus.databinding.EcommerceProductItemTypeModuleBindingImpl;
import it.isplus.isplus.databinding.EcommerceProductItemTypeStreamBindingImpl;
import it.isplus.isplus.ecommerce.ecommerce_global_models.Products;
import it.isplus.isplus.ecommerce.product.list.ProductItemViewModel;
import it.isplus.isplus.ecommerce.product.list.ProductsListFragment;
import it.isplus.isplus.ecommerce.product.scheda.ProductSchedaFragment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class EcommerceTest {

    /**
     * Set by each test from open(). current() reads its fragment manager.
     */
    private EcommerceActivity mActivity;

    /** Logs in with the first account of data.json, then opens the e-commerce from the home's button. */
    public static EcommerceActivity open() {
        MainActivity main = login();
        main.findViewById(R.id.btn_ecommerce).performClick();
        // Under Robolectric the click only records the intent. The test checks the intent's target
        // and then builds the activity itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EcommerceActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume. settle() then lets its
        // first server calls finish.
        EcommerceActivity activity = Robolectric.buildActivity(EcommerceActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private Fragment current() {
        // The fragment now in the container. It changes as chips, rows and back navigation replace
        // it.
        return mActivity.getFragmentManager().findFragmentById(R.id.layout_ecommerce);
    }

    private RecyclerView list(View root, int id) {
        return (RecyclerView) root.findViewById(id);
    }

    /** The rows' first text: the name, or a chip's title. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only rows currently laid out are counted. Each row contributes its first TextView's
        // text.
        for (int i = 0; i < list.getChildCount(); i++) names.add(texts(list.getChildAt(i)).get(0).getText().toString());
        return names;
    }

    /**
     * Depth-first with the parent before its children, so index 0 is the first TextView in layout
     * order. Indices 1, 2 and 3 used below rely on that order.
     */
    private static List<TextView> texts(View view) {
        List<TextView> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add((TextView) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    private View row(RecyclerView list, String name) {
        // If the name is missing, indexOf gives -1 and getChildAt returns null, so the caller's
        // click fails.
        return list.getChildAt(names(list).indexOf(name));
    }

    private RecyclerView productsList() {
        return list(current().getView(), R.id.ecommerce_products_list);
    }

    /** The home shows the server's chips and filter sections; a chip and a section's "more" open their lists. */
    @Test
    public void homeChipsAndSections() {
        mActivity = open();
        ViewGroup home = (ViewGroup) current().getView();
        // Home child 0 holds the chips and child 1 the filter sections.
        RecyclerView chips = (RecyclerView) home.getChildAt(0);
        assertEquals(List.of("Offerte", "Bosch", "Utensili", "Giardino"), names(chips));
        RecyclerView sections = (RecyclerView) home.getChildAt(1);
        // The first filter section lists offer products. The second one's filter is shown below to
        // be novita.
        View offers = sections.getChildAt(0);
        assertEquals("In offerta", texts(offers).get(0).getText().toString());
        RecyclerView offerProducts = list(offers, R.id.ecommerce_home_filter_products);
        assertEquals(View.VISIBLE, offerProducts.getVisibility());
        assertEquals(List.of("Trapano a percussione 800W", "Tosaerba elettrico 1400W", "Kit fai da te"), names(offerProducts));
        assertEquals(List.of("Trapano avvitatore 18V", "Tosaerba elettrico 1400W"), names(list(sections.getChildAt(1), R.id.ecommerce_home_filter_products)));

        // A brand chip replaces the home with a products list of that brand.
        click(row(chips, "Bosch"));
        assertTrue(current() instanceof ProductsListFragment);
        assertEquals(List.of("Trapano a percussione 800W", "Set cacciaviti 12 pezzi", "Kit fai da te"), names(productsList()));

        mActivity.getFragmentManager().popBackStackImmediate(); // back: Robolectric's shadow of onBackPressed skips this
        settle();
        sections = (RecyclerView) ((ViewGroup) current().getView()).getChildAt(1);
        // Text 1 of the second section is its link to the full list. It opens a list whose filter
        // argument holds only novita true.
        click(texts(sections.getChildAt(1)).get(1));
        assertEquals(Map.of("novita", true), ((CXRDataBlock) current().getArguments().getSerializable("filter")).getValues());
        assertEquals(List.of("Trapano avvitatore 18V", "Tosaerba elettrico 1400W"), names(productsList()));
    }

    /** A category's list (subcategories, then its products) in the three layouts; a subcategory opens its own
     * list, a product its sheet; prices with VAT (data.json's default) and the list price only where it differs. */
    @Test
    public void productListLayoutsCategoriesAndSheet() {
        mActivity = open();
        RecyclerView chips = (RecyclerView) ((ViewGroup) current().getView()).getChildAt(0);
        click(row(chips, "Utensili"));
        // A category chip lists its subcategories first. The default layout is a grid with module
        // rows.
        RecyclerView list = productsList();
        assertEquals(List.of("Trapani", "Cacciaviti", "Kit fai da te"), names(list));
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(DataBindingUtil.getBinding(list.getChildAt(0)) instanceof EcommerceProductItemTypeModuleBindingImpl);

        // Child 0 of the fragment is the layout bar. Its children 0, 1 and 2 switch to the module,
        // list and stream layouts.
        ViewGroup bar = (ViewGroup) ((ViewGroup) current().getView()).getChildAt(0);
        // Row r holds the icons expected after pressing button (r + 1) % 3: the pressed one dark,
        // the others light. For example, row 0 follows button 1 (list), so only the list icon is
        // dark.
        int[][] icons = {{R.drawable.android_ic_view_module_lightgray, R.drawable.android_ic_view_list_darkgray, R.drawable.android_ic_view_stream_lightgray},
                {R.drawable.android_ic_view_module_lightgray, R.drawable.android_ic_view_list_lightgray, R.drawable.android_ic_view_stream_darkgray},
                {R.drawable.android_ic_view_module_darkgray, R.drawable.android_ic_view_list_lightgray, R.drawable.android_ic_view_stream_lightgray}};
        // Indexed like the icons: list, stream, then module.
        Class<?>[] bindings = {EcommerceProductItemTypeListBindingImpl.class, EcommerceProductItemTypeStreamBindingImpl.class, EcommerceProductItemTypeModuleBindingImpl.class};
        // Presses list, then stream, then module, ending back on the grid. (type + 2) % 3 maps
        // type 1 to index 0, 2 to 1 and 0 to 2.
        for (int type : new int[]{1, 2, 0}) {
            click(bar.getChildAt(type));
            for (int i = 0; i < 3; i++) {
                assertEquals(icons[(type + 2) % 3][i], shadowOf(((ImageView) bar.getChildAt(i)).getDrawable()).getCreatedFromResId());
            }
            list = productsList();
            // Only the module layout uses a grid. The binding class changes with the layout, while
            // the three rows stay.
            assertEquals(type == 0, list.getLayoutManager() instanceof GridLayoutManager);
            assertEquals(bindings[(type + 2) % 3], DataBindingUtil.getBinding(list.getChildAt(0)).getClass());
            assertEquals(3, list.getChildCount());
        }

        // A subcategory row opens a new list whose category argument carries that subcategory's
        // id.
        click(row(list, "Trapani"));
        assertEquals("C11", ((it.isplus.isplus.ecommerce.ecommerce_global_models.Product) current().getArguments().getParcelable("category")).getId());
        list = productsList();
        assertEquals(List.of("Trapano a percussione 800W", "Trapano avvitatore 18V"), names(list));
        List<TextView> drill = texts(row(list, "Trapano a percussione 800W"));
        // Texts 2 and 3 of a product row are the price and the list price. With VAT, prices use a
        // comma, and a different list price is struck through.
        assertEquals("€ 109,68", drill.get(2).getText().toString());
        assertEquals("€ 121,88", drill.get(3).getText().toString());
        assertTrue((drill.get(3).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        List<TextView> screwdriver = texts(row(list, "Trapano avvitatore 18V"));
        assertEquals("€ 157,38", screwdriver.get(2).getText().toString());
        // When the list price is not shown, its view is gone instead of empty.
        assertEquals(View.GONE, screwdriver.get(3).getVisibility());

        // A product row opens its sheet, with the product id as argument.
        click(row(list, "Trapano avvitatore 18V"));
        assertTrue(current() instanceof ProductSchedaFragment);
        assertEquals("A2", current().getArguments().getString("id"));
    }

    /**
     * Products.load hands its rows to the callback. settle() waits for the server call, so the
     * list is filled on return.
     */
    private List<ProductItemViewModel> load(CXRDataBlock filter) {
        List<ProductItemViewModel> loaded = new ArrayList<>();
        Products.load(mActivity, filter, null, loaded::addAll);
        settle();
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
        // The ecommerce data's defaults are switched to net prices before open(), so the activity
        // loads without VAT.
        server().data("ecommerce").getJSONObject("articolo_getdefault").put("usa_prezzi_ivati", false);
        mActivity = open();
        Map<String, ProductItemViewModel> rows = new HashMap<>();
        // Three loads are merged by id to reach A1, A2, A3 and A5. A later row with the same id
        // replaces an earlier one.
        for (ProductItemViewModel row : load(filter("id_categoria", "C11"))) rows.put(row.getId(), row);
        for (ProductItemViewModel row : load(filter("id_categoria", "C12"))) rows.put(row.getId(), row);
        for (ProductItemViewModel row : load(filter("marca", "Acme"))) rows.put(row.getId(), row);
        // A1's net price differs from its list price, so both show. A2 and A3 show no list price.
        // A5 has no price, so both price views are hidden.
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
    public void imageFetchAndKitComponents() {
        mActivity = open();
        Map<String, ProductItemViewModel> rows = new HashMap<>();
        for (ProductItemViewModel row : load(filter("id_categoria", "C1"))) rows.put(row.getId(), row);
        for (ProductItemViewModel row : load(filter("marca", "Makita"))) rows.put(row.getId(), row);
        // An extra settle lets the image fetches started by the loaded rows complete.
        settle();
        // A2 gets a fetched image. K1 keeps its URL and no fetched image. The category row C11
        // gets neither.
        assertNotNull(rows.get("A2").getImage());
        assertNull(rows.get("K1").getImage());
        assertEquals("https://img.negozioinapp.example/k1.jpg", rows.get("K1").getImageUrl());
        assertNull(rows.get("C11").getImage());

        List<String> components = new ArrayList<>();
        // Filtering by id_master lists a kit's components in the order the server returns them.
        for (ProductItemViewModel row : load(filter("id_master", "K1"))) components.add(row.getName());
        assertEquals(List.of("Trapano a percussione 800W", "Set cacciaviti 12 pezzi"), components);
    }
}
