package it.isplus.isplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import it.isplus.isplus.ecommerce.home.filters.FiltersViewModel;

/**
 * Binds a filter section (FiltersViewModel as filtersViewModel): title, "more" click, and the progress bar or the
 * products list by productsVisible. Dirty bits: 0x1 the view model and its title, 0x2 productsVisible, 0x4 the full pass.
 */
public class EcommerceHomeFiltersListItemBindingImpl extends android.databinding.ViewDataBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(it.isplus.isplus.R.id.ecommerce_home_filter_products, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView ecommerceHomeFilterProducts;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    @Nullable
    private FiltersViewModel mFiltersViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public EcommerceHomeFiltersListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private EcommerceHomeFiltersListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.ecommerceHomeFilterProducts = (android.support.v7.widget.RecyclerView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback3 = new it.isplus.isplus.generated.callback.OnClickListener(this, 1);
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
        if (it.isplus.isplus.BR.filtersViewModel != variableId) return false;
        updateRegistration(0, (FiltersViewModel) variable);
        this.mFiltersViewModel = (FiltersViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x3L;
        }
        notifyPropertyChanged(it.isplus.isplus.BR.filtersViewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= fieldId == it.isplus.isplus.BR.productsVisible ? 0x2L : fieldId == 0 ? 0x3L : 0x1L;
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
        FiltersViewModel filtersViewModel = mFiltersViewModel;
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filtersViewModel != null ? filtersViewModel.getTitle() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            boolean productsVisible = filtersViewModel != null && filtersViewModel.isProductsVisible();
            this.mboundView3.setVisibility(productsVisible ? View.GONE : View.VISIBLE);
            FiltersViewModel.setAnimationBar(this.mboundView3, productsVisible);
            this.ecommerceHomeFilterProducts.setVisibility(productsVisible ? View.VISIBLE : View.GONE);
            FiltersViewModel.setAnimationList(this.ecommerceHomeFilterProducts, productsVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        FiltersViewModel filtersViewModel = mFiltersViewModel;
        if (filtersViewModel != null) {
            filtersViewModel.onClickMore();
        }
    }
}
