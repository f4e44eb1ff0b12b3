package it.isplus.isplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import it.isplus.isplus.ecommerce.product.list.ProductItemViewModel;

/**
 * Binds a product row (ProductItemViewModel as viewModel) in the module layout, and in the list, stream and home grid
 * layouts, which have the same views. Dirty bits: 0x1 the view model and its texts, 0x2 its image, 0x4 the full pass.
 */
public class EcommerceProductItemTypeModuleBindingImpl extends android.databinding.ViewDataBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private ProductItemViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EcommerceProductItemTypeModuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private EcommerceProductItemTypeModuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new it.isplus.isplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (it.isplus.isplus.BR.viewModel != variableId) return false;
        updateRegistration(0, (ProductItemViewModel) variable);
        this.mViewModel = (ProductItemViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x3L;
        }
        notifyPropertyChanged(it.isplus.isplus.BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= fieldId == it.isplus.isplus.BR.image ? 0x2L : 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x5L) != 0) {
            boolean showPrice = viewModel != null && viewModel.isShowPrice();
            boolean showPriceListino = viewModel != null && viewModel.isShowPriceListino();
            ProductItemViewModel.setImageUrl(this.mboundView1, viewModel != null ? viewModel.getImageUrl() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getBrand() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.getPrice() : null);
            this.mboundView4.setVisibility(showPrice ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel != null ? viewModel.getPriceListino() : null);
            ProductItemViewModel.setStrike(this.mboundView5, showPriceListino);
            this.mboundView5.setVisibility(showPriceListino ? View.VISIBLE : View.GONE);
        }
        // The fetched image replaces the placeholder that imageUrl set; rows without one keep the placeholder.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null && viewModel.getImage() != null) {
            ProductItemViewModel.setAnimation(this.mboundView1, viewModel.getImage());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ProductItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSelectProduct(viewModel.getId());
        }
    }
}
