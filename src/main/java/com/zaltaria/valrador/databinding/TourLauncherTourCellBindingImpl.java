/*
 * Keeps one tour row's four views in step with its TourViewModel. setViewModel, or a whole-object
 * change notice from the model, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the model once, and pushes the logo, title,
 * clickability and favourite visibility to the views. The row's click goes through a generated
 * callback to _internalCallbackOnClick, which forwards it to whichever model is bound at that
 * moment.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.BR;

/**
 * Binds tour_launcher_tour_cell to TourViewModel: the tour's logo and title, its favourite mark, and the row's click (a tour of several tournaments is not clickable: its tournaments follow it). Bit 0x1 marks the model dirty, and 0x2 covers the
 * one-time click-listener binding.
 */
public class TourLauncherTourCellBindingImpl extends TourLauncherTourCellBinding implements com.zaltaria.valrador.generated.callback.OnClickListener.Listener {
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tour.TourViewModel mViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TourLauncherTourCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views mapped from the layout; there are no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TourLauncherTourCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which setViewModel fills with the
        // model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is still a full pass, because executeBindings tests 0x3 before
                // reading and pushing the model's values.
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
        // Only BR.viewModel is accepted and any other id returns false; a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tour.TourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tour.TourViewModel ViewModel) {
        // Registering in slot 0 moves change listening from the previous model to this one, so
        // onFieldChange hears the new model.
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
        // Only a whole-object change (BR._all) marks the row dirty; a single-property notice
        // returns false and leaves the views as they are.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tour.TourViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelLogoUrl = null;
        boolean viewModelIsClickable = false;
        int viewModelFavoriteDisplayVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the views get the defaults: null logo and title, not clickable, and
            // visibility 0, which is View.VISIBLE.
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelLogoUrl = viewModel.getLogoUrl();
                viewModelIsClickable = viewModel.isClickable();
                viewModelFavoriteDisplayVisibility = viewModel.getFavoriteDisplayVisibility();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a pass carrying 0x2 attaches the listener; rebinds caused by model changes
            // carry just 0x1 and leave it in place.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindUrl(this.mboundView1, viewModelLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            this.mboundView0.setClickable(viewModelIsClickable);
            this.mboundView3.setVisibility(viewModelFavoriteDisplayVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only callback; with no model bound the tap does
        // nothing.
        com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tour.TourViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.tourClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
