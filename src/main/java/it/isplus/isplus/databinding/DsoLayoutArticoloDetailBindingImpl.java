package it.isplus.isplus.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.displayobjs.elements.articoloitem.ArticoloItemViewModel;

/**
 * Binding of dso_layout_articolo_detail to its viewModel (ArticoloItemViewModel). mDirtyFlags: bit i = PROPS[i],
 * bit 36 = the view model itself, bit 37 = the one-time full bind.
 */
public class DsoLayoutArticoloDetailBindingImpl extends android.databinding.ViewDataBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    private static final int[] PROPS = {BR.name, BR.imageUrl, BR.canBuy, BR.goneButtonAddToCart, BR.showImageLeft,
            BR.showImageRight, BR.price, BR.priceListino, BR.showPrice, BR.showPriceListino, BR.loading, BR.images,
            BR.imageLoaded, BR.brand, BR.codice, BR.dettaglio, BR.descrizioneEcommerceRitiro, BR.descrizioneEcommerceConsegna,
            BR.hasAttributiDistintivi, BR.hasDettaglioHtml, BR.dettaglioHtml, BR.descriptionOpened, BR.indicatorDescription,
            BR.hasAttributes, BR.attributesOpened, BR.indicatorAttributes, BR.attributes, BR.urlsOpened, BR.hasUrls,
            BR.indicatorUrls, BR.articleUrls, BR.hasAttachments, BR.attachmentsOpened, BR.indicatorAttachments,
            BR.articleAttachments, BR.context};
    private static final long VIEW_MODEL = 1L << 36, FULL = 1L << 37;
    private long mDirtyFlags = -1L;
    @Nullable
    private ArticoloItemViewModel mViewModel;
    // views
    private final ImageView mImageLeft, mImageRight, mIndicatorDescription, mIndicatorAttributes, mIndicatorUrls, mIndicatorAttachments;
    private final TextView mName, mPrice, mPriceListino, mBrand, mCodice, mAttributiDistintivi, mDettaglio, mRitiro, mConsegna;
    private final RecyclerView mImages, mAttributes, mUrls, mAttachments;
    private final ProgressBar mProgress;
    private final View mAddToCart, mDescriptionHeader, mDescription, mAttributesHeader, mUrlsHeader, mAttachmentsHeader;
    private final WebView mDettaglioHtml;
    // listeners
    private final View.OnClickListener mCallbackAdd, mCallbackDescription, mCallbackAttributes, mCallbackUrls, mCallbackAttachments;

    public DsoLayoutArticoloDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, null));
    }

    private DsoLayoutArticoloDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1);
        for (Object view : b) ((View) view).setTag(null);
        mImageLeft = (ImageView) b[1];
        mName = (TextView) b[2];
        mImageRight = (ImageView) b[3];
        mImages = (RecyclerView) b[4];
        mProgress = (ProgressBar) b[5];
        mPrice = (TextView) b[6];
        mPriceListino = (TextView) b[7];
        mAddToCart = (View) b[8];
        mBrand = (TextView) b[9];
        mCodice = (TextView) b[10];
        mAttributiDistintivi = (TextView) b[11];
        mDescriptionHeader = (View) b[12];
        mIndicatorDescription = (ImageView) b[13];
        mDescription = (View) b[14];
        mDettaglio = (TextView) b[15];
        mDettaglioHtml = (WebView) b[16];
        mRitiro = (TextView) b[17];
        mConsegna = (TextView) b[18];
        mAttributesHeader = (View) b[19];
        mIndicatorAttributes = (ImageView) b[20];
        mAttributes = (RecyclerView) b[21];
        mUrlsHeader = (View) b[22];
        mIndicatorUrls = (ImageView) b[23];
        mUrls = (RecyclerView) b[24];
        mAttachmentsHeader = (View) b[25];
        mIndicatorAttachments = (ImageView) b[26];
        mAttachments = (RecyclerView) b[27];
        setRootTag(root);
        mCallbackAdd = new it.isplus.isplus.generated.callback.OnClickListener(this, 1);
        mCallbackDescription = new it.isplus.isplus.generated.callback.OnClickListener(this, 2);
        mCallbackAttributes = new it.isplus.isplus.generated.callback.OnClickListener(this, 3);
        mCallbackUrls = new it.isplus.isplus.generated.callback.OnClickListener(this, 4);
        mCallbackAttachments = new it.isplus.isplus.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = FULL | VIEW_MODEL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) return false;
        updateRegistration(0, (ArticoloItemViewModel) variable);
        mViewModel = (ArticoloItemViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long bit = fieldId == 0 ? VIEW_MODEL : 0;
        for (int i = 0; i < PROPS.length; i++) if (PROPS[i] == fieldId) bit = 1L << i;
        if (bit == 0) return false;
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    /** Whether the view model or one of the properties (BR ids) changed. */
    private static boolean dirty(long dirtyFlags, int... properties) {
        long mask = VIEW_MODEL;
        for (int property : properties) for (int i = 0; i < PROPS.length; i++) if (PROPS[i] == property) mask |= 1L << i;
        return (dirtyFlags & mask) != 0;
    }

    private static int visibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    @Override
    protected void executeBindings() {
        long f;
        synchronized (this) {
            f = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticoloItemViewModel vm = mViewModel;
        if ((f & FULL) != 0) {
            mAddToCart.setOnClickListener(mCallbackAdd);
            mDescriptionHeader.setOnClickListener(mCallbackDescription);
            mAttributesHeader.setOnClickListener(mCallbackAttributes);
            mUrlsHeader.setOnClickListener(mCallbackUrls);
            mAttachmentsHeader.setOnClickListener(mCallbackAttachments);
            ArticoloItemViewModel.setStrike(mPriceListino, true);
            ArticoloItemViewModel.setLayoutWeight(mBrand, 1f);
            ArticoloItemViewModel.setLayoutWeight(mCodice, 1f);
        }
        if (vm == null) return;
        if (dirty(f, BR.name)) TextViewBindingAdapter.setText(mName, vm.getName());
        if (dirty(f, BR.imageUrl)) {
            ArticoloItemViewModel.loadImage(mImageLeft, vm.getImageUrl());
            ArticoloItemViewModel.loadImage(mImageRight, vm.getImageUrl());
        }
        if (dirty(f, BR.showImageLeft)) mImageLeft.setVisibility(visibility(vm.isShowImageLeft()));
        if (dirty(f, BR.showImageRight)) mImageRight.setVisibility(visibility(vm.isShowImageRight()));
        if (dirty(f, BR.images, BR.context)) ArticoloItemViewModel.setAdapterImages(mImages, vm.getImages(), vm.getContext());
        if (dirty(f, BR.imageLoaded)) mImages.setVisibility(visibility(vm.isImageLoaded()));
        if (dirty(f, BR.loading)) {
            mProgress.setVisibility(visibility(vm.isLoading()));
            ArticoloItemViewModel.setAnimationBar(mProgress, vm.isLoading());
            ArticoloItemViewModel.setAnimationList(mImages, vm.isLoading());
        }
        if (dirty(f, BR.price)) TextViewBindingAdapter.setText(mPrice, vm.getPrice());
        if (dirty(f, BR.showPrice)) mPrice.setVisibility(visibility(vm.getShowPrice()));
        if (dirty(f, BR.priceListino)) TextViewBindingAdapter.setText(mPriceListino, vm.getPriceListino());
        if (dirty(f, BR.showPriceListino)) mPriceListino.setVisibility(visibility(vm.getShowPriceListino()));
        if (dirty(f, BR.canBuy)) mAddToCart.setEnabled(vm.isCanBuy());
        if (dirty(f, BR.goneButtonAddToCart)) mAddToCart.setVisibility(visibility(!vm.getGoneButtonAddToCart()));
        if (dirty(f, BR.brand)) TextViewBindingAdapter.setText(mBrand, vm.getBrand());
        if (dirty(f, BR.codice)) TextViewBindingAdapter.setText(mCodice, vm.getCodice());
        if (dirty(f, BR.hasAttributiDistintivi)) mAttributiDistintivi.setVisibility(visibility(vm.getHasAttributiDistintivi()));
        if (dirty(f, BR.indicatorDescription)) mIndicatorDescription.setImageDrawable(vm.getIndicatorDescription());
        if (dirty(f, BR.descriptionOpened)) mDescription.setVisibility(visibility(vm.isDescriptionOpened()));
        if (dirty(f, BR.dettaglio)) TextViewBindingAdapter.setText(mDettaglio, vm.getDettaglio());
        if (dirty(f, BR.hasDettaglioHtml)) mDettaglioHtml.setVisibility(visibility(vm.getHasDettaglioHtml()));
        if (dirty(f, BR.dettaglioHtml)) ArticoloItemViewModel.setHtml(mDettaglioHtml, vm.getDettaglioHtml());
        if (dirty(f, BR.descrizioneEcommerceRitiro)) TextViewBindingAdapter.setText(mRitiro, vm.getDescrizioneEcommerceRitiro());
        if (dirty(f, BR.descrizioneEcommerceConsegna)) TextViewBindingAdapter.setText(mConsegna, vm.getDescrizioneEcommerceConsegna());
        if (dirty(f, BR.hasAttributes)) mAttributesHeader.setVisibility(visibility(vm.isHasAttributes()));
        if (dirty(f, BR.indicatorAttributes)) mIndicatorAttributes.setImageDrawable(vm.getIndicatorAttributes());
        if (dirty(f, BR.hasAttributes, BR.attributesOpened)) mAttributes.setVisibility(visibility(vm.isHasAttributes() && vm.isAttributesOpened()));
        if (dirty(f, BR.attributes, BR.context)) ArticoloItemViewModel.setAdapterAttributes(mAttributes, vm.getAttributes(), vm.getContext());
        if (dirty(f, BR.hasUrls)) mUrlsHeader.setVisibility(visibility(vm.isHasUrls()));
        if (dirty(f, BR.indicatorUrls)) mIndicatorUrls.setImageDrawable(vm.getIndicatorUrls());
        if (dirty(f, BR.hasUrls, BR.urlsOpened)) mUrls.setVisibility(visibility(vm.isHasUrls() && vm.isUrlsOpened()));
        if (dirty(f, BR.articleUrls, BR.context)) ArticoloItemViewModel.setAdapterArticleUrls(mUrls, vm.getArticleUrls(), vm.getContext());
        if (dirty(f, BR.hasAttachments)) mAttachmentsHeader.setVisibility(visibility(vm.isHasAttachments()));
        if (dirty(f, BR.indicatorAttachments)) mIndicatorAttachments.setImageDrawable(vm.getIndicatorAttachments());
        if (dirty(f, BR.hasAttachments, BR.attachmentsOpened)) mAttachments.setVisibility(visibility(vm.isHasAttachments() && vm.isAttachmentsOpened()));
        if (dirty(f, BR.articleAttachments, BR.context)) ArticoloItemViewModel.setAdapterArticleAttachments(mAttachments, vm.getArticleAttachments(), vm.getContext());
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ArticoloItemViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: viewModel.onAddToCartEvent(); break;
            case 2: viewModel.toggleDescription(); break;
            case 3: viewModel.toggleAttributes(); break;
            case 4: viewModel.toggleUrls(); break;
            case 5: viewModel.toggleAttachments(); break;
        }
    }
}
