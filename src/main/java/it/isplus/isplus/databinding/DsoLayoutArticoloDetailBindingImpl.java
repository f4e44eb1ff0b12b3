/*
 * Binds the article detail layout to an ArticoloItemViewModel held in the single variable slot.
 * executeBindings receives a dirty mask f. On a full bind it first wires five click listeners and
 * applies the fixed styling. Then, if a view model is set, it updates only the views whose
 * properties are marked in f, and hands images, HTML and list adapters to static helpers on
 * ArticoloItemViewModel. Clicks return through _internalCallbackOnClick with the source id given
 * to each listener, and that id selects the view-model action.
 */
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

/** Binding of dso_layout_articolo_detail to its viewModel (ArticoloItemViewModel): one dirty bit for each of PROPS. */
public class DsoLayoutArticoloDetailBindingImpl extends ViewModelBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    /**
     * Each of these 36 properties is tested somewhere in executeBindings. The context property
     * appears in every adapter condition because those helpers take both the list and the context.
     */
    private static final int[] PROPS = {BR.name, BR.imageUrl, BR.canBuy, BR.goneButtonAddToCart, BR.showImageLeft,
            BR.showImageRight, BR.price, BR.priceListino, BR.showPrice, BR.showPriceListino, BR.loading, BR.images,
            BR.imageLoaded, BR.brand, BR.codice, BR.dettaglio, BR.descrizioneEcommerceRitiro, BR.descrizioneEcommerceConsegna,
            BR.hasAttributiDistintivi, BR.hasDettaglioHtml, BR.dettaglioHtml, BR.descriptionOpened, BR.indicatorDescription,
            BR.hasAttributes, BR.attributesOpened, BR.indicatorAttributes, BR.attributes, BR.urlsOpened, BR.hasUrls,
            BR.indicatorUrls, BR.articleUrls, BR.hasAttachments, BR.attachmentsOpened, BR.indicatorAttachments,
            BR.articleAttachments, BR.context};
    // views
    private final ImageView mImageLeft = view(1), mImageRight = view(3), mIndicatorDescription = view(13), mIndicatorAttributes = view(20),
            mIndicatorUrls = view(23), mIndicatorAttachments = view(26);
    private final TextView mName = view(2), mPrice = view(6), mPriceListino = view(7), mBrand = view(9), mCodice = view(10),
            mAttributiDistintivi = view(11), mDettaglio = view(15), mRitiro = view(17), mConsegna = view(18);
    private final RecyclerView mImages = view(4), mAttributes = view(21), mUrls = view(24), mAttachments = view(27);
    private final ProgressBar mProgress = view(5);
    private final View mAddToCart = view(8), mDescriptionHeader = view(12), mDescription = view(14), mAttributesHeader = view(19),
            mUrlsHeader = view(22), mAttachmentsHeader = view(25);
    private final WebView mDettaglioHtml = view(16);
    // listeners
    private final View.OnClickListener mCallbackAdd = new it.isplus.isplus.generated.callback.OnClickListener(this, 1),
            mCallbackDescription = new it.isplus.isplus.generated.callback.OnClickListener(this, 2),
            mCallbackAttributes = new it.isplus.isplus.generated.callback.OnClickListener(this, 3),
            mCallbackUrls = new it.isplus.isplus.generated.callback.OnClickListener(this, 4),
            mCallbackAttachments = new it.isplus.isplus.generated.callback.OnClickListener(this, 5);

    public DsoLayoutArticoloDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 28 view slots, of which the fields above use indices 1 to 27. PROPS takes the
        // place of BR._all as the observed set.
        super(bindingComponent, root, 28, null, new int[]{BR.viewModel}, PROPS);
    }

    @Override
    void executeBindings(long f) {
        ArticoloItemViewModel vm = (ArticoloItemViewModel) mVariables[0];
        // Listeners and fixed styling are applied only on a full bind, not on each property
        // change. They do not read the view model, so they run before the null check.
        if ((f & FULL_BIND) != 0) {
            mAddToCart.setOnClickListener(mCallbackAdd);
            mDescriptionHeader.setOnClickListener(mCallbackDescription);
            mAttributesHeader.setOnClickListener(mCallbackAttributes);
            mUrlsHeader.setOnClickListener(mCallbackUrls);
            mAttachmentsHeader.setOnClickListener(mCallbackAttachments);
            // The list price is always struck through, and brand and code both get layout weight
            // 1.
            ArticoloItemViewModel.setStrike(mPriceListino, true);
            ArticoloItemViewModel.setLayoutWeight(mBrand, 1f);
            ArticoloItemViewModel.setLayoutWeight(mCodice, 1f);
        }
        // Without a view model the views keep their content, and clicks are then ignored in
        // _internalCallbackOnClick.
        if (vm == null) return;
        if (changed(f, BR.name)) TextViewBindingAdapter.setText(mName, vm.getName());
        if (changed(f, BR.imageUrl)) {
            // Both images receive the same URL; which one is visible is decided separately by
            // showImageLeft and showImageRight.
            ArticoloItemViewModel.loadImage(mImageLeft, vm.getImageUrl());
            ArticoloItemViewModel.loadImage(mImageRight, vm.getImageUrl());
        }
        if (changed(f, BR.showImageLeft)) setVisible(mImageLeft, vm.isShowImageLeft());
        if (changed(f, BR.showImageRight)) setVisible(mImageRight, vm.isShowImageRight());
        // The adapter helper runs again when either the image list or the context changes, since
        // it needs both.
        if (changed(f, BR.images, BR.context)) ArticoloItemViewModel.setAdapterImages(mImages, vm.getImages(), vm.getContext());
        // The single imageLoaded flag drives both the gallery's visibility and its animation.
        if (changed(f, BR.imageLoaded)) {
            setVisible(mImages, vm.isImageLoaded());
            ArticoloItemViewModel.setAnimationList(mImages, vm.isImageLoaded());
        }
        // The loading flag likewise controls both the visibility and the animation of the progress
        // bar.
        if (changed(f, BR.loading)) {
            setVisible(mProgress, vm.isLoading());
            ArticoloItemViewModel.setAnimationBar(mProgress, vm.isLoading());
        }
        if (changed(f, BR.price)) TextViewBindingAdapter.setText(mPrice, vm.getPrice());
        if (changed(f, BR.showPrice)) setVisible(mPrice, vm.getShowPrice());
        if (changed(f, BR.priceListino)) TextViewBindingAdapter.setText(mPriceListino, vm.getPriceListino());
        if (changed(f, BR.showPriceListino)) setVisible(mPriceListino, vm.getShowPriceListino());
        if (changed(f, BR.canBuy)) mAddToCart.setEnabled(vm.isCanBuy());
        // This flag is inverted: goneButtonAddToCart true hides the button, while canBuy above
        // only enables or disables it.
        if (changed(f, BR.goneButtonAddToCart)) setVisible(mAddToCart, !vm.getGoneButtonAddToCart());
        if (changed(f, BR.brand)) TextViewBindingAdapter.setText(mBrand, vm.getBrand());
        if (changed(f, BR.codice)) TextViewBindingAdapter.setText(mCodice, vm.getCodice());
        if (changed(f, BR.hasAttributiDistintivi)) setVisible(mAttributiDistintivi, vm.getHasAttributiDistintivi());
        if (changed(f, BR.indicatorDescription)) mIndicatorDescription.setImageDrawable(vm.getIndicatorDescription());
        // Only the description body follows descriptionOpened; its header is never hidden here, so
        // it stays tappable for toggling.
        if (changed(f, BR.descriptionOpened)) setVisible(mDescription, vm.isDescriptionOpened());
        if (changed(f, BR.dettaglio)) TextViewBindingAdapter.setText(mDettaglio, vm.getDettaglio());
        if (changed(f, BR.hasDettaglioHtml)) setVisible(mDettaglioHtml, vm.getHasDettaglioHtml());
        if (changed(f, BR.dettaglioHtml)) ArticoloItemViewModel.setHtml(mDettaglioHtml, vm.getDettaglioHtml());
        if (changed(f, BR.descrizioneEcommerceRitiro)) TextViewBindingAdapter.setText(mRitiro, vm.getDescrizioneEcommerceRitiro());
        if (changed(f, BR.descrizioneEcommerceConsegna)) TextViewBindingAdapter.setText(mConsegna, vm.getDescrizioneEcommerceConsegna());
        if (changed(f, BR.hasAttributes)) setVisible(mAttributesHeader, vm.isHasAttributes());
        if (changed(f, BR.indicatorAttributes)) mIndicatorAttributes.setImageDrawable(vm.getIndicatorAttributes());
        // The list shows only when the section has content and is open. For example, hasAttributes
        // true with attributesOpened false leaves the header visible and the list hidden. The list
        // is re-checked when either flag changes.
        if (changed(f, BR.hasAttributes, BR.attributesOpened)) setVisible(mAttributes, vm.isHasAttributes() && vm.isAttributesOpened());
        if (changed(f, BR.attributes, BR.context)) ArticoloItemViewModel.setAdapterAttributes(mAttributes, vm.getAttributes(), vm.getContext());
        if (changed(f, BR.hasUrls)) setVisible(mUrlsHeader, vm.isHasUrls());
        if (changed(f, BR.indicatorUrls)) mIndicatorUrls.setImageDrawable(vm.getIndicatorUrls());
        // The same rule as for attributes: the URL list needs both hasUrls and urlsOpened to be
        // true.
        if (changed(f, BR.hasUrls, BR.urlsOpened)) setVisible(mUrls, vm.isHasUrls() && vm.isUrlsOpened());
        if (changed(f, BR.articleUrls, BR.context)) ArticoloItemViewModel.setAdapterArticleUrls(mUrls, vm.getArticleUrls(), vm.getContext());
        if (changed(f, BR.hasAttachments)) setVisible(mAttachmentsHeader, vm.isHasAttachments());
        if (changed(f, BR.indicatorAttachments)) mIndicatorAttachments.setImageDrawable(vm.getIndicatorAttachments());
        // The same rule again for attachments: both hasAttachments and attachmentsOpened must be
        // true.
        if (changed(f, BR.hasAttachments, BR.attachmentsOpened)) setVisible(mAttachments, vm.isHasAttachments() && vm.isAttachmentsOpened());
        if (changed(f, BR.articleAttachments, BR.context)) ArticoloItemViewModel.setAdapterArticleAttachments(mAttachments, vm.getArticleAttachments(), vm.getContext());
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ArticoloItemViewModel viewModel = (ArticoloItemViewModel) mVariables[0];
        if (viewModel == null) return;
        // Source ids match the numbers given to the five listeners: 1 is add to cart, and 2 to 5
        // toggle description, attributes, URLs and attachments. Any other id does nothing.
        switch (sourceId) {
            case 1: viewModel.onAddToCartEvent(); break;
            case 2: viewModel.toggleDescription(); break;
            case 3: viewModel.toggleAttributes(); break;
            case 4: viewModel.toggleUrls(); break;
            case 5: viewModel.toggleAttachments(); break;
        }
    }
}
