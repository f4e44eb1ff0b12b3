package it.isplus.isplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import it.isplus.isplus.ecommerce.product.list.ProductsListViewModel;

/**
 * Binds the product list screen (ProductsListViewModel as viewModel): the module / list / stream buttons and their
 * icons, and the progress bar or the list by productsVisible. Dirty bits: 0x1 the view model, 0x2 productsVisible,
 * 0x4 the button icons, 0x8 the full pass.
 */
public class EcommerceProductsListContainerBindingImpl extends android.databinding.ViewDataBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(it.isplus.isplus.R.id.ecommerce_products_list, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView ecommerceProductsList;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    @Nullable
    private ProductsListViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public EcommerceProductsListContainerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private EcommerceProductsListContainerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.ecommerceProductsList = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback4 = new it.isplus.isplus.generated.callback.OnClickListener(this, 1);
        mCallback5 = new it.isplus.isplus.generated.callback.OnClickListener(this, 2);
        mCallback6 = new it.isplus.isplus.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        updateRegistration(0, (ProductsListViewModel) variable);
        this.mViewModel = (ProductsListViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(it.isplus.isplus.BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= fieldId == it.isplus.isplus.BR.productsVisible ? 0x2L : fieldId == 0 ? 0x1L : 0x4L;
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
        ProductsListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setImageDrawable(viewModel != null ? viewModel.getButtonModule() : null);
            this.mboundView2.setImageDrawable(viewModel != null ? viewModel.getButtonList() : null);
            this.mboundView3.setImageDrawable(viewModel != null ? viewModel.getButtonStream() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            boolean productsVisible = viewModel != null && viewModel.isProductsVisible();
            this.mboundView4.setVisibility(productsVisible ? View.GONE : View.VISIBLE);
            ProductsListViewModel.setAnimationBar(this.mboundView4, productsVisible);
            this.ecommerceProductsList.setVisibility(productsVisible ? View.VISIBLE : View.GONE);
            ProductsListViewModel.setAnimationList(this.ecommerceProductsList, productsVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ProductsListViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        switch(sourceId) {
            case 1: viewModel.onClickModule(viewModel.getContext()); break;
            case 2: viewModel.onClickList(viewModel.getContext()); break;
            case 3: viewModel.onClickStream(viewModel.getContext()); break;
        }
    }
}
