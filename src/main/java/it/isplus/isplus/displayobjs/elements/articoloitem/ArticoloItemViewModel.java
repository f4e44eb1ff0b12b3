/*
 * Presents one catalogue article as a bindable item for the purchase-order cart, driven by Android
 * data binding. The constructor builds a CGArticolo from the section data and fills every bindable
 * property once: name, image side, formatted price, buy permission, photo list, details, and the
 * open state of the collapsible sections. The static @BindingAdapter methods are how layouts push
 * those values into views such as RecyclerViews, a WebView and ImageViews. The toggle methods flip
 * a section's open flag and then swap its arrow drawable. onAddToCartEvent and addToCart turn the
 * article into a CGMovimento on the shared MyApplication.getCGFatturaAcq() document and report the
 * new row count to CartPresenter.
 */
package it.isplus.isplus.displayobjs.elements.articoloitem;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRDataTable;
import com.clac.xmlrpc.utility.SM;
import com.squareup.picasso.Picasso;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.data.CGArticolo;
import it.isplus.isplus.data.CGMovimento;
import it.isplus.isplus.data.CGSectionData;
import it.isplus.isplus.displayobjs.DisplayObjsItemViewModel;
import it.isplus.isplus.displayobjs.DisplayObjsVMCallback;
import it.isplus.isplus.displayobjs.elements.imagesitem.ImageSliderAdapter;
import it.isplus.isplus.ecommerce.BaseEcommerceFragment;
import it.isplus.isplus.ecommerce.ecommerce_global_models.ArticoloGetDefault;
import it.isplus.isplus.ecommerce.product.model.ArticleAttachments;
import it.isplus.isplus.ecommerce.product.model.ArticleUrls;
import it.isplus.isplus.ecommerce.product.model.Attributes;
import it.isplus.isplus.ecommerce.product.model.AttributiDistintivi;
import it.isplus.isplus.ecommerce.product.scheda.attachments_list.ArticleAttachmentsAdapter;
import it.isplus.isplus.ecommerce.product.scheda.attributes_list.AttributesAdapter;
import it.isplus.isplus.ecommerce.product.scheda.urls_list.ArticleUrlsAdapter;
import it.isplus.isplus.presenter.CartPresenter;
import it.isplus.isplus.utility.ImageToast;
import it.isplus.isplus.utility.IsApplication;
import it.isplus.isplus.utility.LinePagerIndicatorUnderLayoutDecoration;
import it.isplus.isplus.utility.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Every setter calls notifyPropertyChanged with its BR id, so bound views refresh as soon as a
 * value changes.
 */
public class ArticoloItemViewModel extends DisplayObjsItemViewModel {

    protected final static String TAG = ArticoloItemViewModel.class.getCanonicalName();
    private CGArticolo mArticolo;
    private String mDecimalPrice;
    private String mDecimalFormat;
    private int mDecimalIn;
    private int mDecimalOut;
    private ArticoloGetDefault mArticoloGetDefault;

    /**
     * Image e Product Name
     */
    private String mImageUrl;
    private boolean mCanBuy = false;
    private boolean mGoneButtonAddToCart = false;
    private boolean mShowImageLeft = true;
    private boolean mShowImageRight = false;
    private boolean mShowPlaceholder = true;
    private String mName;
    private boolean loading;

    /**
     * Slider Image View
     */
    private List<String> mImages;
    private boolean mImageLoaded;
    /**
     * Maps a section's open state to its arrow: true gives the up arrow and false the down arrow.
     * Every toggle and the constructor look up the indicator with the current open flag.
     */
    private HashMap<Boolean, Drawable> mImageDrawable = new HashMap<>();

    /**
     * Any exception thrown while the article is read is caught by the outer try and only printed.
     * Properties not yet reached keep their field defaults, such as a null name or an empty list.
     */
    ArticoloItemViewModel(Context context, DisplayObjsVMCallback vmCallback, CGSectionData sectionData) {
        super(context, vmCallback, sectionData);
        mImageDrawable.put(true, AppCompatResources.getDrawable(context, R.drawable.android_ic_arrow_drop_up_black));
        mImageDrawable.put(false, AppCompatResources.getDrawable(context, R.drawable.android_ic_arrow_drop_down_black));

        try {
            if (mSectionData != null) {
                if (mSectionData.getValueObject() != null) {
                    // A value object in the section is wrapped as a new data block. Without one,
                    // the article is read from the inherited mDso main object.
                    mArticolo = new CGArticolo(new CXRDataBlock((HashMap) mSectionData.getValueObject()));
                } else {
                    mArticolo = new CGArticolo(mDso.getMainObject());
                }

                try {
                    // The default is fetched only when the server exposes that function. The
                    // callback stores the result in mArticoloGetDefault, and addToCart does
                    // nothing while that field is still null.
                    if (IsApplication.getInstance().getCXR().isFunctionAvailable("com.clac.clacgest.ecommerce.articolo.getdefault")) {
                        ArticoloGetDefault.getArticoloGetDefault(mContext,
                                articoloGetDefault -> mArticoloGetDefault = articoloGetDefault);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                setName(mArticolo.getNome());

                CXRDataBlock subFields = mSectionData.getSubFields("image");
                Log.d(TAG, "SUBFIELD:" + subFields);
                if (subFields != null) {
                    CXRDataBlock styleProp = subFields.getCXRDataBlock("style_props");
                    // Only the values "right" and "none" change the image side, ignoring case. Any
                    // other position, or none at all, keeps the image on the left.
                    if (styleProp != null && !SM.isEmpty(styleProp.getString("position"))) {
                        if ("right".equalsIgnoreCase(styleProp.getString("position"))) {
                            mShowImageLeft = false;
                            mShowImageRight = true;
                        } else if ("none".equalsIgnoreCase(styleProp.getString("position"))) {
                            mShowImageLeft = false;
                            mShowImageRight = false;
                        }
                    }
                    // When image_no_placeholder is true, mShowPlaceholder becomes false. The check
                    // just below then hides the image on both sides for an article with no first
                    // image URL.
                    if (styleProp != null && styleProp.get("image_no_placeholder") != null) {
                        mShowPlaceholder = !styleProp.getBoolean("image_no_placeholder");
                    }

                }

                if (!mShowPlaceholder && SM.isEmpty(mArticolo.getFirstUrlImage())) {
                    mShowImageLeft = false;
                    mShowImageRight = false;
                }

                setImageUrl(mArticolo.getFirstUrlImage());

                mDecimalIn = mArticolo.getDecimalIn() != null ? mArticolo.getDecimalIn() : 0;
                mDecimalOut = mArticolo.getDecimalOut() != null ? mArticolo.getDecimalOut() : 0;
                mDecimalPrice = mArticolo.getDecimalPrice();
                // Builds a String.format pattern prefixed with the euro sign. The decimal count
                // comes from the article and is 2 when empty. For example, decimal price "3" gives
                // "€ %.3f", so 12.5 prints as "€ 12.500", or "€ 12,500" under an Italian default
                // locale.
                mDecimalFormat = "\u20ac %." + (TextUtils.isEmpty(mDecimalPrice) ? "2" : mDecimalPrice) + "f";
                // A missing purchase price still formats as zero, but the matching show flag stays
                // false, so the zero text is not shown.
                String prezzoAcq = (mArticolo.getPrezzoAcqCalcolato() == null) ? String.format(Locale.getDefault(), mDecimalFormat, 0.0d) : String.format(Locale.getDefault(), mDecimalFormat, mArticolo.getPrezzoAcqCalcolato());
                boolean showPrezzoAcq = mArticolo.getPrezzoAcqCalcolato() != null;
                String prezzoAcqIvato = (mArticolo.getPrezzoAcqCalcolatoIvato() == null) ? String.format(Locale.getDefault(), mDecimalFormat, 0.0d) : String.format(Locale.getDefault(), mDecimalFormat, mArticolo.getPrezzoAcqCalcolatoIvato());
                boolean showPrezzoAcqIvato = mArticolo.getPrezzoAcqCalcolatoIvato() != null;
                // The VAT-inclusive flag picks one price and its show flag, and the two are always
                // taken from the same branch.
                setPrice(mArticolo.getFlUsaPrezziIvatiPurchaseorder() ? prezzoAcqIvato : prezzoAcq);
                setShowPrice(mArticolo.getFlUsaPrezziIvatiPurchaseorder() ? showPrezzoAcqIvato : showPrezzoAcq);

                // Add-to-cart is enabled only if four things hold. The recalculate function must
                // exist and the section must have an addtocart subfield. The article must not be
                // both esplodi and master, and it must have no distinctive attributes.
                boolean recalculate = IsApplication.getInstance().getCXR().isFunctionAvailable("com.clac.clacgest.purchaseorder.doc.recalculate");
                boolean hasMasterWithEsplodi = mArticolo.getEsplodiMov() && mArticolo.getMaster();
                boolean hasDistintivi = mArticolo.getCountAttributiDistintivi() != 0;
                boolean btnAddToCart = mSectionData.getSubFields("addtocart") != null;
                // For example, an article with one distinctive attribute in a section with an
                // addtocart subfield gets canBuy false, yet its button is not gone, because that
                // depends only on the subfield.
                setCanBuy(recalculate && btnAddToCart && !hasMasterWithEsplodi && !hasDistintivi);
                setGoneButtonAddToCart(!btnAddToCart);

                /**
                 * Slider Image View
                 */
                setLoading(false);
                // Photo table rows with an empty or missing url are skipped. The first image URL
                // is used only when the table is null or has no rows. A table whose rows all lack
                // URLs therefore yields an empty list.
                List<String> listImages = new ArrayList<>();
                CXRDataTable tableFoto = mArticolo.getTableFoto();
                if (tableFoto != null && tableFoto.getNumRows() > 0) {
                    for (int i = 0; i < tableFoto.getNumRows(); i++) {
                        CXRDataBlock row = tableFoto.getRow(i);
                        if (row != null && !SM.isEmpty(row.getString("url"))) {
                            listImages.add(row.getString("url"));
                        }
                    }
                } else if (!SM.isEmpty(mArticolo.getFirstUrlImage())){
                    listImages.add(mArticolo.getFirstUrlImage());
                }

                setImages(listImages);


                setBrand(mArticolo.getMarca());
                setCodice(mArticolo.getCodeArt());
                setDettaglio(mArticolo.getDettaglio());
                setDescrizioneEcommerceRitiro(mArticolo.getDescrizioneEcommerceRitiro());
                setDescrizioneEcommerceConsegna(mArticolo.getDescrizioneEcommerceConsegna());
                setHasAttributiDistintivi(mArticolo.hasAttributiDistintivi());
                setDescriptionOpened(false);
                // The sections start with description closed, attributes open, and URLs and
                // attachments closed. Each indicator is read from mImageDrawable right after its
                // open flag is set, so arrow and state agree.
                setIndicatorDescription(mImageDrawable.get(isDescriptionOpened()));

                setHasDettaglioHtml(!SM.isEmpty(mArticolo.getDettaglioWeb()));
                setDettaglioHtml(mArticolo.getDettaglioWeb());

                setAttributesOpened(true);
                setIndicatorAttributes(mImageDrawable.get(isAttributesOpened()));
                setHasAttributes(mArticolo.hasAttributi());
                setAttributes(new Attributes(mArticolo.getListaAttributi()));

                setUrlsOpened(false);
                setIndicatorUrls(mImageDrawable.get(isUrlsOpened()));
                setHasUrls(mArticolo.hasUrls());
                setArticleUrls(new ArticleUrls(mArticolo.getUrlList()));

                setAttachmentsOpened(false);
                setIndicatorAttachments(mImageDrawable.get(isAttachmentsOpened()));
                setHasAttachments(mArticolo.hasAttachments());
                setArticleAttachments(new ArticleAttachments(mArticolo.getListaAllegati()));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Bindable
    public Context getContext() {
        return mContext;
    }

    @Bindable
    public String getName() {
        return mName;
    }

    private void setName(String name) {
        mName = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getImageUrl() {
        return mImageUrl;
    }

    private void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public boolean isCanBuy() {
        return mCanBuy;
    }

    public void setCanBuy(boolean canBuy) {
        mCanBuy = canBuy;
        notifyPropertyChanged(BR.canBuy);
    }

    @Bindable
    public boolean getGoneButtonAddToCart() {
        return mGoneButtonAddToCart;
    }

    public void setGoneButtonAddToCart(boolean goneButtonAddToCart) {
        mGoneButtonAddToCart = goneButtonAddToCart;
        notifyPropertyChanged(BR.goneButtonAddToCart);
    }

    @Bindable
    public boolean isShowImageLeft() {
        return mShowImageLeft;
    }

    public void setShowImageLeft(boolean showImageLeft) {
        mShowImageLeft = showImageLeft;
        notifyPropertyChanged(BR.showImageLeft);
    }

    @Bindable
    public boolean isShowImageRight() {
        return mShowImageRight;
    }

    public void setShowImageRight(boolean showImageRight) {
        mShowImageRight = showImageRight;
        notifyPropertyChanged(BR.showImageRight);

    }

    /**
     * A non-empty URL is loaded asynchronously by Picasso, with empty_image shown until it
     * arrives. An empty or null URL sets empty_image directly.
     */
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView iv, String imageUrl) {
        if (!SM.isEmpty(imageUrl)) {
            Picasso.get().load(imageUrl).placeholder(R.drawable.empty_image).into(iv);
        } else {
            iv.setImageDrawable(AppCompatResources.getDrawable(iv.getContext(), R.drawable.empty_image));
        }
    }

    /**
     * End Product
     */

    private String mPrice;

    @Bindable
    public String getPrice() {
        return mPrice;
    }

    private void setPrice(String price) {
        mPrice = price;
        notifyPropertyChanged(BR.price);
    }

    private String mPriceListino;

    @Bindable
    public String getPriceListino() {
        return mPriceListino;
    }

    private void setPriceListino(String priceListino) {
        mPriceListino = priceListino;
        notifyPropertyChanged(BR.priceListino);
    }

    private boolean mShowPrice;

    @Bindable
    public boolean getShowPrice() {
        return mShowPrice;
    }

    private void setShowPrice(boolean showPrice) {
        mShowPrice = showPrice;
        notifyPropertyChanged(BR.showPrice);
    }

    private boolean mShowPriceListino;

    @Bindable
    public boolean getShowPriceListino() {
        return mShowPriceListino;
    }

    private void setShowPriceListino(boolean showPriceListino) {
        mShowPriceListino = showPriceListino;
        notifyPropertyChanged(BR.showPriceListino);
    }


    /**
     * Slider Image View
     */

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public List<String> getImages() {
        return mImages;
    }

    /**
     * Marks the images as loaded on every call, even for an empty list.
     */
    public void setImages(List<String> images) {
        mImages = images;
        setImageLoaded(true);
        notifyPropertyChanged(BR.images);
    }

    @Bindable
    public boolean isImageLoaded() {
        return mImageLoaded;
    }

    private void setImageLoaded(boolean imageLoaded) {
        mImageLoaded = imageLoaded;
        notifyPropertyChanged(BR.imageLoaded);
    }

    /**
     * Tabs detàils e scheda tecnica
     */
    private String mBrand;

    @Bindable
    public String getBrand() {
        return mBrand;
    }

    private void setBrand(String brand) {
        mBrand = brand;
        notifyPropertyChanged(BR.brand);
    }

    private String mCodice;

    @Bindable
    public String getCodice() {
        return mCodice;
    }

    private void setCodice(String codice) {
        mCodice = codice;
        notifyPropertyChanged(BR.codice);
    }

    private String mDettaglio;

    @Bindable
    public String getDettaglio() {
        return mDettaglio;
    }

    private void setDettaglio(String dettaglio) {
        mDettaglio = dettaglio;
        notifyPropertyChanged(BR.dettaglio);
    }

    private String mDescrizioneEcommerceRitiro;

    @Bindable
    public String getDescrizioneEcommerceRitiro() {
        return mDescrizioneEcommerceRitiro;
    }

    private void setDescrizioneEcommerceRitiro(String descrizioneEcommerceRitiro) {
        mDescrizioneEcommerceRitiro = descrizioneEcommerceRitiro;
        notifyPropertyChanged(BR.descrizioneEcommerceRitiro);
    }

    private String mDescrizioneEcommerceConsegna;

    @Bindable
    public String getDescrizioneEcommerceConsegna() {
        return mDescrizioneEcommerceConsegna;
    }

    private void setDescrizioneEcommerceConsegna(String descrizioneEcommerceConsegna) {
        mDescrizioneEcommerceConsegna = descrizioneEcommerceConsegna;
        notifyPropertyChanged(BR.descrizioneEcommerceConsegna);
    }

    private AttributiDistintivi mAttributesDistintivi;
    private boolean hasAttributesDistintivi;

    @Bindable
    public boolean getHasAttributiDistintivi() {
        return hasAttributesDistintivi;
    }

    private void setHasAttributiDistintivi(boolean hasAttributes) {
        hasAttributesDistintivi = hasAttributes;
        notifyPropertyChanged(BR.hasAttributiDistintivi);
    }

    @Bindable
    public AttributiDistintivi getAttributiDistintivi() {
        return mAttributesDistintivi;
    }

    public void setAttributiDistintivi(AttributiDistintivi attributesDistintivi) {
        mAttributesDistintivi = attributesDistintivi;
        notifyPropertyChanged(BR.attributiDistintivi);
    }

    private boolean hasDettaglioHtml;
    @Bindable
    public boolean getHasDettaglioHtml() {
        return hasDettaglioHtml;
    }

    public void setHasDettaglioHtml(boolean hasDettaglioHtml) {
        this.hasDettaglioHtml = hasDettaglioHtml;
        notifyPropertyChanged(BR.hasDettaglioHtml);
    }

    private String mDettaglioHtml;
    @Bindable
    public String getDettaglioHtml() {
        return mDettaglioHtml;
    }

    public void setDettaglioHtml(String dettaglioHtml) {
        mDettaglioHtml = dettaglioHtml;
        notifyPropertyChanged(BR.dettaglioHtml);
    }

    /**
     * Drop down Descrizioni
     */

    private boolean mDescriptionOpened;
    private Drawable mIndicatorDescription;

    @Bindable
    public boolean isDescriptionOpened() {
        return mDescriptionOpened;
    }

    private void setDescriptionOpened(boolean descriptionOpened) {
        mDescriptionOpened = descriptionOpened;
        notifyPropertyChanged(BR.descriptionOpened);
    }

    /**
     * Metodo da richiamare
     * sia per settare lo stato booleano della visibilita della situazione
     * sia per settare l'indicatore in seguito al cambiamento
     */
    public void toggleDescription() {
        // The open flag has to change first, because the indicator is looked up with the new
        // value. Closed becomes open and shows the up arrow.
        setDescriptionOpened(!isDescriptionOpened());
        setIndicatorDescription(mImageDrawable.get(isDescriptionOpened()));
    }

    private void setIndicatorDescription(Drawable indicatorDescription) {
        mIndicatorDescription = indicatorDescription;
        notifyPropertyChanged(BR.indicatorDescription);
    }

    @Bindable
    public Drawable getIndicatorDescription() {
        return mIndicatorDescription;
    }

    private boolean hasAttributes;
    private boolean mAttributesOpened;
    private Drawable mIndicatorAttributes;
    private Attributes mAttributes;

    @Bindable
    public boolean isHasAttributes() {
        return hasAttributes;
    }

    public void setHasAttributes(boolean hasAttributes) {
        this.hasAttributes = hasAttributes;
        notifyPropertyChanged(BR.hasAttributes);

    }

    /**
     * Same order as toggleDescription: flip the flag, then fetch the arrow for the new state.
     */
    public void toggleAttributes() {
        setAttributesOpened(!isAttributesOpened());
        setIndicatorAttributes(mImageDrawable.get(isAttributesOpened()));
    }

    @Bindable
    public boolean isAttributesOpened() {
        return mAttributesOpened;
    }

    public void setAttributesOpened(boolean attributesOpened) {
        mAttributesOpened = attributesOpened;
        notifyPropertyChanged(BR.attributesOpened);
    }

    private void setIndicatorAttributes(Drawable indicatorAttributes) {
        mIndicatorAttributes = indicatorAttributes;
        notifyPropertyChanged(BR.indicatorAttributes);
    }

    @Bindable
    public Drawable getIndicatorAttributes() {
        return mIndicatorAttributes;
    }

    @Bindable
    public Attributes getAttributes() {
        return mAttributes;
    }

    public void setAttributes(Attributes attributes) {
        mAttributes = attributes;
        notifyPropertyChanged(BR.attributes);
    }

    /**
     * Urls
     */
    private boolean hasUrls;
    private boolean mUrlsOpened;
    private Drawable mIndicatorUrls;
    private ArticleUrls mArticleUrls;

    /**
     * Flips the URL section, then shows the arrow that matches the new state.
     */
    public void toggleUrls() {
        setUrlsOpened(!isUrlsOpened());
        setIndicatorUrls(mImageDrawable.get(isUrlsOpened()));
    }

    public void setUrlsOpened(boolean urlsOpened) {
        mUrlsOpened = urlsOpened;
        notifyPropertyChanged(BR.urlsOpened);
    }

    private void setIndicatorUrls(Drawable indicatorUrls) {
        mIndicatorUrls = indicatorUrls;
        notifyPropertyChanged(BR.indicatorUrls);
    }

    @Bindable
    public boolean isUrlsOpened() {
        return mUrlsOpened;
    }

    @Bindable
    public boolean isHasUrls() {
        return hasUrls;
    }

    @Bindable
    public Drawable getIndicatorUrls() {
        return mIndicatorUrls;
    }

    public void setHasUrls(boolean hasUrls) {
        this.hasUrls = hasUrls;
        notifyPropertyChanged(BR.hasUrls);
    }
    public void setArticleUrls(ArticleUrls articleUrls) {
        mArticleUrls = articleUrls;
        notifyPropertyChanged(BR.articleUrls);
    }

    @Bindable
    public ArticleUrls getArticleUrls() {
        return mArticleUrls;
    }
    /**
     * Attachments
     */
    private boolean hasAttachments;
    private boolean mAttachmentsOpened;
    private Drawable mIndicatorAttachments;
    private ArticleAttachments mArticleAttachments;

    @Bindable
    public boolean isHasAttachments() {
        return hasAttachments;
    }

    /**
     * Flips the attachments section, then shows the arrow that matches the new state.
     */
    public void toggleAttachments() {
        setAttachmentsOpened(!isAttachmentsOpened());
        setIndicatorAttachments(mImageDrawable.get(isAttachmentsOpened()));
    }

    public void setAttachmentsOpened(boolean attachmentsOpened) {
        mAttachmentsOpened = attachmentsOpened;
        notifyPropertyChanged(BR.attachmentsOpened);
    }

    @Bindable
    public boolean isAttachmentsOpened() {
        return mAttachmentsOpened;
    }

    private void setIndicatorAttachments(Drawable indicatorAttachments) {
        mIndicatorAttachments = indicatorAttachments;
        notifyPropertyChanged(BR.indicatorAttachments);
    }
    public void setHasAttachments(boolean hasAttachments) {
        this.hasAttachments = hasAttachments;
        notifyPropertyChanged(BR.hasAttachments);
    }
    public void setArticleAttachments(ArticleAttachments articleAttachments) {
        mArticleAttachments = articleAttachments;
        notifyPropertyChanged(BR.articleAttachments);
    }

    @Bindable
    public Drawable getIndicatorAttachments() {
        return mIndicatorAttachments;
    }

    @Bindable
    public ArticleAttachments getArticleAttachments() {
        return mArticleAttachments;
    }



    /**
     * Runs on every binding. Each run builds a fresh horizontal layout manager and slider adapter,
     * and images are fitted to the center.
     */
    @BindingAdapter({"adapterImages", "context"})
    public static void setAdapterImages(RecyclerView rv, List<String> images, Context context) {
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rv.setHasFixedSize(true);
        ImageSliderAdapter adapter = new ImageSliderAdapter(images, "", ImageView.ScaleType.FIT_CENTER);
        rv.setAdapter(adapter);
        // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView already
        // has an OnFlingListener. Clearing it lets a rebind attach a new PagerSnapHelper.
        rv.setOnFlingListener(null); // Dobbiamo resettare il listener del recycler view se si decide di usare SnapHelper
        SnapHelper snapHelper = new PagerSnapHelper();  // <--- Questo comando ci permette di far "scorrere" le immagini in modo che mantengano il bilanciamento di flessibilit
        snapHelper.attachToRecyclerView(rv);
        // The page indicator is drawn only when there is more than one image, and added once; a
        // null or single-image list gets no decoration.
        if (images != null && images.size() > 1 && rv.getItemDecorationCount() == 0) rv.addItemDecoration(new LinePagerIndicatorUnderLayoutDecoration());
    }

    /**
     * Lists attributes vertically with a new adapter on each binding. The context attribute
     * supplies the layout manager's context.
     */
    @BindingAdapter({"adapterAttributes", "context"})
    public static void setAdapterAttributes(RecyclerView rv, Attributes attributes, Context context) {
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv.setHasFixedSize(true);
        AttributesAdapter adapter = new AttributesAdapter(attributes);
        rv.setAdapter(adapter);
    }

    /**
     * Lists the article URLs vertically with a new adapter on each binding.
     */
    @BindingAdapter({"adapterArticleUrls", "context"})
    public static void setAdapterArticleUrls(RecyclerView rv, ArticleUrls articleUrls, Context context) {
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv.setHasFixedSize(true);
        ArticleUrlsAdapter adapter = new ArticleUrlsAdapter(articleUrls);
        rv.setAdapter(adapter);
    }

    /**
     * Lists the attachments vertically with a new adapter on each binding.
     */
    @BindingAdapter({"adapterArticleAttachments", "context"})
    public static void setAdapterArticleAttachments(RecyclerView rv, ArticleAttachments articleAttachments, Context context) {
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv.setHasFixedSize(true);
        ArticleAttachmentsAdapter adapter = new ArticleAttachmentsAdapter(articleAttachments);
        rv.setAdapter(adapter);
    }


    @BindingAdapter("html")
    public static void setHtml(WebView webView, String data) {
        // The base URL is null, so the page loads against about:blank. The HTML string is decoded
        // as UTF-8.
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }


    /**
     * ANIMATIONS
     */

    @BindingAdapter("animationBar")
    public static void setAnimationBar(ProgressBar pb, boolean isLoading) {
        // The bar fades in when isLoading is false and fades out when it is true.
        if (!isLoading) {
            pb.startAnimation(AnimationUtils.loadAnimation(pb.getContext(), R.anim.fade_in));
        } else {
            pb.startAnimation(AnimationUtils.loadAnimation(pb.getContext(), R.anim.fade_out));
        }
    }

    @BindingAdapter("animationList")
    public static void setAnimationList(RecyclerView rv, boolean isLoading) {
        // The list fades in when isLoading is true and fades out when it is false.
        if (isLoading) {
            rv.startAnimation(AnimationUtils.loadAnimation(rv.getContext(), R.anim.fade_in));
        } else {
            rv.startAnimation(AnimationUtils.loadAnimation(rv.getContext(), R.anim.fade_out));
        }
    }

    @BindingAdapter("strike")
    public static void setStrike(TextView tv, boolean value) {
        if (value) {
            // Bitwise OR and AND-NOT change only the strike-through bit and leave the view's other
            // paint flags as they were.
            tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tv.setPaintFlags(tv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @BindingAdapter("android:layout_weight")
    public static void setLayoutWeight(TextView value, float weight) {
        // Width 0 with the given weight lets the TableRow split its width by weight. These params
        // replace whatever layout params the view had.
        TableRow.LayoutParams params = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight);
        value.setLayoutParams(params);
    }

    public void onAddToCartEvent() {

        // When getQuaxpre is true, the user types a decimal quantity in a dialog and confirming it
        // calls addToCart. Otherwise one unit is added straight away.
        if (mArticolo.getQuaxpre()) {
            BaseEcommerceFragment.OnDecimalInputDialogListener listener = new BaseEcommerceFragment.OnDecimalInputDialogListener(mContext.getString(R.string.add_to_cart),mContext.getString(R.string.cancel)) {
                @Override
                public void onValueConfirmed(double decimal) {
                    addToCart(decimal);
                }
            };
            // A null input decimal count falls back to 2 here, while the constructor's mDecimalIn
            // falls back to 0.
            int decimalIn = mArticolo.getDecimalIn() != null ? mArticolo.getDecimalIn() : 2;
            showDecimalInputDialog(mContext.getString(R.string.select_quantity), decimalIn, listener);
        } else {
            addToCart(1d);
        }
    }

    /**
     * Expects mArticoloGetDefault to be set and the shared purchase document to have a supplier
     * id. If either is missing, the call returns with no row added and no message shown.
     */
    public void addToCart(double qty) {

        if (mArticoloGetDefault == null) {
            return;
        }
        // Recupero l'id del CGFornitori (CGFattura)
        Integer idFor = MyApplication.getCGFatturaAcq().getIdFor();

        // A null supplier id on the shared purchase document also ends the call silently.
        if (idFor == null) {
            return;
        }

        // Creo il CGMovimento e lo passo al CGFattura
        CGMovimento movimento = new CGMovimento();
        // code_combinato is copied onto the row so the duplicate check below can compare it with
        // rows already in the document.
        movimento.setFlagEcommerce(true);
        movimento.setCodeCombinato(mArticolo.getString("code_combinato"));
        movimento.setCodArt(mArticolo.getString("codice"));
        movimento.setIdArt(mArticolo.getId());
        movimento.setIdFor(idFor);
        movimento.setFittizio(mArticolo.getFittizio());

        // An article with an orderable unit puts qty in the ordered-quantity field. Any other
        // article puts it in the plain quantity.
        if (!TextUtils.isEmpty(mArticolo.getUnitanOrdinabile())) {
            movimento.setUnitaOrdinabile(mArticolo.getUnitanOrdinabile());
            movimento.setQuantitaOrdinata(qty);
        } else {
            movimento.setQuantita(qty);
        }

        /**
         * Controllo che NON sia un articolo sfuso. (il parametro Fl_quanxpre indica infatti
         * questa informazione)
         *
         * Se non lo è cerco se vi sono movimenti con lo stesso parametro della variabile code_combinato
         * (la quale serve proprio per stabilire che non vi vebbaro doppioni ad esempio lo stesso articolo
         * ma taglie diverse)
         */
        if (MyApplication.getCGFatturaAcq().getTableMovimenti() != null && !mArticolo.getQuaxpre()) {
            // This scan runs only for articles where getQuaxpre is false. A row with equal
            // code_combinato stops the add with a warning toast, and two null codes count as equal
            // under TextUtils.equals.
            for (CXRDataBlock mov : MyApplication.getCGFatturaAcq().getTableMovimenti().getRows()) {
                if (TextUtils.equals(mov.getString("code_combinato"), movimento.getCodeCombinato())) {
                    ImageToast.makeAllertText(mContext, R.string.item_already_in_cart, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }

        // The row's raw data is appended to the shared document, so every view model reading
        // MyApplication.getCGFatturaAcq() sees it.
        MyApplication.getCGFatturaAcq().addMovimentoEcommerce(movimento.getDati());
        ImageToast.makeSuccessText(mContext, R.string.item_added_to_cart, Toast.LENGTH_SHORT).show();

        // Emits the document's row count after the add, so CartPresenter subscribers get the
        // updated total.
        CartPresenter.getInstance().itemCartObservable().onNext(MyApplication.getCGFatturaAcq().getNumMovimenti());
    }



}
