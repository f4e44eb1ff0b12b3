/*
 * Holds the observable state of a product detail screen for Android Data Binding, plus the static
 * binding adapters its layout uses. The view model is built with a context, an id and its
 * fragment, and most fields stay empty until setProductScheda copies a loaded ProductScheda into
 * bindable properties. Each setter stores its value and notifies its generated BR id so bound
 * views refresh. Four collapsible sections (attributes, description, URLs and attachments) each
 * pair an open flag with an arrow drawable, and the toggle methods keep the two in step. Click
 * handlers pass the stored ProductScheda back to the fragment. The static adapters set up
 * RecyclerViews, HTML content, fade animations, strike-through and table cell weights from layout
 * attributes.
 */
package it.isplus.isplus.ecommerce.product.scheda;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.utility.SM;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.ecommerce_global_models.ArticoloGetDefault;
import it.isplus.isplus.ecommerce.ecommerce_global_models.Product;
import it.isplus.isplus.ecommerce.product.model.ArticleAttachments;
import it.isplus.isplus.ecommerce.product.model.ArticleUrls;
import it.isplus.isplus.ecommerce.product.model.Attributes;
import it.isplus.isplus.ecommerce.product.model.AttributiDistintivi;
import it.isplus.isplus.ecommerce.product.model.ProductScheda;
import it.isplus.isplus.ecommerce.product.scheda.attachments_list.ArticleAttachmentsAdapter;
import it.isplus.isplus.ecommerce.product.scheda.attributes_list.AttributesAdapter;
import it.isplus.isplus.ecommerce.product.scheda.attributi_distintivi_list.AttributiDistintiviAdapter;
import it.isplus.isplus.ecommerce.product.scheda.attributi_distintivi_list.AttributiDistintiviViewModel;
import it.isplus.isplus.ecommerce.product.scheda.image_slider.ImageSliderAdapter;
import it.isplus.isplus.ecommerce.product.scheda.urls_list.ArticleUrlsAdapter;
import it.isplus.isplus.utility.IsApplication;
import it.isplus.isplus.utility.LinePagerIndicatorUnderLayoutDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductSchedaViewModel extends BaseObservable {
    /**
     * Bound loading flag. setProductScheda clears it, and no code here sets it to true.
     */
    private boolean loading;
    private String mId;
    private String mCodice;
    private String mName;
    /**
     * Raw type flag copied from the product and also written into each image Product built in
     * setProductScheda.
     */
    private Integer mFlagTipo;
    private String mPriceListino;
    private String mPrice;
    private Attributes mAttributes;
    private AttributiDistintivi mAttributesDistintivi;
    private ArticleUrls mArticleUrls;
    private ArticleAttachments mArticleAttachments;
    private String mDescription;
    private String mDettaglio;
    private String mDescrizioneEcommerceRitiro;
    private String mDescrizioneEcommerceConsegna;
    private String mBrand;
    /**
     * Open state of each collapsible section. setProductScheda opens attributes and closes the
     * other three, and the toggle methods flip them afterwards.
     */
    private boolean mAttributesOpened;
    private boolean mUrlsOpened;
    private boolean mAttachmentsOpened;
    private boolean mDescriptionOpened;
    /**
     * Presence flags copied from ProductScheda, so the layout can tell whether a section has any
     * content.
     */
    private boolean hasAttributes;
    private boolean hasAttributesDistintivi;
    private boolean hasUrls;
    private boolean hasAttachments;
    private boolean hasDescription;
    /**
     * Arrow drawable shown for each section. Its value is always one of the two entries in
     * mImageDrawable, picked by the matching open flag.
     */
    private Drawable mIndicatorAttributes;
    private Drawable mIndicatorDescription;
    private Drawable mIndicatorUrls;
    private Drawable mIndicatorAttachments;
    private Context mContext;
    private List<String> mImages;
    private List<Product> mProducts;
    /**
     * Set to true by both setImages and setProducts, even when the list is empty or null.
     */
    private boolean mImageLoaded;
    private ProductSchedaFragment mFragment;
    // Section indicator by open state: opened -> arrow up, closed -> arrow down
    private HashMap<Boolean, Drawable> mImageDrawable = new HashMap<>();
    /**
     * The last product passed to setProductScheda. It stays null until then, and the click
     * handlers forward it to the fragment.
     */
    private ProductScheda mProductScheda;
    /**
     * True only when both remote cart functions are available and the product is not a component.
     */
    private boolean mCanBuy;
    /**
     * True when the product is a master with a bill of materials that explodes on movement, as
     * computed in setProductScheda.
     */
    private boolean mIsComponent;
    /**
     * Whether any calculated price exists for the selected VAT mode.
     */
    private boolean mShowPrice;
    /**
     * Whether the list price should be shown next to the calculated price, which needs both a
     * calculated price and a different list price.
     */
    private boolean mShowPriceListino;

    /**
     * Both arrow drawables are loaded once here through AppCompatResources, so the toggles only
     * look them up in the map. setId notifies BR.id, and every other property keeps its default
     * until setProductScheda runs.
     */
    ProductSchedaViewModel(final Context c, String id, ProductSchedaFragment fragment) {
        mImageDrawable.put(true, AppCompatResources.getDrawable(c, R.drawable.android_ic_arrow_drop_up_black));
        mImageDrawable.put(false, AppCompatResources.getDrawable(c, R.drawable.android_ic_arrow_drop_down_black));
        mFragment = fragment;
        mContext = c;
        setId(id);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public String getId() {
        return mId;
    }

    /**
     * An empty code is turned into null and stored back, so bindings see one "absent" value. For
     * example, when the code-visible resource is false, setProductScheda stores "" and this getter
     * then returns null.
     */
    @Bindable
    public String getCodice() {
        if (SM.isEmpty(mCodice)) mCodice = null;
        return mCodice;
    }

    @Bindable
    public String getBrand() {
        return mBrand;
    }

    @Bindable
    public String getName() {
        return mName;
    }

    @Bindable
    public String getPriceListino() {
        return mPriceListino;
    }

    @Bindable
    public String getPrice() {
        return mPrice;
    }

    @Bindable
    public Integer getFlagTipo() {
        return mFlagTipo;
    }

    @Bindable
    public String getDescription() {
        return mDescription;
    }

    @Bindable
    public String getDettaglio() {
        // Same empty-to-null normalisation as getCodice, and the null is written back into the
        // field.
        if (SM.isEmpty(mDettaglio)) mDettaglio = null;
        return mDettaglio;
    }

    @Bindable
    public String getDescrizioneEcommerceRitiro() {
        // Empty pickup descriptions read as null, like getDettaglio.
        if (SM.isEmpty(mDescrizioneEcommerceRitiro)) mDescrizioneEcommerceRitiro = null;
        return mDescrizioneEcommerceRitiro;
    }

    @Bindable
    public String getDescrizioneEcommerceConsegna() {
        // Empty delivery descriptions read as null, like getDettaglio.
        if (SM.isEmpty(mDescrizioneEcommerceConsegna)) mDescrizioneEcommerceConsegna = null;
        return mDescrizioneEcommerceConsegna;
    }

    @Bindable
    public boolean isHasUrls() {
        return hasUrls;
    }

    @Bindable
    public boolean isHasAttachments() {
        return hasAttachments;
    }

    @Bindable
    public boolean isHasAttributes() {
        return hasAttributes;
    }

    @Bindable
    public boolean isHasAttributesDistintivi() {
        return hasAttributesDistintivi;
    }

    @Bindable
    public boolean isHasDescription() {
        return hasDescription;
    }

    @Bindable
    public Attributes getAttributes() {
        return mAttributes;
    }

    @Bindable
    public AttributiDistintivi getAttributiDistintivi() {
        return mAttributesDistintivi;
    }

    @Bindable
    public ArticleUrls getArticleUrls() {
        return mArticleUrls;
    }

    @Bindable
    public ArticleAttachments getArticleAttachments() {
        return mArticleAttachments;
    }

    @Bindable
    public List<String> getImages() {
        return mImages;
    }

    @Bindable
    public List<Product> getProducts() {
        return mProducts;
    }

    @Bindable
    public boolean isAttributesOpened() {
        return mAttributesOpened;
    }

    @Bindable
    public boolean isAttributeDistintiviOpened() {
        return mAttributesOpened;
    }

    @Bindable
    public boolean isUrlsOpened() {
        return mUrlsOpened;
    }

    @Bindable
    public boolean isAttachmentsOpened() {
        return mAttachmentsOpened;
    }

    @Bindable
    public boolean isDescriptionOpened() {
        return mDescriptionOpened;
    }

    @Bindable
    public Drawable getIndicatorAttributes() {
        return mIndicatorAttributes;
    }

    @Bindable
    public Drawable getIndicatorDescription() {
        return mIndicatorDescription;
    }

    @Bindable
    public Drawable getIndicatorUrls() {
        return mIndicatorUrls;
    }

    @Bindable
    public Drawable getIndicatorAttachments() {
        return mIndicatorAttachments;
    }

    @Bindable
    public boolean isImageLoaded() {
        return mImageLoaded;
    }

    @Bindable
    public Context getContext() {
        return mContext;
    }

    @Bindable
    public ProductSchedaFragment getFragment() {
        return mFragment;
    }

    @Bindable
    public boolean isCanBuy() {
        return mCanBuy;
    }

    /**
     * Because the getter uses the "is" prefix, data binding names the property "component", which
     * is why setComponent notifies BR.component.
     */
    @Bindable
    public boolean isComponent() {
        return mIsComponent;
    }

    @Bindable
    public boolean isShowPrice() {
        return mShowPrice;
    }

    @Bindable
    public boolean isShowPriceListino() {
        return mShowPriceListino;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setId(String id) {
        mId = id;
        notifyPropertyChanged(BR.id);
    }

    public void setCodice(String codice) {
        mCodice = codice;
        notifyPropertyChanged(BR.codice);
    }

    public void setBrand(String brand) {
        mBrand = brand;
        notifyPropertyChanged(BR.brand);
    }

    public void setName(String name) {
        mName = name;
        notifyPropertyChanged(BR.name);
    }

    public void setFlagTipo(Integer flagTipo) {
        mFlagTipo = flagTipo;
        notifyPropertyChanged(BR.flagTipo);
    }

    public void setPriceListino(String priceListino) {
        mPriceListino = priceListino;
        notifyPropertyChanged(BR.priceListino);
    }

    public void setPrice(String price) {
        mPrice = price;
        notifyPropertyChanged(BR.price);
    }

    public void setDescription(String description) {
        mDescription = description;
        notifyPropertyChanged(BR.description);
    }

    public void setDettaglio(String dettaglio) {
        mDettaglio = dettaglio;
        notifyPropertyChanged(BR.dettaglio);
    }

    public void setDescrizioneEcommerceRitiro(String descrizioneEcommerceRitiro) {
        mDescrizioneEcommerceRitiro = descrizioneEcommerceRitiro;
        notifyPropertyChanged(BR.descrizioneEcommerceRitiro);
    }

    public void setDescrizioneEcommerceConsegna(String descrizioneEcommerceConsegna) {
        mDescrizioneEcommerceConsegna = descrizioneEcommerceConsegna;
        notifyPropertyChanged(BR.descrizioneEcommerceConsegna);
    }

    public void setHasAttributes(boolean hasAttributes) {
        this.hasAttributes = hasAttributes;
        notifyPropertyChanged(BR.hasAttributes);
    }

    public void setHasAttributesDistintivi(boolean hasAttributesDistintivi) {
        this.hasAttributesDistintivi = hasAttributesDistintivi;
        notifyPropertyChanged(BR.hasAttributesDistintivi);
    }

    public void setHasUrls(boolean hasUrls) {
        this.hasUrls = hasUrls;
        notifyPropertyChanged(BR.hasUrls);
    }

    public void setHasAttachments(boolean hasAttachments) {
        this.hasAttachments = hasAttachments;
        notifyPropertyChanged(BR.hasAttachments);
    }

    public void setHasDescription(boolean hasDescription) {
        this.hasDescription = hasDescription;
        notifyPropertyChanged(BR.hasDescription);
    }

    public void setAttributes(Attributes attributes) {
        mAttributes = attributes;
        notifyPropertyChanged(BR.attributes);
    }

    public void setAttributiDistintivi(AttributiDistintivi attributiDistintivi) {
        mAttributesDistintivi = attributiDistintivi;
        notifyPropertyChanged(BR.attributiDistintivi);
    }

    public void setArticleUrls(ArticleUrls urls) {
        mArticleUrls = urls;
        notifyPropertyChanged(BR.articleUrls);
    }

    public void setArticleAttachments(ArticleAttachments attachments) {
        mArticleAttachments = attachments;
        notifyPropertyChanged(BR.articleAttachments);
    }

    /**
     * Marks images as loaded before notifying, so a view bound to imageLoaded changes state
     * together with the new list.
     */
    public void setImages(List<String> images) {
        mImages = images;
        setImageLoaded(true);
        notifyPropertyChanged(BR.images);
    }

    /**
     * Sets imageLoaded too, so whichever of setImages or setProducts runs first flips the flag.
     */
    public void setProducts(List<Product> products) {
        mProducts = products;
        setImageLoaded(true);
        notifyPropertyChanged(BR.products);
    }

    public void setAttributesOpened(boolean opened) {
        mAttributesOpened = opened;
        notifyPropertyChanged(BR.attributesOpened);
    }

    public void setUrlsOpened(boolean opened) {
        mUrlsOpened = opened;
        notifyPropertyChanged(BR.urlsOpened);
    }

    public void setAttachmentsOpened(boolean opened) {
        mAttachmentsOpened = opened;
        notifyPropertyChanged(BR.attachmentsOpened);
    }

    /**
     * These setters are private, so only setProductScheda and the toggle methods change the
     * description state and the indicators.
     */
    private void setDescriptionOpened(boolean opened) {
        mDescriptionOpened = opened;
        notifyPropertyChanged(BR.descriptionOpened);
    }

    private void setIndicatorAttributes(Drawable indicator) {
        mIndicatorAttributes = indicator;
        notifyPropertyChanged(BR.indicatorAttributes);
    }

    private void setIndicatorDescription(Drawable indicator) {
        mIndicatorDescription = indicator;
        notifyPropertyChanged(BR.indicatorDescription);
    }

    private void setIndicatorUrls(Drawable indicator) {
        mIndicatorUrls = indicator;
        notifyPropertyChanged(BR.indicatorUrls);
    }

    private void setIndicatorAttachments(Drawable indicator) {
        mIndicatorAttachments = indicator;
        notifyPropertyChanged(BR.indicatorAttachments);
    }

    private void setImageLoaded(boolean imageLoaded) {
        mImageLoaded = imageLoaded;
        notifyPropertyChanged(BR.imageLoaded);
    }

    /**
     * Copies a loaded product into every bound property and derives the price, visibility, buy and
     * section state. The agd argument only chooses between VAT-inclusive and VAT-exclusive prices.
     * Several steps read values set earlier in this method, so their order matters.
     */
    void setProductScheda(ArticoloGetDefault agd, ProductScheda productScheda) {
        mProductScheda = productScheda;

        // Loading is cleared first, so the progress bindings switch off before the content
        // properties arrive.
        setLoading(false);
        setId(productScheda.getId());

        // A boolean resource decides whether the code is exposed. When it is false, "" is stored,
        // which getCodice turns into null.
        if (mContext.getResources().getBoolean(R.bool.ecommerce_article_detail_code_visible)) {
            setCodice(productScheda.getCodice());
        } else
            setCodice("");

        setBrand(productScheda.getBrand());
        setName(productScheda.getName());
        setFlagTipo(productScheda.getFlagTipo());
        // With VAT-inclusive prices, both price fields take the "Ivato" variants; otherwise they
        // take the plain ones. The show flags below follow the same choice.
        setPrice(agd.usaPrezziIvati() ? productScheda.getPriceCalcolatoIvato()
                : productScheda.getPriceCalcolato());
        setPriceListino(agd.usaPrezziIvati() ? productScheda.getPriceListinoIvato()
                : productScheda.getPriceListino());

        setShowPrice(agd.usaPrezziIvati() ? productScheda.hasPriceCalcolatoIvato()
                : productScheda.hasPriceCalcolato());

        // Example: in plain mode with a calculated price of 80 and a list price of 100, both
        // conditions hold and the flag is true. If both prices were 80, the difference check fails
        // and only the calculated price is shown.
        setShowPriceListino(agd.usaPrezziIvati()
                ? productScheda.hasPriceCalcolatoIvato()
                && productScheda.isPriceListinoIvatoDifferentFromCalcolatoIvato()
                : productScheda.hasPriceCalcolato()
                && productScheda.isPriceListinoDifferentFromCalcolato());

        setAttributes(productScheda.getAttributes());
        setArticleUrls(productScheda.getArticleUrls());
        setArticleAttachments(productScheda.getArticleAttachments());

        setDescription(productScheda.getDescription());
        setDettaglio(productScheda.getDettaglio());
        setDescrizioneEcommerceRitiro(productScheda.getDescrizioneEcommerceRitiro());
        setDescrizioneEcommerceConsegna(productScheda.getDescrizioneEcommerceConsegna());
        setHasAttributes(productScheda.hasAttributes());
        setHasDescription(productScheda.hasDescrition());
        setHasUrls(productScheda.hasUrls());
        setHasAttachments(productScheda.hasAttachments());

        // Default layout: attributes expanded, everything else collapsed.
        setAttributesOpened(true);
        setDescriptionOpened(false);
        setUrlsOpened(false);
        setAttachmentsOpened(false);

        // The indicators must be set after the open flags, because each one is looked up through
        // the getter that was just updated.
        setIndicatorAttributes(mImageDrawable.get(isAttributesOpened()));
        setIndicatorDescription(mImageDrawable.get(isDescriptionOpened()));
        setIndicatorUrls(mImageDrawable.get(isUrlsOpened()));
        setIndicatorAttachments(mImageDrawable.get(isAttachmentsOpened()));

        setHasAttributesDistintivi(productScheda.hasAttributesDistintivi());
        setAttributiDistintivi(productScheda.getAttributiDistintivi());

        // setComponent has to run before setCanBuy, because the buy check reads isComponent().
        setComponent(productScheda.isEsplodiMov() && productScheda.isMaster() && productScheda.hasDistinta());
        // Both server-side functions are queried on the shared CXR instance. Buying is allowed
        // only when both exist.
        boolean recalculate =
                IsApplication.getInstance().getCXR().isFunctionAvailable("com.clac.clacgest.ecommerce.doc.recalculate");
        boolean addToCart =
                IsApplication.getInstance().getCXR().isFunctionAvailable("com.clac.clacgest.ecommerce.addtocart");
        setCanBuy(recalculate && addToCart && !isComponent());

        // getImageUrls() is iterated below, so it must be non-null here.
        setImages(productScheda.getImageUrls());

        // Builds one Product per image URL for the slider. Each data block repeats the article's
        // id, name and flag_tipo, and only image_url differs, so three URLs give three Products
        // for the same article.
        List<Product> products = new ArrayList<>();
        for (String url : productScheda.getImageUrls()) {
            CXRDataBlock productImageDb = new CXRDataBlock();
            productImageDb.set("id", productScheda.getId());
            productImageDb.set("nome", productScheda.getName());
            productImageDb.set("flag_tipo", productScheda.getFlagTipo());
            productImageDb.set("image_url", url);

            Product productImage = new Product(mContext, productImageDb);
            products.add(productImage);
        }
        setProducts(products);
    }

    private void setCanBuy(boolean canBuy) {
        mCanBuy = canBuy;
        notifyPropertyChanged(BR.canBuy);
    }

    private void setComponent(boolean component) {
        mIsComponent = component;
        notifyPropertyChanged(BR.component);
    }

    private void setShowPrice(boolean showPrice) {
        mShowPrice = showPrice;
        notifyPropertyChanged(BR.showPrice);
    }

    private void setShowPriceListino(boolean showPriceListino) {
        mShowPriceListino = showPriceListino;
        notifyPropertyChanged(BR.showPriceListino);
    }

    /**
     * Passes the stored ProductScheda to the fragment, which is null if setProductScheda has not
     * run yet.
     */
    public void onClickAddToCart() {
        mFragment.addToCart(mProductScheda);
    }

    /**
     * Like onClickAddToCart, this forwards the stored ProductScheda, here to open the component
     * list.
     */
    public void onOpenComponents() {
        mFragment.openComponents(mProductScheda);
    }

    /**
     * Flips the state and then reads it back through the getter, so the arrow always matches the
     * new state.
     */
    public void toggleAttributes() {
        setAttributesOpened(!isAttributesOpened());
        setIndicatorAttributes(mImageDrawable.get(isAttributesOpened()));
    }

    public void toggleDescription() {
        setDescriptionOpened(!isDescriptionOpened());
        setIndicatorDescription(mImageDrawable.get(isDescriptionOpened()));
    }

    public void toggleUrls() {
        setUrlsOpened(!isUrlsOpened());
        setIndicatorUrls(mImageDrawable.get(isUrlsOpened()));
    }

    public void toggleAttachments() {
        setAttachmentsOpened(!isAttachmentsOpened());
        setIndicatorAttachments(mImageDrawable.get(isAttachmentsOpened()));
    }

    /**
     * Data binding calls this only when both attributes are bound, because requireAll defaults to
     * true. It can run again on every rebind, so each step below also has to work on a
     * RecyclerView that was already set up.
     */
    @BindingAdapter(value = {"adapterImages", "context"})
    public static void setAdapterImages(RecyclerView recyclerView, List<Product> images, Context
            context) {

        recyclerView.setLayoutManager(
                new LinearLayoutManager(context,
                        OrientationHelper.HORIZONTAL, false));

        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // which lets it skip some layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(
                new ImageSliderAdapter(images, "", ImageView.ScaleType.FIT_CENTER));
        // SnapHelper.attachToRecyclerView throws IllegalStateException when the RecyclerView
        // already has a fling listener. On a rebind the previous PagerSnapHelper's listener is
        // still set, so it is cleared before the new helper attaches.
        recyclerView.setOnFlingListener(null);
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        // Draws the page indicator line under the slider.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new LinePagerIndicatorUnderLayoutDecoration());
        }
    }

    /**
     * Replaces the layout manager and adapter on every binding, so a new Attributes value shows a
     * new vertical list.
     */
    @BindingAdapter(value = {"adapterAttributes", "context"})
    public static void setAdapterAttributes(RecyclerView recyclerView, Attributes attributes,
                                            Context context) {
        recyclerView.setLayoutManager(
                new LinearLayoutManager(context,
                        OrientationHelper.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(
                new AttributesAdapter(attributes));
    }

    /**
     * The listener is passed to the adapter so the view model for each attribute row can report
     * selections.
     */
    @BindingAdapter(value = {"adapterAttributiDistintivi", "context", "listener"})
    public static void setAdapterAttributiDistintivi(RecyclerView recyclerView, AttributiDistintivi
            attributesDistintivi, Context context,
            AttributiDistintiviViewModel.OnAttributeSelectedListener selectedListener) {
        recyclerView.setLayoutManager(
                new LinearLayoutManager(context,
                        OrientationHelper.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(
                new AttributiDistintiviAdapter(selectedListener, context, attributesDistintivi));
    }

    /**
     * Vertical list of article URLs, rebuilt with a new adapter each time the bound value changes.
     */
    @BindingAdapter(value = {"adapterArticleUrls", "context"})
    public static void setAdapterArticleUrls(RecyclerView recyclerView, ArticleUrls articleUrls,
                                             Context context) {
        recyclerView.setLayoutManager(
                new LinearLayoutManager(context,
                        OrientationHelper.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(
                new ArticleUrlsAdapter(articleUrls));
    }

    /**
     * Vertical list of attachments, set up the same way as the URL list.
     */
    @BindingAdapter(value = {"adapterArticleAttachments", "context"})
    public static void setAdapterArticleAttachments(RecyclerView recyclerView, ArticleAttachments
            articleAttachments, Context context) {
        recyclerView.setLayoutManager(
                new LinearLayoutManager(context,
                        OrientationHelper.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(
                new ArticleAttachmentsAdapter(articleAttachments));
    }


    /**
     * The HTML is loaded as UTF-8 text/html with no base URL, so relative links in the markup have
     * nothing to resolve against.
     */
    @BindingAdapter("html")
    public static void setHtml(WebView webView, String html) {
        webView.loadDataWithBaseURL(null, html, "text/html",
                "utf-8", null);
    }

    /**
     * false plays the fade_in animation and true plays fade_out. Only the animation runs, and the
     * bar's visibility is not changed here.
     */
    @BindingAdapter("animationBar")
    public static void setAnimationBar(ProgressBar progressBar, boolean hide) {
        if (!hide) {
            Animation myFadeInAnimation = AnimationUtils.loadAnimation(progressBar.getContext(),
                    R.anim.fade_in);
            progressBar.startAnimation(myFadeInAnimation);
        } else {
            Animation myFadeOutAnimation = AnimationUtils.loadAnimation(progressBar.getContext(),
                    R.anim.fade_out);
            progressBar.startAnimation(myFadeOutAnimation);
        }

    }

    @BindingAdapter("animationList")
    public static void setAnimationList(RecyclerView recyclerView, boolean hide) {
        if (hide) {
            Animation myFadeInAnimation = AnimationUtils.loadAnimation(recyclerView.getContext(),
                    R.anim.fade_in);
            recyclerView.startAnimation(myFadeInAnimation);
        } else {
            Animation myFadeOutAnimation = AnimationUtils.loadAnimation(recyclerView.getContext(),
                    R.anim.fade_out);
            recyclerView.startAnimation(myFadeOutAnimation);
        }

    }

    /**
     * Only the strike-through bit is set or cleared, and every other paint flag on the TextView is
     * kept as it is.
     */
    @BindingAdapter("strike")
    public static void setStrike(TextView textView, boolean strike) {
        if (strike) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    /**
     * The layout parameters are replaced by TableRow parameters with zero width, wrap_content
     * height and the bound weight, so the cell's width comes only from the weight. The view must sit
     * inside a TableRow for these parameters to apply.
     */
    @BindingAdapter("android:layout_weight")
    public static void setLayoutWeight(TextView textView, float weight) {
        TableRow.LayoutParams layoutParams =
                new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight);
        textView.setLayoutParams(layoutParams);
    }


}
