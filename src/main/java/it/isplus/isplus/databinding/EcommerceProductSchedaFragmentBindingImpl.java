/*
 * Binds the product sheet screen to the ProductSchedaViewModel in slot 0. Slot 1 holds an
 * OnAttributeSelectedListener that is handed on to the distinctive-attribute list. executeBindings
 * tests each group of dirty flags and updates only the views tied to that group: the loading bar,
 * the image slider, the text fields through setText, four list adapters, and four collapsible
 * sections through setSection. Six clickable views become source ids 1 to 6 by their position in
 * CLICKABLE. _internalCallbackOnClick maps these to add-to-cart, components and the four section
 * toggles.
 */
package it.isplus.isplus.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import it.isplus.isplus.BR;
import it.isplus.isplus.ecommerce.product.scheda.ProductSchedaViewModel;
import it.isplus.isplus.ecommerce.product.scheda.attributi_distintivi_list.AttributiDistintiviViewModel;

public class EcommerceProductSchedaFragmentBindingImpl extends ViewModelBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    // views 8, 9 (buy, components) and the section headers 13, 15, 17, 19 are clicked
    private static final int[] CLICKABLE = {8, 9, 13, 15, 17, 19};

    public EcommerceProductSchedaFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 22, null, new int[]{BR.viewModel, BR.attributeListener}, BR.loading, BR.products, BR.context,
                BR.imageLoaded, BR.codice, BR.brand, BR.name, BR.price, BR.showPrice, BR.priceListino, BR.showPriceListino,
                BR.attributiDistintivi, BR.hasAttributesDistintivi, BR.canBuy, BR.component, BR.dettaglio,
                BR.descrizioneEcommerceRitiro, BR.descrizioneEcommerceConsegna, BR.hasDescription, BR.descriptionOpened,
                BR.indicatorDescription, BR.description, BR.hasAttributes, BR.attributesOpened, BR.indicatorAttributes,
                BR.attributes, BR.hasUrls, BR.urlsOpened, BR.indicatorUrls, BR.articleUrls, BR.hasAttachments,
                BR.attachmentsOpened, BR.indicatorAttachments, BR.articleAttachments);
        // Source id is the index in CLICKABLE plus one, so view 8 gets id 1 and view 19 gets id 6.
        // Reordering CLICKABLE changes which action each view triggers.
        for (int i = 0; i < CLICKABLE.length; i++) mViews[CLICKABLE[i]].setOnClickListener(new it.isplus.isplus.generated.callback.OnClickListener(this, i + 1));
        // The list-price view 6 gets setStrike(true) once here rather than in executeBindings,
        // because the flag passed is a constant.
        ProductSchedaViewModel.setStrike((TextView) mViews[6], true);
    }

    @Override
    void executeBindings(long dirtyFlags) {
        ProductSchedaViewModel viewModel = (ProductSchedaViewModel) mVariables[0];
        if (viewModel == null) return;
        if (changed(dirtyFlags, BR.loading)) {
            // The bar in view 21 is shown while loading. setAnimationBar receives the inverse
            // flag, which is true once loading has finished.
            setVisible(mViews[21], viewModel.isLoading());
            ProductSchedaViewModel.setAnimationBar((ProgressBar) mViews[21], !viewModel.isLoading());
        }
        // no slider before the sheet is loaded
        if (changed(dirtyFlags, BR.products, BR.context) && viewModel.getProducts() != null) {
            // The slider adapter is rebuilt when either the product list or the context changes,
            // since setAdapterImages takes both.
            ProductSchedaViewModel.setAdapterImages((RecyclerView) mViews[1], viewModel.getProducts(), viewModel.getContext());
        }
        if (changed(dirtyFlags, BR.imageLoaded)) ProductSchedaViewModel.setAnimationList((RecyclerView) mViews[1], viewModel.isImageLoaded());
        // setText writes the text and the visibility in one step. codice is hidden when null,
        // while brand and name are always shown.
        if (changed(dirtyFlags, BR.codice)) setText(2, viewModel.getCodice(), viewModel.getCodice() != null);
        if (changed(dirtyFlags, BR.brand)) setText(3, viewModel.getBrand(), true);
        if (changed(dirtyFlags, BR.name)) setText(4, viewModel.getName(), true);
        // Both prices follow their show flags, not a null check.
        if (changed(dirtyFlags, BR.price, BR.showPrice)) setText(5, viewModel.getPrice(), viewModel.isShowPrice());
        if (changed(dirtyFlags, BR.priceListino, BR.showPriceListino)) setText(6, viewModel.getPriceListino(), viewModel.isShowPriceListino());
        if (changed(dirtyFlags, BR.attributiDistintivi, BR.context)) {
            // The listener in slot 1 is read at the moment this adapter is built and passed along
            // with the list and the context.
            ProductSchedaViewModel.setAdapterAttributiDistintivi((RecyclerView) mViews[7], viewModel.getAttributiDistintivi(),
                    viewModel.getContext(), (AttributiDistintiviViewModel.OnAttributeSelectedListener) mVariables[1]);
        }
        if (changed(dirtyFlags, BR.hasAttributesDistintivi)) setVisible(mViews[7], viewModel.isHasAttributesDistintivi());
        // canBuy enables or disables the buy button; its visibility is not touched.
        if (changed(dirtyFlags, BR.canBuy)) mViews[8].setEnabled(viewModel.isCanBuy());
        if (changed(dirtyFlags, BR.component)) setVisible(mViews[9], viewModel.isComponent());
        // dettaglio and both descrizione texts are hidden when they are null.
        if (changed(dirtyFlags, BR.dettaglio)) setText(10, viewModel.getDettaglio(), viewModel.getDettaglio() != null);
        if (changed(dirtyFlags, BR.descrizioneEcommerceRitiro)) {
            setText(11, viewModel.getDescrizioneEcommerceRitiro(), viewModel.getDescrizioneEcommerceRitiro() != null);
        }
        if (changed(dirtyFlags, BR.descrizioneEcommerceConsegna)) {
            setText(12, viewModel.getDescrizioneEcommerceConsegna(), viewModel.getDescrizioneEcommerceConsegna() != null);
        }
        // View 14 is the body that setSection(13, ...) shows or hides.
        if (changed(dirtyFlags, BR.description)) ProductSchedaViewModel.setHtml((WebView) mViews[14], viewModel.getDescription());
        // Each list adapter is rebuilt when its list or the context changes. Views 16, 18 and 20
        // follow headers 15, 17 and 19, so setSection shows them as section bodies.
        if (changed(dirtyFlags, BR.attributes, BR.context)) {
            ProductSchedaViewModel.setAdapterAttributes((RecyclerView) mViews[16], viewModel.getAttributes(), viewModel.getContext());
        }
        if (changed(dirtyFlags, BR.articleUrls, BR.context)) {
            ProductSchedaViewModel.setAdapterArticleUrls((RecyclerView) mViews[18], viewModel.getArticleUrls(), viewModel.getContext());
        }
        if (changed(dirtyFlags, BR.articleAttachments, BR.context)) {
            ProductSchedaViewModel.setAdapterArticleAttachments((RecyclerView) mViews[20], viewModel.getArticleAttachments(), viewModel.getContext());
        }
        // A change to any one of the three flags refreshes the whole section. For example, a
        // change to descriptionOpened alone still updates header 13 and body 14 together.
        if (changed(dirtyFlags, BR.hasDescription, BR.descriptionOpened, BR.indicatorDescription)) {
            setSection(13, viewModel.isHasDescription(), viewModel.isDescriptionOpened(), viewModel.getIndicatorDescription());
        }
        if (changed(dirtyFlags, BR.hasAttributes, BR.attributesOpened, BR.indicatorAttributes)) {
            setSection(15, viewModel.isHasAttributes(), viewModel.isAttributesOpened(), viewModel.getIndicatorAttributes());
        }
        if (changed(dirtyFlags, BR.hasUrls, BR.urlsOpened, BR.indicatorUrls)) {
            setSection(17, viewModel.isHasUrls(), viewModel.isUrlsOpened(), viewModel.getIndicatorUrls());
        }
        if (changed(dirtyFlags, BR.hasAttachments, BR.attachmentsOpened, BR.indicatorAttachments)) {
            setSection(19, viewModel.isHasAttachments(), viewModel.isAttachmentsOpened(), viewModel.getIndicatorAttachments());
        }
    }

    /**
     * The text is written even when visible is false and the view is then hidden.
     */
    private void setText(int index, String text, boolean visible) {
        TextViewBindingAdapter.setText((TextView) mViews[index], text);
        setVisible(mViews[index], visible);
    }

    /** A section: its header (shown when it has content, with the arrow) and, next to it, its content (shown when open). */
    private void setSection(int header, boolean has, boolean opened, android.graphics.drawable.Drawable indicator) {
        // Example: has true and opened false shows header 13 and hides body 14; has false hides
        // both, whatever opened is.
        setVisible(mViews[header], has);
        TextViewBindingAdapter.setDrawableEnd((TextView) mViews[header], indicator);
        setVisible(mViews[header + 1], has && opened);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProductSchedaViewModel viewModel = (ProductSchedaViewModel) mVariables[0];
        if (viewModel == null) return;
        // Ids follow CLICKABLE order: 1 is view 8, 2 is view 9, and 3 to 6 are headers 13, 15, 17
        // and 19. Any other id does nothing.
        switch (sourceId) {
            case 1: viewModel.onClickAddToCart(); break;
            case 2: viewModel.onOpenComponents(); break;
            case 3: viewModel.toggleDescription(); break;
            case 4: viewModel.toggleAttributes(); break;
            case 5: viewModel.toggleUrls(); break;
            case 6: viewModel.toggleAttachments(); break;
        }
    }
}
