/*
 * Inflates the article layout into the parent, attached, and gives it a new ArticoloItemViewModel
 * built from the parent's context. The binding is returned without being executed, so the caller
 * runs executePendingBindings.
 */
package it.isplus.isplus.displayobjs.elements.articoloitem;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.data.CGSectionData;
import it.isplus.isplus.displayobjs.DisplayObjsVMCallback;

/**
 * The article element of a display object: dso_layout_articolo_detail bound to an ArticoloItemViewModel.
 */
public final class ArticoloItem {

    /**
     * Only the static inflate is used, so the class has no instances.
     */
    private ArticoloItem() {
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, ViewGroup parent, DisplayObjsVMCallback callback, CGSectionData sectionData) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dso_layout_articolo_detail, parent, true);
        binding.setVariable(BR.viewModel, new ArticoloItemViewModel(parent.getContext(), callback, sectionData));
        return binding;
    }
}
