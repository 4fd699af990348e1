/*
 * Concrete binding for the schedule list layout, and it only resolves views: the layout binds no
 * variables and runs no expressions. The static id table sends each named view to a slot, and the
 * constructor passes those slots to the superclass fields. After that, executeBindings just clears
 * the dirty flags, and setVariable reports success for any id without storing anything.
 */
package com.zaltaria.valrador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.R;

public class ScheduleListLayoutBindingImpl extends ScheduleListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six view ids map to slots 1 to 6, and slot 0 is the root FrameLayout, so mapBindings
        // must be asked for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.emptyText, 2);
        sViewsWithIds.put(R.id.scheduleContent, 3);
        sViewsWithIds.put(R.id.schedulePager, 4);
        sViewsWithIds.put(R.id.scheduleTitle, 5);
        sViewsWithIds.put(R.id.presentedByAd, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public ScheduleListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root plus the six id'd views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScheduleListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: emptyText is slot 2,
        // presentedByAd 6, progressBar 1, scheduleContent 3, schedulePager 4 and scheduleTitle 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.zaltaria.valrador.widgets.ads.PresentedByAd) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.zaltaria.valrador.navigation.segmented_tab.SegmentedTabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout that mapBindings read, before setRootTag links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that hasPendingBindings reports work until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work only means the flags are nonzero; since no child bindings exist, nothing
        // else is checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, yet every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole binding pass, because no view in this
        // layout takes a bound value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
