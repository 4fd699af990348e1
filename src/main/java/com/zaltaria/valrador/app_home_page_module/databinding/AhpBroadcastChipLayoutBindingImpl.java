/*
 * Concrete binding for the broadcast chip container: a CardView with two stubs, one for
 * placeholder and one for content, driven by a BroadcastChipViewModel. A new model or a
 * whole-object notification sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings turns
 * the model's two visibility flags into VISIBLE or GONE for stubs not yet inflated, and passes the
 * model to any stub that has inflated. It then runs the child bindings in the same pass. A click
 * on the card reaches the model's onClick through a single callback.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

public class AhpBroadcastChipLayoutBindingImpl extends AhpBroadcastChipLayoutBinding implements com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Placeholder stub at index 1, content stub at index 2; the constructor passes index 2 as
        // contentStub and index 1 as placeholderStub to match the super signature.
        sViewsWithIds.put(R.id.placeholderStub, 1);
        sViewsWithIds.put(R.id.contentStub, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public AhpBroadcastChipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card at 0 and the two stubs at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhpBroadcastChipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // Links each proxy to this binding, which the proxy needs when its stub inflates and
        // creates a child binding.
        this.contentStub.setContainingBinding(this);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.placeholderStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener(this, 1);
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
            setViewModel((com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel ViewModel) {
        // Registering at slot 0 before storing the field links the new model's notifications to
        // onFieldChange.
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
                return onChangeViewModel((com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the view dirty; a single-property change returns false
        // and requests no rebind.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPlaceholderVisible = false;
        com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel viewModel = mViewModel;
        boolean viewModelContentVisible = false;
        int viewModelPlaceholderVisibleViewVISIBLEViewGONE = 0;
        int viewModelContentVisibleViewVISIBLEViewGONE = 0;

        // With a null model, both flags stay false, so both stubs get GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeholderVisible
                    viewModelPlaceholderVisible = viewModel.isPlaceholderVisible();
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.isContentVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPlaceholderVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelContentVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.placeholderVisible ? View.VISIBLE : View.GONE
                viewModelPlaceholderVisibleViewVISIBLEViewGONE = ((viewModelPlaceholderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.contentVisible ? View.VISIBLE : View.GONE
                viewModelContentVisibleViewVISIBLEViewGONE = ((viewModelContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: placeholderVisible true and contentVisible false, with neither stub inflated,
        // gives the placeholder stub VISIBLE and the content stub GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // a stub that is not inflated yet only takes the visibility
            if (!contentStub.isInflated()) {
                contentStub.getViewStub().setVisibility(viewModelContentVisibleViewVISIBLEViewGONE);
            }
            // an inflated stub passes the view model to its binding
            if (contentStub.isInflated()) {
                // setVariable goes by id, so the child binding takes the model only if its layout
                // declares a viewModel variable; otherwise it returns false and nothing changes.
                contentStub.getBinding().setVariable(BR.viewModel, viewModel);
            }
            if (!placeholderStub.isInflated()) {
                placeholderStub.getViewStub().setVisibility(viewModelPlaceholderVisibleViewVISIBLEViewGONE);
            }
            if (placeholderStub.isInflated()) {
                placeholderStub.getBinding().setVariable(BR.viewModel, viewModel);
            }
        }
        // 0x2 comes only from invalidateAll, so a model change alone does not reattach the
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        // getBinding stays null until a stub inflates; running inflated children here makes them
        // show the model they were just given in the same pass.
        if(this.contentStub.getBinding() != null) {
            executeBindingsOn(contentStub.getBinding());
        }
        if(this.placeholderStub.getBinding() != null) {
            executeBindingsOn(placeholderStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel viewModel = mViewModel;



        // The model is read once into a local, and a click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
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
