/*
 * Connects the featured group card to a FeaturedGroupViewModel. executeBindings reads header,
 * status and per-slot player data from the model, pushes them into the header and status views and
 * the four included player bindings, then runs those child bindings. One dirty-flag long, guarded
 * by synchronized(this), records what changed: bits 0x1 to 0x10 belong to the five observed local
 * fields and 0x20 to invalidate-all. Card clicks pass through a callback OnClickListener built
 * with source id 1 into _internalCallbackOnClick, which forwards to the model's onClicked.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the four children, keeping
 * parent and children in step.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltaria.valrador.app_home_page_module.BR;

public class AhpFeaturedGroupLayoutBindingImpl extends AhpFeaturedGroupLayoutBinding implements com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; setIncludes(1, ...) places the four player includes inside the view at
        // slot 1 and gives them slots 9 to 12, all using the player layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"ahp_featured_group_player_layout", "ahp_featured_group_player_layout", "ahp_featured_group_player_layout", "ahp_featured_group_player_layout"},
            new int[] {9, 10, 11, 12},
            new int[] {com.zaltaria.valrador.app_home_page_module.R.layout.ahp_featured_group_player_layout,
                com.zaltaria.valrador.app_home_page_module.R.layout.ahp_featured_group_player_layout,
                com.zaltaria.valrador.app_home_page_module.R.layout.ahp_featured_group_player_layout,
                com.zaltaria.valrador.app_home_page_module.R.layout.ahp_featured_group_player_layout});
        // No view is looked up by id alone; every bound view gets its slot during mapping, and the
        // constructor then clears the tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Kept only so its tag can be cleared; it is the container of the included player rows.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public AhpFeaturedGroupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AhpFeaturedGroupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5; onFieldChange maps ids 0 to 4 to playerLayout1, playerLayout3,
        // playerLayout0, viewModel and playerLayout2, in that order, not in slot order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpFeaturedGroupPlayerLayoutBinding) bindings[9]
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpFeaturedGroupPlayerLayoutBinding) bindings[10]
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpFeaturedGroupPlayerLayoutBinding) bindings[11]
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpFeaturedGroupPlayerLayoutBinding) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find each view during mapping.
        this.headerLogo.setTag(null);
        this.headerThru.setTag(null);
        this.headerTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.statusBar.setTag(null);
        this.statusIcon.setTag(null);
        this.statusRoundNumber.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener(this, 1);
        // Must follow creation of the click callback, since executeBindings hands mCallback5 to
        // setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20; each child keeps its own flags, so each
                // must be invalidated separately.
                mDirtyFlags = 0x20L;
        }
        playerLayout0.invalidateAll();
        playerLayout1.invalidateAll();
        playerLayout2.invalidateAll();
        playerLayout3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any child has some; the first true result
            // returns at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerLayout0.hasPendingBindings()) {
            return true;
        }
        if (playerLayout1.hasPendingBindings()) {
            return true;
        }
        if (playerLayout2.hasPendingBindings()) {
            return true;
        }
        if (playerLayout3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.app_home_page.featured_group.FeaturedGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.featured_group.FeaturedGroupViewModel ViewModel) {
        // Local id 3 ties this registration to case 3 of onFieldChange and to bit 0x8.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super sets the owner only on this binding, so each child is given it as well.
        super.setLifecycleOwner(lifecycleOwner);
        playerLayout0.setLifecycleOwner(lifecycleOwner);
        playerLayout1.setLifecycleOwner(lifecycleOwner);
        playerLayout2.setLifecycleOwner(lifecycleOwner);
        playerLayout3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object notice from the view model arrives as local id 3, reaches
        // onChangeViewModel and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerLayout1((com.zaltaria.valrador.app_home_page_module.databinding.AhpFeaturedGroupPlayerLayoutBinding) object, fieldId);
            case 1 :
                return onChangePlayerLayout3((com.zaltaria.valrador.app_home_page_module.databinding.AhpFeaturedGroupPlayerLayoutBinding) object, fieldId);
            case 2 :
                return onChangePlayerLayout0((com.zaltaria.valrador.app_home_page_module.databinding.AhpFeaturedGroupPlayerLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.zaltaria.valrador.app_home_page.featured_group.FeaturedGroupViewModel) object, fieldId);
            case 4 :
                return onChangePlayerLayout2((com.zaltaria.valrador.app_home_page_module.databinding.AhpFeaturedGroupPlayerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerLayout1(com.zaltaria.valrador.app_home_page_module.databinding.AhpFeaturedGroupPlayerLayoutBinding PlayerLayout1, int fieldId) {
        // Bit 0x1 lies outside the 0x28 mask in executeBindings, so it only marks this binding
        // pending; the child's views are refreshed by executeBindingsOn. Bits 0x2, 0x4 and 0x10
        // from the other player handlers behave the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerLayout3(com.zaltaria.valrador.app_home_page_module.databinding.AhpFeaturedGroupPlayerLayoutBinding PlayerLayout3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerLayout0(com.zaltaria.valrador.app_home_page_module.databinding.AhpFeaturedGroupPlayerLayoutBinding PlayerLayout0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.featured_group.FeaturedGroupViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerLayout2(com.zaltaria.valrador.app_home_page_module.databinding.AhpFeaturedGroupPlayerLayoutBinding PlayerLayout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String viewModelStatusRoundNumber = null;
        com.zaltaria.valrador.app_home_page.featured_group.FeaturedPlayerViewModel playerLayout1Player = null;
        int viewModelHeaderTextColor = 0;
        boolean viewModelPlayerVisible1 = false;
        java.lang.String viewModelHeaderThru = null;
        boolean viewModelPlayerVisible2 = false;
        int viewModelStatusColor = 0;
        android.graphics.drawable.ColorDrawable statusBarBackground = null;
        com.zaltaria.valrador.app_home_page.featured_group.FeaturedPlayerViewModel playerLayout3Player = null;
        com.zaltaria.valrador.app_home_page.featured_group.FeaturedPlayerViewModel playerLayout0Player = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelStatusIcon = null;
        int viewModelStatusTextColor = 0;
        com.zaltaria.valrador.app_home_page.featured_group.FeaturedGroupViewModel viewModel = mViewModel;
        com.zaltaria.valrador.app_home_page.featured_group.FeaturedPlayerViewModel playerLayout2Player = null;
        boolean viewModelPlayerVisible0 = false;
        java.lang.String viewModelHeaderLogo = null;
        boolean viewModelClickable = false;
        boolean viewModelPlayerVisible3 = false;

        // 0x28 is the view-model bit 0x8 plus invalidate-all 0x20; after invalidateAll the flags
        // are 0x20, and 0x20 & 0x28 is non-zero, so every value is read.
        if ((dirtyFlags & 0x28L) != 0) {



                // With no view model all locals keep their defaults, null strings, zero colors,
                // false flags and null players, and those defaults are still pushed to the views
                // below.
                if (viewModel != null) {
                    // read viewModel.statusRoundNumber
                    viewModelStatusRoundNumber = viewModel.getStatusRoundNumber();
                    // read viewModel.headerThru
                    viewModelHeaderThru = viewModel.getHeaderThru();
                    // read viewModel.player(1)
                    playerLayout1Player = viewModel.player(1);
                    // read viewModel.headerLogo
                    viewModelHeaderLogo = viewModel.getHeaderLogo();
                    // read viewModel.playerVisible(2)
                    viewModelPlayerVisible3 = viewModel.playerVisible(2);
                    // read viewModel.headerTextColor
                    viewModelHeaderTextColor = viewModel.getHeaderTextColor();
                    // read viewModel.playerVisible(0)
                    viewModelPlayerVisible0 = viewModel.playerVisible(0);
                    // read viewModel.playerVisible(1)
                    viewModelPlayerVisible2 = viewModel.playerVisible(1);
                    // read viewModel.statusTextColor
                    viewModelStatusTextColor = viewModel.getStatusTextColor();
                    // read viewModel.player(0)
                    playerLayout0Player = viewModel.player(0);
                    // read viewModel.player(3)
                    playerLayout3Player = viewModel.player(3);
                    // read viewModel.status
                    viewModelStatusText = viewModel.getStatus();
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getStatusColor();
                    // read viewModel.statusIcon
                    viewModelStatusIcon = viewModel.getStatusIcon();
                    // read viewModel.player(2)
                    playerLayout2Player = viewModel.player(2);
                    // read viewModel.playerVisible(3)
                    viewModelPlayerVisible1 = viewModel.playerVisible(3);
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                }


                // Runs even with no view model, giving a ColorDrawable of color 0.
                statusBarBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelStatusColor);
        }
        // Same mask as the read block, so views are written exactly when their values were
        // refreshed.
        if ((dirtyFlags & 0x28L) != 0) {

            com.zaltaria.valrador.view.databinding.AdaptersKt.bindUrl(this.headerLogo, viewModelHeaderLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerThru, viewModelHeaderThru);
            this.headerTitle.setTextColor(viewModelHeaderTextColor);
            // setOnClick sets the listener and then the clickable state, so the callback stays
            // attached but the card is not clickable when the model says false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback5, viewModelClickable);
            // The digits in the local names do not match the slots: playerLayout1 gets
            // viewModelPlayerVisible2, which holds playerVisible(1); playerLayout2 gets
            // viewModelPlayerVisible3 from playerVisible(2); playerLayout3 gets
            // viewModelPlayerVisible1 from playerVisible(3).
            this.playerLayout0.setPlayer(playerLayout0Player);
            this.playerLayout0.setVisibleOrGone(viewModelPlayerVisible0);
            this.playerLayout1.setPlayer(playerLayout1Player);
            this.playerLayout1.setVisibleOrGone(viewModelPlayerVisible2);
            this.playerLayout2.setPlayer(playerLayout2Player);
            this.playerLayout2.setVisibleOrGone(viewModelPlayerVisible3);
            this.playerLayout3.setPlayer(playerLayout3Player);
            this.playerLayout3.setVisibleOrGone(viewModelPlayerVisible1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusBar, statusBarBackground);
            com.zaltaria.valrador.view.databinding.AdaptersKt.bindUrl(this.statusIcon, viewModelStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusRoundNumber, viewModelStatusRoundNumber);
            // The round number and the status text share one color, statusTextColor.
            this.statusRoundNumber.setTextColor(viewModelStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusText);
            this.statusText.setTextColor(viewModelStatusTextColor);
        }
        // Children run on every pass, whatever the parent's flags, so their own pending changes
        // are flushed together with the parent's.
        executeBindingsOn(playerLayout0);
        executeBindingsOn(playerLayout1);
        executeBindingsOn(playerLayout2);
        executeBindingsOn(playerLayout3);
    }
    /**
     * sourceId is not checked; the only callback here is built with source id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaltaria.valrador.app_home_page.featured_group.FeaturedGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Checks the local copy rather than the field, so a concurrent setViewModel(null) cannot
        // clear it between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model the click does nothing.
            viewModel.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerLayout1
        flag 1 (0x2L): playerLayout3
        flag 2 (0x4L): playerLayout0
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): playerLayout2
        flag 5 (0x20L): null
    flag mapping end*/
}
