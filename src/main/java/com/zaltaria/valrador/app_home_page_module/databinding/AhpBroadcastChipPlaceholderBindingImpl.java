/*
 * Binds a broadcast chip placeholder layout to a BroadcastChipViewModel, and its only visible
 * effect is showing or hiding the root placeholder view from the model's placeholderVisible value.
 * The constructor maps the inflated views into a four-slot array and passes them to the base
 * class. It then marks everything dirty. setViewModel and whole-object change notices set bits in
 * mDirtyFlags. executeBindings later snapshots and clears those bits under the same lock before
 * touching the view. Bit 0x1 tracks the view model and 0x2 forces a full rebind.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

public class AhpBroadcastChipPlaceholderBindingImpl extends AhpBroadcastChipPlaceholderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root, so the three id'd
        // children take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.networkLogo, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.day, 3);
    }

    public AhpBroadcastChipPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 is the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhpBroadcastChipPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only the view model is observed, at local id 0; the views
        // arrive in the base constructor's order, day, networkLogo, placeholder, time, not in slot
        // order.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (com.zaltaria.valrador.common.mvi_units.broadcast_banner.widgets.BroadcastIconView) bindings[1]
            , (com.zaltaria.valrador.widgets.CustomShimmerLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.placeholder.setTag(null);
        setRootTag(root);
        // Runs last, after the views and root tag are set, so the first binding pass has
        // everything it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the invalidate-all
                // bit 0x2, which the 0x3 mask in executeBindings still catches.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel ViewModel) {
        // Registers at local field id 0, which is what routes the model's change notices to case 0
        // of onFieldChange.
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
                return onChangeViewModel((com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the binding dirty; a notice carrying any other field id
        // returns false and changes nothing.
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
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPlaceholderVisible = false;
        com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel viewModel = mViewModel;

        // 0x3 is the view-model bit plus the invalidate-all bit; after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 is non-zero, so the view is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the flag stays false, and visibleOrGone is still called with
                // false.
                if (viewModel != null) {
                    // read viewModel.placeholderVisible
                    viewModelPlaceholderVisible = viewModel.isPlaceholderVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.placeholder, viewModelPlaceholderVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
