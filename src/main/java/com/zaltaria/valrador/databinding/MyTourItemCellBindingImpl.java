/*
 * Drives one My Tour list row from an ItemViewModel. A new model or a notifyChange from it sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings reads all seven row properties whenever
 * either bit is set, and attaches the row's click listener only on 0x2. A click comes back through
 * _internalCallbackOnClick, which looks up the model current at that moment rather than the one
 * present at bind time.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.BR;

/**
 * Binds my_tour_item_cell: the icon (viewModel.icon) or the logo image (viewModel.imageUrl), each
 * gone without one, the title, the arrow for viewModel.hasArrow; a click on the row runs
 * viewModel.onClick, and the row is clickable as viewModel.clickable says.
 */
public class MyTourItemCellBindingImpl extends MyTourItemCellBinding implements com.zaltaria.valrador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MyTourItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a five-entry array: index 0 is the LinearLayout row, 1 the icon, 2 the remote
        // image, 3 the title and 4 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyTourItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, which holds the view model itself.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, as is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 1);
        // The listener is created before this call, so the first pass, which carries 0x2, has a
        // non-null mCallback1 to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which rebinds every property and also
                // re-attaches the click listener.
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
        // Only viewModel is accepted, and other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.my_tour.item.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaltaria.valrador.my_tour.item.ItemViewModel ViewModel) {
        // Moves observer slot 0 onto the new model, so notifyChange from a replaced model no
        // longer reaches this row.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only bit 0x1 is set, so the listener already attached stays in place while the row's
        // values are rebound.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zaltaria.valrador.my_tour.item.ItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaltaria.valrador.my_tour.item.ItemViewModel ViewModel, int fieldId) {
        // update() calls notifyChange(), which arrives as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true requests a rebind. Single-property notifications are not handled,
            // since every pass reads all properties together.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock before the views are touched, so a change
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltaria.valrador.my_tour.item.ItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIcon = null;
        boolean viewModelHasIcon = false;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelHasImage = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelHasArrow = false;
        boolean viewModelClickable = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no model every value keeps its default: null icon, url and title, and false for
            // every flag, so the row is unclickable with icon, image and arrow all given false.
            if (viewModel != null) {
                viewModelIcon = viewModel.getIcon();
                viewModelHasIcon = viewModel.getHasIcon();
                viewModelImageUrl = viewModel.getImageUrl();
                viewModelHasImage = viewModel.getHasImage();
                viewModelTitle = viewModel.getTitle();
                viewModelHasArrow = viewModel.getHasArrow();
                viewModelClickable = viewModel.getClickable();
            }
        }
        // The listener is attached only on a full invalidation; it reads the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs after setOnClickListener, which on Android makes a view clickable. As a
            // result, the model's clickable value is the one that holds after a full pass.
            this.mboundView0.setClickable(viewModelClickable);
            // Icon and image each get their own value and their own has-flag, so both, one or
            // neither may be shown.
            com.zaltaria.valrador.view.databinding.AdaptersKt.srcDrawable(this.mboundView1, viewModelIcon);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.mboundView1, viewModelHasIcon);
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindUrl(this.mboundView2, viewModelImageUrl);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.mboundView2, viewModelHasImage);
            // A null title is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.mboundView4, viewModelHasArrow);
        }
    }
    /**
     * sourceId is not checked, because mCallback1, built with id 1, is the only listener routed
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model, the click is ignored.
        com.zaltaria.valrador.my_tour.item.ItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
