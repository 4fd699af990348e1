/*
 * Concrete binding for the broadcast chip. It observes the view model and copies seven of its
 * values into the chip's views in one pass. A new model, or a whole-object change notification,
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears those bits,
 * calls each getter once, then writes every view. With a null model, each value keeps its default:
 * tour color 0, null banner color, texts and icon, and playing false.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel;
import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;
import com.zaltaria.valrador.view.databinding.AdaptersKt;

public class AhpBroadcastChipBindingImpl extends AhpBroadcastChipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // playing_shade is found by id at index 7, the slot the constructor casts to View for
        // playingShade.
        sViewsWithIds.put(R.id.playing_shade, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AhpBroadcastChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, and the other views at 1 to 7 as cast in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AhpBroadcastChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, is observed at slot 0; onFieldChange routes that slot
        // to onChangeViewModel.
        super(bindingComponent, root, 1
            , (com.zaltaria.valrador.common.mvi_units.broadcast_banner.widgets.SkewView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zaltaria.valrador.common.mvi_units.broadcast_banner.widgets.BroadcastIconView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.banner.setTag(null);
        this.bottom.setTag(null);
        this.day.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaIcon.setTag(null);
        this.networkLogo.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone, which still passes the 0x3 test, so a full pass runs even
                // with no model.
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
        // onFieldChange; the library drops any earlier registration at that slot.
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
        // Only a whole-object change (BR._all) marks the chip dirty. A change to a single property
        // returns false and requests no rebind, so such changes reach the views only after a
        // BR._all notification or a new setViewModel.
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
            // Snapshot and clear happen together under the lock, so a change that arrives mid-pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BroadcastChipViewModel viewModel = mViewModel;
        int viewModelTourColor = 0;
        Integer viewModelBannerColor = null;
        String viewModelDayOfWeek = null;
        String viewModelNetworkId = null;
        Integer viewModelIcon = null;
        boolean viewModelPlaying = false;
        String viewModelSchedule = null;

        // 0x3 matches either a new or notified model (0x1) or invalidateAll (0x2); both paths read
        // the getters.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTourColor = viewModel.getTourColor();
                viewModelBannerColor = viewModel.getBannerColor();
                viewModelDayOfWeek = viewModel.getDayOfWeek();
                viewModelNetworkId = viewModel.getNetworkId();
                viewModelIcon = viewModel.getIcon();
                viewModelPlaying = viewModel.isPlaying();
                viewModelSchedule = viewModel.getSchedule();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null banner color into 0, so a missing model or color paints the
            // skew with 0.
            this.banner.setSkewColor(ViewDataBinding.safeUnbox(viewModelBannerColor));
            // Converters wraps the tour color int in a ColorDrawable; the default of 0 gives a
            // fully transparent drawable.
            ImageViewBindingAdapter.setImageDrawable(this.bottom, Converters.convertColorToDrawable(viewModelTourColor));
            TextViewBindingAdapter.setText(this.day, viewModelDayOfWeek);
            // The icon stays boxed, so a null icon reaches bindBackgroundDrawable unchanged.
            AdaptersKt.bindBackgroundDrawable(this.mediaIcon, viewModelIcon);
            this.networkLogo.setNetworkId(viewModelNetworkId);
            // With no model, playing is false, so the shade gets the hidden state.
            AdaptersKt.visibleOrGone(this.playingShade, viewModelPlaying);
            TextViewBindingAdapter.setText(this.time, viewModelSchedule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
