/*
 * Connects the activity_navigation layout to a binding that exposes its four views to the
 * activity. Setting a NavigationViewModel stores it and sets a dirty bit. executeBindings only
 * takes and clears those bits, because no view in this layout reads the model. No observer slots
 * exist, so changes inside the model never reach this binding.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.BR;

/**
 * Binds activity_navigation: the root container (slot 0) and 3 tagged views, found through their binding tags.
 * Setting viewModel marks the binding dirty; the views take their content from the
 * variable's own observers.
 */
public class NavigationActivityBindingImpl extends NavigationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NavigationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array for the root container and the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavigationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots. The views go to the base constructor by array index: 3 the bottom
        // navigation, 0 the root container, 1 the content container and 2 the live audio controls.
        // They are then read back as fields below.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zaltaria.valrador.widgets.liveaudiocontrols.LiveAudioControlsView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view.
        this.bottomNavView.setTag(null);
        this.container.setTag(null);
        this.contentContainer.setTag(null);
        this.liveAudioControlsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both bits, so hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x3L;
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
            setViewModel((com.zaltaria.valrador.navigation.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaltaria.valrador.navigation.NavigationViewModel ViewModel) {
        // The model is stored without observer registration, so only a later setViewModel marks
        // this binding dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observer slots there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared and nothing is bound, so a pass only ends hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
