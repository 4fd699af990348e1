/*
 * Keeps the tournament name text in step with a PlayerTickerViewModel. setViewModel registers the
 * model as observed field 0, stores it, raises flag 0x1 and requests a rebind. When the model
 * later notifies BR._all, the base class calls onFieldChange, which hands it to onChangeViewModel,
 * and that raises the same flag. executeBindings then reads the tournament title and writes it
 * into the TextView, so every path to new text goes through flag 0x1 or the full-invalidation flag
 * 0x2.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel;
import com.zaltaria.valrador.app_home_page_module.BR;

/**
 * Binds ahp_player_ticker_header: the root, found through its layout tag, and the tournament name
 * (binding_1), whose text is the view model's tournament title.
 */
public class AhpPlayerTickerHeaderBindingImpl extends AhpPlayerTickerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AhpPlayerTickerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: the root at 0 and the tournament name at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AhpPlayerTickerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view model is observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tournamentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. executeBindings tests against 0x3, so either
                // this flag or the model flag 0x1 triggers a text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PlayerTickerViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable PlayerTickerViewModel ViewModel) {
        // Registration comes first, so the previous model stops being observed and the new one
        // starts. Passing null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field, so any other id falls through to false.
                return onChangeViewModel((PlayerTickerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PlayerTickerViewModel ViewModel, int fieldId) {
        // Only a BR._all notification counts. A change to any single property id returns false,
        // and returning true is what tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a flag raised during this pass for the next one.
            mDirtyFlags = 0;
        }
        PlayerTickerViewModel viewModel = mViewModel;
        String viewModelTournamentTitle = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // read and set. After invalidateAll they are 0x2, which also passes. With flags at 0,
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the title stays null, so the text view is cleared rather than keeping
            // an old tournament name.
            if (viewModel != null) {
                viewModelTournamentTitle = viewModel.getTournamentTitle();
            }
            // The adapter compares the new text with the current text, so an unchanged title
            // doesn't reset the view.
            TextViewBindingAdapter.setText(this.tournamentName, viewModelTournamentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
