/*
 * Binds an AppHomePageViewModel to the fragment layout, choosing between the content list and the
 * progress bar from the current view state. Each pass of executeBindings reads the current
 * ViewState and two sets of states, then calls bindViewState twice. The RecyclerView is paired
 * with the content set and the ProgressBar with the initial-loading set. Dirty bits follow the
 * same scheme as the other bindings: 0x1 for a new or wholly changed view model, 0x2 for
 * invalidateAll, and either one leads to the same rebind.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

public class AppHomePageFragmentBindingImpl extends AppHomePageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ad view has an id but no binding expression, so it goes to index 3, after the tagged
        // views at indexes 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ahp_presented_by_ad, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AppHomePageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the list, the progress bar and the ad.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppHomePageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (slot 0, the view model); indexes 1 to 3 fill the base-class
        // fields.
        super(bindingComponent, root, 1
            , (com.zaltaria.valrador.widgets.ads.PresentedByAd) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.contentView.setTag(null);
        // The root ConstraintLayout at index 0 is kept private; it has no expression of its own.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds both views even before any view model is set.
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
            setViewModel((com.zaltaria.valrador.app_home_page.AppHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With null, the next pass calls bindViewState with a null state and null sets for both views.
     */
    public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.AppHomePageViewModel ViewModel) {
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
                return onChangeViewModel((com.zaltaria.valrador.app_home_page.AppHomePageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the binding dirty. A notification for currentViewState alone returns
     * false, so the views refresh on a whole-object notification or a new view model.
     */
    private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.AppHomePageViewModel ViewModel, int fieldId) {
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
            // Copy and zero under the lock, so bits set by another thread during this pass carry
            // over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel keeps the three property reads on the same object.
        com.zaltaria.valrador.app_home_page.AppHomePageViewModel viewModel = mViewModel;
        // read viewModel.initialLoadingViewStates()
        java.util.Set<com.zaltaria.valrador.app_home_page.view_state.State> viewModelInitialLoadingViewStates = null;
        // read viewModel.contentViewStates()
        java.util.Set<com.zaltaria.valrador.app_home_page.view_state.State> viewModelContentViewStates = null;
        // read viewModel.currentViewState
        com.zaltaria.valrador.app_home_page.view_state.ViewState viewModelCurrentViewState = null;

        // Either bit triggers the reads; a null view model leaves all three locals null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.initialLoadingViewStates()
                viewModelInitialLoadingViewStates = viewModel.initialLoadingViewStates();
                // read viewModel.contentViewStates()
                viewModelContentViewStates = viewModel.contentViewStates();
                // read viewModel.currentViewState
                viewModelCurrentViewState = viewModel.getCurrentViewState();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls get the same current state but different state sets, so the list and the
            // progress bar each react to their own group of states.
            com.zaltaria.valrador.app_home_page.view_state.ViewStateBindings.bindViewState(this.contentView, viewModelCurrentViewState, viewModelContentViewStates);
            com.zaltaria.valrador.app_home_page.view_state.ViewStateBindings.bindViewState(this.progressView, viewModelCurrentViewState, viewModelInitialLoadingViewStates);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
