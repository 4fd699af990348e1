/*
 * Tracks pending work in dirty bits: 0x1 when the view model is replaced or reports a change, 0x2
 * for a full invalidate. executeBindings takes the bits under the lock, then sets stub visibility
 * or passes the view model into stubs already inflated. It then runs the stubs' own pending
 * bindings. One OnClickListener, built in the constructor, routes clicks to
 * _internalCallbackOnClick.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

/**
 * Binds ahp_leaderboard_layout: shows the placeholder or the content stub from the view model's
 * flags, passes the view model into whichever stub is inflated, colors the footer divider and sends
 * clicks on the card to viewModel.onClick.
 */
public class AhpLeaderboardLayoutBindingImpl extends AhpLeaderboardLayoutBinding implements com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: content stub 1, placeholder stub 3. The
        // root (0) and the footer divider (2) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentStub, 1);
        sViewsWithIds.put(R.id.placeholderStub, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AhpLeaderboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, content stub, divider and placeholder stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhpLeaderboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the view model, in slot 0.
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (android.view.View) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        // Links bindings later inflated from the stub to this binding.
        this.contentStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to find the views during mapping, so they are cleared.
        this.mboundView0.setTag(null);
        this.footerDivider.setTag(null);
        this.placeholderStub.setContainingBinding(this);
        setRootTag(root);
        // Id 1 comes back as sourceId. With a single callback, _internalCallbackOnClick ignores
        // it.
        mCallback1 = new com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a full invalidate replaces pending bits with 0x2.
                // executeBindings tests 0x3, so 0x2 also rebinds the view model block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's bits count. Pending work inside the stubs' bindings is not
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel ViewModel) {
        // Moves slot 0's observation to the new view model, so its later change notifications
        // reach onFieldChange.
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
        // Slot 0 observes the view model: its notifyChange after update rebinds everything.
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
        synchronized(this) {
            // Copied and cleared under the lock, so a change arriving during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel ViewModel = mViewModel;
        // Either bit rebinds the stubs: 0x1 for a new or changed view model, 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both stubs get GONE and the divider keeps its last color.
            int contentVisibility = android.view.View.GONE;
            int placeholderVisibility = android.view.View.GONE;
            if (ViewModel != null) {
                contentVisibility = ViewModel.isContentVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
                placeholderVisibility = ViewModel.isPlaceholderVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
                this.footerDivider.setBackgroundColor(ViewModel.getFooterColor());
            }
            // Setting VISIBLE on a stub that is not inflated yet inflates it.
            if (!this.contentStub.isInflated()) {
                this.contentStub.getViewStub().setVisibility(contentVisibility);
            }
            // A separate check, not an else: the line above may have just inflated the stub, and
            // its new binding then gets the view model in the same pass.
            if (this.contentStub.isInflated()) {
                // Once inflated, the stub's visibility is no longer set here. Only the view model
                // is passed on.
                this.contentStub.getBinding().setVariable(BR.viewModel, ViewModel);
            }
            if (!this.placeholderStub.isInflated()) {
                this.placeholderStub.getViewStub().setVisibility(placeholderVisibility);
            }
            if (this.placeholderStub.isInflated()) {
                this.placeholderStub.getBinding().setVariable(BR.viewModel, ViewModel);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The click listener is set only on a full invalidate, and a view model change leaves
            // it in place.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Runs the inner bindings' pending work now, so the whole card binds in one pass.
        if (this.contentStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.contentStub.getBinding());
        }
        if (this.placeholderStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.placeholderStub.getBinding());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel ViewModel = mViewModel;
        // A click before any view model is set does nothing.
        if (ViewModel != null) {
            ViewModel.onClick();
        }
    }
}
