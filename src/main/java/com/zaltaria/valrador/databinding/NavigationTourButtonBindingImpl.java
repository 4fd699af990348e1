package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.BR;

/**
 * Binds navigation_actionbar_custom_view to NavigationViewModel: the tour's logo, the action bar
 * title in the tour's text colour, the arrow tinted alike and turned while the tour selector is
 * open, and the button's click, which opens or closes the selector. Bits 0x1 to 0x10 mark the
 * observed LiveData dirty, 0x20 a new view model, and 0x40 the one-time click-listener binding.
 */
public class NavigationTourButtonBindingImpl extends NavigationTourButtonBinding implements com.zaltaria.valrador.generated.callback.OnClickListener.Listener {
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
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NavigationTourButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavigationTourButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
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
                mDirtyFlags = 0x40L;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each of the five LiveData fields marks its own bit.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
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
        androidx.lifecycle.LiveData<java.lang.String> viewModelTourButtonImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelActionBarTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTourButtonArrowTint = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTourSelectorActive = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelTourButtonImageUrl = viewModel.getTourButtonImageUrl();
                viewModelActionBarTitle = viewModel.getActionBarTitle();
                viewModelTitleTextColor = viewModel.getTitleTextColor();
                viewModelTourButtonArrowTint = viewModel.getTourButtonArrowTint();
                viewModelIsTourSelectorActive = viewModel.isTourSelectorActive();
            }
            updateLiveDataRegistration(0, viewModelTourButtonImageUrl);
            updateLiveDataRegistration(1, viewModelActionBarTitle);
            updateLiveDataRegistration(2, viewModelTitleTextColor);
            updateLiveDataRegistration(3, viewModelTourButtonArrowTint);
            updateLiveDataRegistration(4, viewModelIsTourSelectorActive);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindUrl(this.mboundView1,
                    viewModelTourButtonImageUrl != null ? viewModelTourButtonImageUrl.getValue() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                    viewModelActionBarTitle != null ? viewModelActionBarTitle.getValue() : null);
        }
        if ((dirtyFlags & 0x64L) != 0 && viewModelTitleTextColor != null && viewModelTitleTextColor.getValue() != null) {
            this.mboundView2.setTextColor(viewModelTitleTextColor.getValue());
        }
        if ((dirtyFlags & 0x68L) != 0 && viewModelTourButtonArrowTint != null && viewModelTourButtonArrowTint.getValue() != null) {
            this.mboundView3.setColorFilter(viewModelTourButtonArrowTint.getValue());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.rotate180(this.mboundView3,
                    viewModelIsTourSelectorActive != null && Boolean.TRUE.equals(viewModelIsTourSelectorActive.getValue()));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zaltaria.valrador.navigation.NavigationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onTourSelectorButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tourButtonImageUrl
        flag 1 (0x2L): viewModel.actionBarTitle
        flag 2 (0x4L): viewModel.titleTextColor
        flag 3 (0x8L): viewModel.tourButtonArrowTint
        flag 4 (0x10L): viewModel.isTourSelectorActive
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
