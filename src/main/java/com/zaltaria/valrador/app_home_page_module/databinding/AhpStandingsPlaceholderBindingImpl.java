/*
 * Binds the standings placeholder to a StandingsViewModel. Each pass shows or hides the shimmer
 * container from placeholderVisible and paints the bottom line in the model's tour color. The
 * model sits in observed slot 0, so a new model from setViewModel, or a notification covering all
 * of its properties, sets the model's dirty bit and schedules a pass. executeBindings then
 * snapshots and clears the bits, reads both properties and writes both views.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

public class AhpStandingsPlaceholderBindingImpl extends AhpStandingsPlaceholderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are mapped by id only, into slots 3 to 7. Slots 0 to 2 hold the tagged
        // shimmer root, the inner ConstraintLayout and the bottom line.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include4, 3);
        sViewsWithIds.put(R.id.include2, 4);
        sViewsWithIds.put(R.id.include3, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.view5, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AhpStandingsPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: three tagged views plus five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AhpStandingsPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to include2, slot 5 to include3 and slot 3 to include4, so slot order
        // differs from argument order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (com.zaltaria.valrador.widgets.CustomShimmerLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The inner ConstraintLayout is held only so its tag can be cleared; no value is bound to
        // it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.placeholder.setTag(null);
        this.standingsBottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.zaltaria.valrador.app_home_page.standings.StandingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.standings.StandingsViewModel ViewModel) {
        // Moves observation to the new model, or drops it when the model is null, before the field
        // is written.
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
                return onChangeViewModel((com.zaltaria.valrador.app_home_page.standings.StandingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.standings.StandingsViewModel ViewModel, int fieldId) {
        // Only a notification for all properties marks the binding dirty; a single-property
        // notification is ignored.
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
            // Clearing under the lock lets a setter that runs during this pass set a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zaltaria.valrador.app_home_page.standings.StandingsViewModel ViewModel = mViewModel;
        // viewModel.tourColor
        int viewModelTourColor = 0;
        // viewModel.placeholderVisible
        boolean viewModelPlaceholderVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves tourColor at 0 and placeholderVisible false, so the shimmer
                // is hidden and the line gets color 0, which is fully transparent in ARGB.
                if (ViewModel != null) {
                    // read viewModel.tourColor
                    viewModelTourColor = ViewModel.getTourColor();
                    // read viewModel.placeholderVisible
                    viewModelPlaceholderVisible = ViewModel.isPlaceholderVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.placeholder, viewModelPlaceholderVisible);
            // convertColorToDrawable wraps the int color in a drawable before setBackground; for
            // example, 0xFF0000FF gives an opaque blue line.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.standingsBottomLine, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTourColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
