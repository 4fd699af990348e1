/*
 * Pushes a GroupScorecardGridViewModel into the grid layout: the loading spinner's visibility and
 * tint, the card's visibility, and the round drawn into a container. Setting the view model, or a
 * change in any of its three observed LiveData values, raises bits in mDirtyFlags and schedules a
 * rebind. executeBindings then copies and clears those bits under the lock and refreshes only the
 * views whose inputs changed. The LiveData observers live in local slots 0 to 2 and are registered
 * again on each pass that reads them, so they follow the current view model.
 */
package com.zaltaria.valrador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.zaltaria.valrador.BR;
import com.zaltaria.valrador.view.databinding.AdaptersKt;

public class GroupScorecardGridBindingImpl extends GroupScorecardGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: the three child views carry binding tags, which mapBindings uses
        // to place them at indices 1 to 3 of a four-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GroupScorecardGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupScorecardGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one each for loadingVisibility, contentVisibility and round.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clears the tags that mapping relied on, so the views keep no leftover binding markers.
        this.contentView.setTag(null);
        this.groupScorecardGridRound.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the next pass re-reads every
                // value and rewrites every view.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new view model refreshes all four outputs and
            // moves each LiveData registration onto the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateLiveDataRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContentVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRound((androidx.lifecycle.MediatorLiveData<com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Round>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRound(androidx.lifecycle.MediatorLiveData<com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Round> ViewModelRound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingVisibilityInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        int viewModelContentVisibilityInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContentVisibility = null;
        int viewModelLoadingColor = 0;
        androidx.lifecycle.MediatorLiveData<com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Round> viewModelRound = null;
        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel.Round viewModelRoundGetValue = null;
        com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; each inner mask joins the shared view model and
        // full-invalidate bits (0x18) with one LiveData bit, for example 0x19 = 0x10 | 0x8 | 0x1
        // for loadingVisibility.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Registering even a null LiveData replaces the observer in slot 0, so after the
                // view model is cleared, the old LiveData no longer drives this binding.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityInt0 = ViewDataBinding.safeUnbox(viewModelLoadingVisibility.getValue());
                }
            }
            // Example: a contentVisibility change sets only 0x2; 0x2 & 0x1a is nonzero while 0x2 &
            // 0x19 is zero, so only the card visibility is recomputed.
            if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentVisibility
                    viewModelContentVisibility = viewModel.getContentVisibility();
                }
                updateLiveDataRegistration(1, viewModelContentVisibility);


                if (viewModelContentVisibility != null) {
                    // read viewModel.contentVisibility.getValue()
                    viewModelContentVisibilityInt0 = ViewDataBinding.safeUnbox(viewModelContentVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // loadingColor is read through a plain getter, not LiveData, so it is re-read
                    // only on a full invalidate or a new view model; a null view model leaves it
                    // at 0, a fully transparent tint.
                    if (viewModel != null) {
                        // read viewModel.loadingColor
                        viewModelLoadingColor = viewModel.getLoadingColor();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.round
                        viewModelRound = viewModel.getRound();
                    }
                updateLiveDataRegistration(2, viewModelRound);


                if (viewModelRound != null) {
                    // read viewModel.round.getValue()
                    viewModelRoundGetValue = viewModelRound.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.contentView.setVisibility(viewModelContentVisibilityInt0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            AdaptersKt.setGroupScorecardRound(this.groupScorecardGridRound, viewModelRoundGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
        // Indeterminate tinting exists only from API 21; on older builds the color is skipped and
        // the spinner keeps its default tint.
        if (getBuildSdkInt() >= 21) {
            // api target 21

            this.loadingView.setIndeterminateTintList(Converters.convertColorToColorStateList(viewModelLoadingColor));
        }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loadingView.setVisibility(viewModelLoadingVisibilityInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.contentVisibility
        flag 2 (0x4L): viewModel.round
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
