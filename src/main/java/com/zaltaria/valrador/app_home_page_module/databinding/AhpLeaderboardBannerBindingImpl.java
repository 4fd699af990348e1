/*
 * Binds a LeaderboardViewModel to a banner root and its two included child banners. The model is
 * observed in slot 1 and the two includes in slots 0 and 2, and each sets its own dirty bit (0x2,
 * 0x1 and 0x4) on a whole-object change, while invalidateAll sets 0x8. A pass applies the banner
 * background, gives the model to both children, and then runs the children's own bindings.
 * Invalidation, the pending check and the lifecycle owner are all passed down to both children.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

public class AhpLeaderboardBannerBindingImpl extends AhpLeaderboardBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots; the includes belong to the view in slot 0 (the root),
        // and the two layouts fill slots 1 and 2 in the order of the name and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ahp_leaderboard_banner_long_name", "ahp_leaderboard_banner_short_name"},
            new int[] {1, 2},
            new int[] {R.layout.ahp_leaderboard_banner_long_name,
                R.layout.ahp_leaderboard_banner_short_name});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AhpLeaderboardBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, and 1 and 2 hold the child bindings created for the
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhpLeaderboardBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for the short-name child, 1 for the view model, 2 for the
        // long-name child.
        super(bindingComponent, root, 3
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardBannerLongNameBinding) bindings[1]
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardBannerShortNameBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0xa mask (0x8 & 0xa = 0x8), so the first pass applies
                // the model and background.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full refresh also rewrites every view inside the
        // includes.
        longNameBannerLayout.invalidateAll();
        shortNameBannerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding or either child has unapplied changes.
        if (longNameBannerLayout.hasPendingBindings()) {
            return true;
        }
        if (shortNameBannerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel ViewModel) {
        // Moves the slot 1 observer from any previous model to the new one; null just removes it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner, so any lifecycle-aware data they use follows
        // the host.
        this.longNameBannerLayout.setLifecycleOwner(lifecycleOwner);
        this.shortNameBannerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits 0x1 and 0x4 from the child slots are outside the 0xa mask, so a child change
        // triggers a pass that skips the view-model block and only runs the children's bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeShortNameBannerLayout((com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardBannerShortNameBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel) object, fieldId);
            case 2 :
                return onChangeLongNameBannerLayout((com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardBannerLongNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShortNameBannerLayout(com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardBannerShortNameBinding ShortNameBannerLayout, int fieldId) {
        // Only whole-object notifications mark the child slot dirty; others return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLongNameBannerLayout(com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardBannerLongNameBinding LongNameBannerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int viewModelBannerBackground = 0;
        com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel viewModel = mViewModel;

        // 0xa matches the view-model bit 0x2 or the full-refresh bit 0x8; with a null model the
        // background resource is 0 and both children receive null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bannerBackground
                    viewModelBannerBackground = viewModel.getBannerBackground();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Giving the model to each child marks the child dirty, so its bindings run in the
            // executeBindingsOn calls below.
            this.longNameBannerLayout.setViewModel(viewModel);
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindBackgroundDrawable(this.rootLayout, viewModelBannerBackground);
            this.shortNameBannerLayout.setViewModel(viewModel);
        }
        // The children run after they have received the model, so they show it in the same pass;
        // the calls also run if only a child bit was set.
        executeBindingsOn(longNameBannerLayout);
        executeBindingsOn(shortNameBannerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortNameBannerLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): longNameBannerLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
