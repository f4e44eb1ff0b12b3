/*
 * Keeps the ten views of the address-item layout in step with an IndirizzoEditableItemViewModel
 * through one long bitmask of pending changes. Bits 0x1 to 0x80 stand for the eight
 * ObservableField slots (tipo, via, title, cap, provincia, nazione, comune, descrizione). Bit
 * 0x100 stands for the view model itself, 0x200 for drawableEnd, 0x400 for textStileItalic and
 * 0x800 for a full refresh. Change callbacks and setters only set bits and request a rebind.
 * executeBindings later takes and clears the mask, re-reads the values it covers and pushes them
 * into the views. Clicks on two views come back through callback OnClickListener objects and reach
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package it.isplus.isplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import it.isplus.isplus.BR;

public class DsoLayoutIndirizzoEditableItemBindingImpl extends DsoLayoutIndirizzoEditableItemBinding implements it.isplus.isplus.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds the ten views only through their binding
     * tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. After that, the constructor's invalidateAll sets it to exactly
     * 0x800. It is read and written only inside synchronized(this), because change callbacks may
     * arrive off the UI thread.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView3;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView4;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView5;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView6;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView7;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Listener with source id 2, attached to the nazione TextView. The field above uses id 1 and
     * is attached to the LinearLayout mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public DsoLayoutIndirizzoEditableItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must match the number of tagged views, indices 0 to 9 of the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DsoLayoutIndirizzoEditableItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots: 0 to 7 for the ObservableFields and 8 for the view model,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been captured, so it is not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.design.widget.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.design.widget.TextInputEditText) bindings[4];
        // The five text inputs and the nazione view get a plain name string in place of the
        // binding tag. That string is what getTag returns on these views afterwards.
        this.mboundView4.setTag("descrizione");
        this.mboundView5 = (android.support.design.widget.TextInputEditText) bindings[5];
        this.mboundView5.setTag("indirizzo");
        this.mboundView6 = (android.support.design.widget.TextInputEditText) bindings[6];
        this.mboundView6.setTag("cap");
        this.mboundView7 = (android.support.design.widget.TextInputEditText) bindings[7];
        this.mboundView7.setTag("comune");
        this.mboundView8 = (android.support.design.widget.TextInputEditText) bindings[8];
        this.mboundView8.setTag("prov");
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag("nazione");
        // Marks the root view as owned by this binding, so a later bind on it can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new it.isplus.isplus.generated.callback.OnClickListener(this, 1);
        mCallback90 = new it.isplus.isplus.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and listener field is assigned before the first rebind can
        // read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every test in executeBindings includes bit 0x800, so
                // no earlier pending bit is lost.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one still left from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the viewModel variable's is rejected and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((it.isplus.isplus.displayobjs.elements.indirizzoitem.IndirizzoEditableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable it.isplus.isplus.displayobjs.elements.indirizzoitem.IndirizzoEditableItemViewModel ViewModel) {
        // Slot 8 listens for property changes on the new model, routed to onChangeViewModel, and
        // stops listening to the model it replaces.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the listener test contains 0x100. A new model
            // therefore re-reads every value and re-registers all eight field slots.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding itself hear that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's ObservableField reports any change with fieldId BR._all, which marks only its own
        // text bit.
        switch (localFieldId) {
            // Slot numbers follow the updateRegistration calls in executeBindings: 0 tipo, 1 via,
            // 2 title, 3 cap, 4 provincia, 5 nazione, 6 comune, 7 descrizione, 8 the model.
            // Unknown slots return false.
            case 0 :
                return onChangeViewModelTipo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVia((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCap((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProvincia((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNazione((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelComune((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescrizione((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModel((it.isplus.isplus.displayobjs.elements.indirizzoitem.IndirizzoEditableItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipo(android.databinding.ObservableField<java.lang.String> ViewModelTipo, int fieldId) {
        // Only BR._all marks the slot dirty. Any other field id is ignored and returns false,
        // which means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVia(android.databinding.ObservableField<java.lang.String> ViewModelVia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCap(android.databinding.ObservableField<java.lang.String> ViewModelCap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvincia(android.databinding.ObservableField<java.lang.String> ViewModelProvincia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNazione(android.databinding.ObservableField<java.lang.String> ViewModelNazione, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComune(android.databinding.ObservableField<java.lang.String> ViewModelComune, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescrizione(android.databinding.ObservableField<java.lang.String> ViewModelDescrizione, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(it.isplus.isplus.displayobjs.elements.indirizzoitem.IndirizzoEditableItemViewModel ViewModel, int fieldId) {
        // BR._all from the model marks 0x100, which refreshes everything. A named property marks
        // only its own bit. For example, BR.title sets 0x4, so the next pass calls getTitle again,
        // re-registers slot 2 on whatever field object the model now returns, and sets
        // mboundView1's text. BR.drawableEnd sets 0x200, which only the 0xb00 tests pick up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tipo) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.descrizione) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.via) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cap) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.comune) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.provincia) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nazione) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.drawableEnd) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.textStileItalic) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means that any change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        it.isplus.isplus.displayobjs.elements.indirizzoitem.IndirizzoEditableItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelDrawableEnd = null;
        java.lang.String viewModelTipoGet = null;
        java.lang.String viewModelViaGet = null;
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        boolean viewModelTextStileItalic = false;
        java.lang.String viewModelCapGet = null;
        java.lang.String viewModelProvinciaGet = null;
        java.lang.String viewModelNazioneGet = null;
        java.lang.String viewModelComuneGet = null;
        java.lang.String viewModelDescrizioneGet = null;

        // 0xfff covers all twelve bits, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Runs when drawableEnd (0x200), the model (0x100) or a full refresh (0x800) is
            // pending. With a null model the drawable stays null and the end drawable is cleared.
            if ((dirtyFlags & 0xb00L) != 0 && viewModel != null) {
                viewModelDrawableEnd = viewModel.getDrawableEnd();
            }
            if ((dirtyFlags & 0x901L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelTipo = null;
                if (viewModel != null) {
                    viewModelTipo = viewModel.getTipo();
                }
                // Points slot 0 at the current tipo field, or clears it when the field or the
                // model is null. The field's own changes then arrive as bit 0x1.
                updateRegistration(0, viewModelTipo);
                if (viewModelTipo != null) {
                    // Worked case: a new value in the tipo field calls onChangeViewModelTipo,
                    // which sets 0x1. 0x1 matches mask 0x901, so this read and the setText on
                    // mboundView3 both run, and nothing else is re-read.
                    viewModelTipoGet = viewModelTipo.get();
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelVia = null;
                if (viewModel != null) {
                    viewModelVia = viewModel.getVia();
                }
                updateRegistration(1, viewModelVia);
                if (viewModelVia != null) {
                    viewModelViaGet = viewModelVia.get();
                }
            }
            if ((dirtyFlags & 0x904L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // No property id maps to a narrower bit, so the focus listener is re-read only on a
            // new model or a full refresh.
            if ((dirtyFlags & 0x900L) != 0 && viewModel != null) {
                viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
            }
            // A null model leaves this flag false.
            if ((dirtyFlags & 0xd00L) != 0 && viewModel != null) {
                viewModelTextStileItalic = viewModel.isTextStileItalic();
            }
            if ((dirtyFlags & 0x908L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelCap = null;
                if (viewModel != null) {
                    viewModelCap = viewModel.getCap();
                }
                updateRegistration(3, viewModelCap);
                if (viewModelCap != null) {
                    viewModelCapGet = viewModelCap.get();
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelProvincia = null;
                if (viewModel != null) {
                    viewModelProvincia = viewModel.getProvincia();
                }
                updateRegistration(4, viewModelProvincia);
                if (viewModelProvincia != null) {
                    viewModelProvinciaGet = viewModelProvincia.get();
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelNazione = null;
                if (viewModel != null) {
                    viewModelNazione = viewModel.getNazione();
                }
                updateRegistration(5, viewModelNazione);
                if (viewModelNazione != null) {
                    viewModelNazioneGet = viewModelNazione.get();
                }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelComune = null;
                if (viewModel != null) {
                    viewModelComune = viewModel.getComune();
                }
                updateRegistration(6, viewModelComune);
                if (viewModelComune != null) {
                    viewModelComuneGet = viewModelComune.get();
                }
            }
            if ((dirtyFlags & 0x980L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelDescrizione = null;
                if (viewModel != null) {
                    viewModelDescrizione = viewModel.getDescrizione();
                }
                updateRegistration(7, viewModelDescrizione);
                if (viewModelDescrizione != null) {
                    viewModelDescrizioneGet = viewModelDescrizione.get();
                }
            }
        }
        if ((dirtyFlags & 0x904L) != 0) {
            // Views map to values as follows: mboundView1 title, 3 tipo, 4 descrizione, 5 via, 6
            // cap, 7 comune, 8 provincia, 9 nazione.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Click listeners are attached only on a full refresh (0x800). The listeners stay
            // fixed while the model changes, because they read mViewModel at click time.
            this.mboundView2.setOnClickListener(mCallback89);
            this.mboundView9.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTipoGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescrizioneGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // The same focus listener goes to the five inputs from mboundView4 to mboundView8.
            // mboundView3 (tipo) is not among them.
            it.isplus.isplus.displayobjs.elements.editableitem.EditableItemViewModel.onFocusChange(this.mboundView4, viewModelOnFocusChangeListener);
            it.isplus.isplus.displayobjs.elements.editableitem.EditableItemViewModel.onFocusChange(this.mboundView5, viewModelOnFocusChangeListener);
            it.isplus.isplus.displayobjs.elements.editableitem.EditableItemViewModel.onFocusChange(this.mboundView6, viewModelOnFocusChangeListener);
            it.isplus.isplus.displayobjs.elements.editableitem.EditableItemViewModel.onFocusChange(this.mboundView7, viewModelOnFocusChangeListener);
            it.isplus.isplus.displayobjs.elements.editableitem.EditableItemViewModel.onFocusChange(this.mboundView8, viewModelOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelViaGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCapGet);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelComuneGet);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProvinciaGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNazioneGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // Runs on bits 0x200, 0x100 or 0x800 and replaces only the end drawable of the nazione
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView9, viewModelDrawableEnd);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Passes the textStileItalic value, refreshed by bit 0x400, 0x100 or 0x800, to
            // ChooseListItemViewModel.setBold for the nazione view.
            it.isplus.isplus.displayobjs.elements.chooselistitem.ChooseListItemViewModel.setBold(this.mboundView9, viewModelTextStileItalic);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the mboundView2 container and calls onGetPosition. Id 2 comes from the
        // nazione view and passes the clicked view to openSelector. With no model set, either
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variable for thread safety
                it.isplus.isplus.displayobjs.elements.indirizzoitem.IndirizzoEditableItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGetPosition();
                }
                break;
            }
            case 2: {
                // localize variable for thread safety
                it.isplus.isplus.displayobjs.elements.indirizzoitem.IndirizzoEditableItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSelector(callbackArg_0);
                }
                break;
            }
        }
    }
}
