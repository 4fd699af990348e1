/*
 * Keeps the My Tour button's badge TextView in step with two LiveData on NavigationViewModel and
 * forwards the button's clicks to it. LiveData notifications, a new model and the initial
 * invalidation each set their own dirty bit. executeBindings then re-points the LiveData observers
 * and updates only the parts each set bit affects. The model is read again at click time, so
 * clicks always go to the current model.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.BR;

/**
 * Binds navigation_my_tour_button to NavigationViewModel: the unread messages badge (its count,
 * shown while there are unread messages) and the button's click, which opens My Tour. Bits 0x1
 * and 0x2 mark the observed LiveData dirty, 0x4 a new view model, and 0x8 the one-time
 * click-listener binding.
 */
public class NavigationMyTourButtonBindingImpl extends NavigationMyTourButtonBinding implements com.zaltaria.valrador.generated.callback.OnClickListener.Listener {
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
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x8 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NavigationMyTourButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a two-entry array: index 0 is the LinearLayout button, and 1 is the badge
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NavigationMyTourButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 watches messagesBadgeCount and 1 watches isMessagesBadgeVisible,
        // matching bits 0x1 and 0x2.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, carrying 0x8, has a listener to attach.
        mCallback1 = new com.zaltaria.valrador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks used in executeBindings (0xf, 0xd and 0xe), so
                // one full pass rebinds everything and attaches the listener.
                mDirtyFlags = 0x8L;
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

    @Override
    public void setViewModel(@Nullable com.zaltaria.valrador.navigation.NavigationViewModel ViewModel) {
        // The model itself gets no observer slot. Its LiveData are re-registered in the next pass
        // instead, since bit 0x4 lies inside 0xf.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications from slot 0 or 1 are handled.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                // Slot 0 sets 0x1 and slot 1 sets 0x2. For example, a new badge count string
                // arrives as slot 0 and sets 0x1 only.
                mDirtyFlags |= 1L << localFieldId;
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
        com.zaltaria.valrador.navigation.NavigationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessagesBadgeCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMessagesBadgeVisible = null;

        // Any bit re-reads both LiveData and re-points slots 0 and 1. After a model change, the
        // old model's LiveData stop driving the badge. With no model, both slots are given null.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelMessagesBadgeCount = viewModel.getMessagesBadgeCount();
                viewModelIsMessagesBadgeVisible = viewModel.isMessagesBadgeVisible();
            }
            updateLiveDataRegistration(0, viewModelMessagesBadgeCount);
            updateLiveDataRegistration(1, viewModelIsMessagesBadgeVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0xd is 0x1, 0x4 and 0x8 combined. The text follows the count, a new model or a full
        // pass, but not a visibility change: with only 0x2 set, 0x2 & 0xd is 0, so the text is
        // left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                    viewModelMessagesBadgeCount != null ? viewModelMessagesBadgeCount.getValue() : null);
        }
        // 0xe is 0x2, 0x4 and 0x8 combined. The badge counts as visible only for a value equal to
        // TRUE. A null model, null LiveData or null value all pass false.
        if ((dirtyFlags & 0xeL) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.mboundView1,
                    viewModelIsMessagesBadgeVisible != null && Boolean.TRUE.equals(viewModelIsMessagesBadgeVisible.getValue()));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so after setViewModel(null) a click does nothing.
        com.zaltaria.valrador.navigation.NavigationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onMyTourButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.messagesBadgeCount
        flag 1 (0x2L): viewModel.isMessagesBadgeVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
