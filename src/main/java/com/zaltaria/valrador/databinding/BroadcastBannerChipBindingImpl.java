/*
 * Binds the broadcast banner chip layout. The constructor finds the root and seven tagged views
 * through mapBindings, clears their tags and marks everything dirty. viewModel, the only variable,
 * arrives through setVariable or setViewModel, which set a dirty bit and schedule a rebind.
 * executeBindings only takes and clears the dirty flags and writes nothing to the views.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.BR;

/**
 * Binds broadcast_banner_chip: the root (slot 0) and 7 tagged views, found through their binding tags.
 * Setting viewModel marks the binding dirty; the views take their content from the
 * variable's own observers.
 */
public class BroadcastBannerChipBindingImpl extends BroadcastBannerChipBinding {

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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadcastBannerChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills, root at 0 and tagged views at 1 to 7, handed
        // to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BroadcastBannerChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of locally observed fields; with none, onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (com.zaltaria.valrador.common.mvi_units.broadcast_banner.widgets.SkewView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zaltaria.valrador.common.mvi_units.broadcast_banner.widgets.BroadcastIconView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only for lookup; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.banner.setTag(null);
        this.bottom.setTag(null);
        this.day.setTag(null);
        this.mediaIcon.setTag(null);
        this.networkLogo.setTag(null);
        this.playingShade.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both bits in use, 0x1 for viewModel and 0x2.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps other pending bits, and the lock pairs with executeBindings, which reads
            // and clears the flags under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change arriving during the rebind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
