/*
 * Binds a SegmentedMenuItemViewModel to a row of a title TextView, a second TextView driven by the
 * model's isLiveNow, and a click handler. setViewModel registers the model in observer slot 0 and
 * sets bit 0x1; a whole-object change from the model sets the same bit through onFieldChange and
 * onChangeViewModel; invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock, re-reads title and live state when either bit is set, and attaches the click listener only
 * on 0x2.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.BR;

/**
 * Binds more_segmented_cell to SegmentedMenuItemViewModel: the title, the live-now label shown while the
 * tab is live, and the row's click. Bit 0x1 marks the model dirty, and 0x2 covers the one-time
 * click-listener binding.
 */
public class MoreSegmentedCellBindingImpl extends MoreSegmentedCellBinding implements com.zaltaria.valrador.generated.callback.OnClickListener.Listener {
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Written by setViewModel and read both in executeBindings and at click time; when null the
     * row gets a null title and a false live flag.
     */
    @Nullable
    private com.zaltaria.valrador.navigation.more.more_adapter.segmented.SegmentedMenuItemViewModel mViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The constructor's invalidateAll overwrites this all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MoreSegmentedCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the title TextView at 1 and the live TextView
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreSegmentedCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, index 0, for the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass has a listener to attach.
        mCallback1 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed: a pending 0x1 is folded into the full pass, which the 0x3 mask
                // covers anyway.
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
            setViewModel((com.zaltaria.valrador.navigation.more.more_adapter.segmented.SegmentedMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaltaria.valrador.navigation.more.more_adapter.segmented.SegmentedMenuItemViewModel ViewModel) {
        // Moves the observer to the new model, or drops it on null, so the old model's changes no
        // longer mark this row dirty.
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
        // Slot 0 is the only observed field; any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zaltaria.valrador.navigation.more.more_adapter.segmented.SegmentedMenuItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaltaria.valrador.navigation.more.more_adapter.segmented.SegmentedMenuItemViewModel ViewModel, int fieldId) {
        // Only whole-object changes (BR._all) are handled; a single-property notification returns
        // false and leaves the row unchanged.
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
            mDirtyFlags = 0;
        }
        com.zaltaria.valrador.navigation.more.more_adapter.segmented.SegmentedMenuItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        // These defaults, null and false, are what the views receive when the model is null.
        boolean viewModelIsLiveNow = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelIsLiveNow = viewModel.isLiveNow();
            }
        }
        // The listener stays on the view across rebinds, so it is set only on a full invalidation;
        // a model swap sets only 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setViewModel with isLiveNow true the flags are 0x1, 0x1 & 0x3 is
            // nonzero, so the title is written and visibleOrGone gets true while the listener step
            // is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.mboundView2, viewModelIsLiveNow);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no model is set is ignored.
        com.zaltaria.valrador.navigation.more.more_adapter.segmented.SegmentedMenuItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.itemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
