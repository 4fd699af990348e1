/*
 * Binds a PlayerTickerViewModel to a card that holds two view stubs, one for the content and one
 * for a placeholder. setViewModel and field-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads the model's two visibility flags
 * and sends each one to its stub. Before a stub is inflated it receives a VISIBLE or GONE value;
 * after inflation its binding receives the model instead. The stubs' bindings are executed at the
 * end of every pass.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

public class AhpPlayerTickerLayoutBindingImpl extends AhpPlayerTickerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two stubs' ids binding slots 2 and 1; the root card view takes slot 0, so
        // mapBindings needs 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholderStub, 1);
        sViewsWithIds.put(R.id.contentStub, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public AhpPlayerTickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhpPlayerTickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, and it is the view model at id 0. The proxies are built
        // from slot 2 for content and slot 1 for placeholder, matching sViewsWithIds.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        // Lets each proxy attach itself to this binding when its stub inflates, so the inflated
        // layout's binding can be reached through getBinding.
        this.contentStub.setContainingBinding(this);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.placeholderStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it, which replaces the initial -1. Bit 0x2
                // means rebind everything and bit 0x1 means the model changed; executeBindings
                // tests both through the 0x3 mask.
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
            setViewModel((com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel ViewModel) {
        // Moves the change listener from any earlier model to this one at local field 0, so
        // onFieldChange is called for it.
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
                return onChangeViewModel((com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A notification for one
        // property id returns false and triggers no rebind here.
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
            // The flags are taken and cleared under the same lock the setters use, so a change
            // that arrives during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContentVisible = 0;
        int viewModelPlaceholderVisible = 0;
        boolean viewModelIsPlaceholderVisible = false;
        boolean viewModelIsContentVisible = false;
        com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both flags false, so both stubs get GONE. For example,
                // placeholder true and content false gives the placeholder stub VISIBLE and the
                // content stub GONE.
                if (viewModel != null) {
                    // read viewModel.isPlaceholderVisible
                    viewModelIsPlaceholderVisible = viewModel.isPlaceholderVisible();
                    // read viewModel.isContentVisible
                    viewModelIsContentVisible = viewModel.isContentVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsPlaceholderVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsContentVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isPlaceholderVisible ? View.VISIBLE : View.GONE
                viewModelPlaceholderVisible = ((viewModelIsPlaceholderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isContentVisible ? View.VISIBLE : View.GONE
                viewModelContentVisible = ((viewModelIsContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility goes to the stub only while it is still uninflated. Once inflated, the
            // model is handed to the inflated layout's binding instead, and that binding can then
            // apply the same flags itself.
            if (!this.contentStub.isInflated()) {
                this.contentStub.getViewStub().setVisibility(viewModelContentVisible);
            }
            if (this.contentStub.isInflated()) {
                this.contentStub.getBinding().setVariable(BR.viewModel, viewModel);
            }
            if (!this.placeholderStub.isInflated()) {
                this.placeholderStub.getViewStub().setVisibility(viewModelPlaceholderVisible);
            }
            if (this.placeholderStub.isInflated()) {
                this.placeholderStub.getBinding().setVariable(BR.viewModel, viewModel);
            }
        }
        // These calls run on every pass, even with no dirty bits, so changes pending inside an
        // inflated stub's layout are still flushed.
        if (contentStub.getBinding() != null) {
            executeBindingsOn(contentStub.getBinding());
        }
        if (placeholderStub.getBinding() != null) {
            executeBindingsOn(placeholderStub.getBinding());
        }
    }
}
