/*
 * Drives the standings card from an observed StandingsViewModel. Each pass sets the visibility of
 * the content and placeholder stubs from contentVisible and placeholderVisible, passes the model
 * to any stub already inflated, and then runs that child's pending bindings. A click on the card
 * goes through a numbered click callback to _internalCallbackOnClick, which calls the model's
 * onClick when a model is set. setViewModel registers the model in observed slot 0, so a
 * notification covering all of its properties marks the binding dirty and schedules another pass.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

public class AhpStandingsLayoutBindingImpl extends AhpStandingsLayoutBinding implements com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two stubs have ids but no binding expressions of their own, so they are mapped by id
        // into slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholderStub, 1);
        sViewsWithIds.put(R.id.contentStub, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public AhpStandingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all: slot 0 is the root CardView, and slots 1 and 2 are the stubs listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhpStandingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the view model. Slot 2 becomes
        // contentStub and slot 1 becomes placeholderStub, in the order the base constructor takes
        // them.
        super(bindingComponent, root, 1
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // Each proxy needs this binding as its container before it inflates, so that the child
        // binding it creates is linked to this one.
        this.contentStub.setContainingBinding(this);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.placeholderStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also gates attaching the click listener, so the listener is set only on
                // passes that follow construction or invalidateAll.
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
        // updateRegistration moves observation from any previous model to this one, or drops it
        // for null, so an old model stops causing rebinds.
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
        // Only a notification for all properties (BR._all) is handled. A notification naming a
        // single property returns false and sets no bit.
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
        // localize variables for thread safety
        // viewModel
        com.zaltaria.valrador.app_home_page.standings.StandingsViewModel ViewModel = mViewModel;
        // viewModel.placeholderVisible ? View.VISIBLE : View.GONE
        int viewModelPlaceholderVisibleViewVISIBLEViewGONE = 0;
        // viewModel.contentVisible ? View.VISIBLE : View.GONE
        int viewModelContentVisibleViewVISIBLEViewGONE = 0;
        // With a null model both flags stay false, so both stubs resolve to GONE.
        boolean viewModelContentVisible = false;
        boolean viewModelPlaceholderVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.placeholderVisible
                    viewModelPlaceholderVisible = ViewModel.isPlaceholderVisible();
                    // read viewModel.contentVisible
                    viewModelContentVisible = ViewModel.isContentVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelContentVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPlaceholderVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.placeholderVisible ? View.VISIBLE : View.GONE
                viewModelPlaceholderVisibleViewVISIBLEViewGONE = ((viewModelPlaceholderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.contentVisible ? View.VISIBLE : View.GONE
                viewModelContentVisibleViewVISIBLEViewGONE = ((viewModelContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A ViewStub takes visibility only before inflation, and after inflation the model
            // goes to the child binding instead. Each stub is checked both ways so that one pass
            // covers either state.
            if (!this.contentStub.isInflated()) {
                // For example, contentVisible true gives View.VISIBLE, which inflates the stub;
                // false gives View.GONE and leaves it uninflated.
                this.contentStub.getViewStub().setVisibility(viewModelContentVisibleViewVISIBLEViewGONE);
            }
            if (this.contentStub.isInflated()) {
                this.contentStub.getBinding().setVariable(BR.viewModel, ViewModel);
            }
            if (!this.placeholderStub.isInflated()) {
                this.placeholderStub.getViewStub().setVisibility(viewModelPlaceholderVisibleViewVISIBLEViewGONE);
            }
            if (this.placeholderStub.isInflated()) {
                this.placeholderStub.getBinding().setVariable(BR.viewModel, ViewModel);
            }
        }
        // Runs only on passes that carry the 0x2 bit, since the listener object never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        // Child bindings are flushed at the end of this pass, so a model handed to a stub above
        // shows in the same pass. A stub that has not been inflated has no binding and is skipped.
        if (this.contentStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.contentStub.getBinding());
        }
        if (this.placeholderStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.placeholderStub.getBinding());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaltaria.valrador.app_home_page.standings.StandingsViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call. With no model, the click does nothing.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ViewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.placeholderVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.placeholderVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.contentVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.contentVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
