/*
 * Data binding for the player ticker content layout, driven by two dirty bits: 0x1 when the view
 * model is set or reports a whole-object change, 0x2 on a full invalidation. executeBindings takes
 * and clears both bits under the lock, then passes the view model to the header and its ticker
 * card to the content view. A header tap goes through the generated callback to
 * _internalCallbackOnClick, which calls the view model's onClick.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel;
import com.zaltaria.valrador.app_home_page_module.BR;

/**
 * Binds ahp_player_ticker_content: the root, found through its layout tag, the header (binding_1),
 * which gets the view model and opens the ticker on a tap, and the players' row (binding_2), which
 * gets the view model's ticker card.
 */
public class AhpPlayerTickerContentBindingImpl extends AhpPlayerTickerContentBinding implements com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AhpPlayerTickerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout tags: 0 is the root LinearLayout, 1
        // the header and 2 the content view; with both tables null, no included layouts or id-only
        // views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhpPlayerTickerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view model is observed as field 0.
        super(bindingComponent, root, 1
            , (com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerCardHeader) bindings[1]
            , (com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerContentView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used for mapping are cleared once the views are held; setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.playerTickerContent.setTag(null);
        this.playerTickerHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with 0x2 set, so the header gets its click listener on that
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending 0x1, but executeBindings tests 0x3 for the data, so
                // the view model is still bound.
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
        // Only the viewModel id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((PlayerTickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlayerTickerViewModel ViewModel) {
        // Moves the property observer from any earlier view model to this one, or drops it when
        // null.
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
                // Field 0 is the view model; no other field is registered, so any other id causes
                // no rebind.
                return onChangeViewModel((PlayerTickerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PlayerTickerViewModel ViewModel, int fieldId) {
        // The view model's update() notifies BR._all, which brings its new ticker card.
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
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerTickerViewModel viewModel = mViewModel;
        com.zaltaria.valrador.app_home_page.Card.PlayerTicker viewModelPlayerTicker = null;

        // True after setViewModel (0x1), a whole-object change (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playerTicker
                    viewModelPlayerTicker = viewModel.getPlayerTicker();
                }
        }
        // The listener is attached only on a full invalidation. It reads the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.playerTickerHeader.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model or ticker card skips its setter, so the view keeps the value it
            // last received.
            if (viewModel != null) {
                this.playerTickerHeader.setViewModel(viewModel);
            }
            if (viewModelPlayerTicker != null) {
                this.playerTickerContent.setPlayerTicker(viewModelPlayerTicker);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at tap time, so a replaced view model receives the tap and a null one
        // ignores it.
        PlayerTickerViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
