/*
 * Binds a PlayerTickerViewModel to the placeholder layout. It pushes the model's tour color into
 * five included player rows and into the bottom line's background, and it passes the
 * placeholder-visible flag to the shimmer root. Each observed object has its own dirty bit;
 * invalidateAll sets a separate bit and also invalidates each include. executeBindings rebuilds
 * values only when the model bit or the invalidate bit is set, and it always executes the includes
 * afterwards. hasPendingBindings, invalidateAll and setLifecycleOwner each apply to all five
 * includes as well as to this binding.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

public class AhpPlayerTickerPlaceholderBindingImpl extends AhpPlayerTickerPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are used. The ConstraintLayout at slot 1 hosts five copies of the
        // player-row layout in slots 3 to 7, in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"ahp_player_ticket_placeholder_player", "ahp_player_ticket_placeholder_player", "ahp_player_ticket_placeholder_player", "ahp_player_ticket_placeholder_player", "ahp_player_ticket_placeholder_player"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.zaltaria.valrador.app_home_page_module.R.layout.ahp_player_ticket_placeholder_player, com.zaltaria.valrador.app_home_page_module.R.layout.ahp_player_ticket_placeholder_player, com.zaltaria.valrador.app_home_page_module.R.layout.ahp_player_ticket_placeholder_player, com.zaltaria.valrador.app_home_page_module.R.layout.ahp_player_ticket_placeholder_player, com.zaltaria.valrador.app_home_page_module.R.layout.ahp_player_ticket_placeholder_player});
        // The four id-only views take slots 8 to 11; the root is slot 0, the ConstraintLayout slot
        // 1 and the bottom line slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.view5, 10);
        sViewsWithIds.put(R.id.view7, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public AhpPlayerTickerPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AhpPlayerTickerPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are observed. Field names do not follow slot order: include4 is slot 3,
        // include2 slot 4, include3 slot 5, include5 slot 6 and include6 slot 7. A change to the
        // include tags in the layout must keep these casts in line.
        super(bindingComponent, root, 6
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding) bindings[4]
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding) bindings[5]
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding) bindings[3]
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding) bindings[6]
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding) bindings[7]
            , (com.zaltaria.valrador.widgets.CustomShimmerLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag the view carried for slot mapping once the view is held in a field.
        this.mboundView1.setTag(null);
        this.placeholder.setTag(null);
        this.standingsBottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial -1 with 0x40, the invalidate-all bit. Bits 0x1,
                // 0x2, 0x4, 0x8 and 0x20 belong to include4, include5, include6, include2 and
                // include3; 0x10 belongs to the model.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, so a full rebind also redraws every player row and not
        // just this layout.
        include4.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        include5.invalidateAll();
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, so a false result means this binding and all five
        // rows are idle.
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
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
        // Local field 4 is the model, which matches case 4 in onFieldChange and dirty bit 0x10.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner, so all the rows observe with the same
        // lifecycle as the parent.
        include4.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its handler. Ids 0 to 3 and 5 are includes and id 4 is the
        // model; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude4((com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding) object, fieldId);
            case 1 :
                return onChangeInclude5((com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding) object, fieldId);
            case 2 :
                return onChangeInclude6((com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding) object, fieldId);
            case 3 :
                return onChangeInclude2((com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel) object, fieldId);
            case 5 :
                return onChangeInclude3((com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude4(com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding include4, int fieldId) {
        // Only whole-object notifications set the bit; any other field id is ignored, and the
        // method returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding include5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding include6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTicketPlaceholderPlayerBinding include3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags cleared under the lock, so changes during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tourColor = 0;
        com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel viewModel = mViewModel;
        android.graphics.drawable.ColorDrawable androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelTourColor = null;
        boolean viewModelIsPlaceholderVisible = false;

        // The 0x50 mask is the model bit (0x10) plus the invalidate bit (0x40). The include bits
        // alone do not recompute any value here.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null model, tourColor stays 0 and the flag stays false. For example, a
                // model with color c and the placeholder visible gives every row c, a
                // ColorDrawable of c for the bottom line and true for the shimmer root.
                if (viewModel != null) {
                    // read viewModel.tourColor
                    tourColor = viewModel.getTourColor();
                    // read viewModel.isPlaceholderVisible
                    viewModelIsPlaceholderVisible = viewModel.isPlaceholderVisible();
                }


                // read androidx.databinding.adapters.Converters.convertColorToDrawable(viewModel.tourColor)
                androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelTourColor = androidx.databinding.adapters.Converters.convertColorToDrawable(tourColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The int color is boxed to Integer for each include's setter.
            this.include2.setTourColor(tourColor);
            this.include3.setTourColor(tourColor);
            this.include4.setTourColor(tourColor);
            this.include5.setTourColor(tourColor);
            this.include6.setTourColor(tourColor);
            // The placeholder flag goes to the shimmer root through the visibleOrGone adapter.
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.placeholder, viewModelIsPlaceholderVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.standingsBottomLine, androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelTourColor);
        }
        // The includes are executed after their tour colors are set, so each row binds the new
        // color in this same pass.
        executeBindingsOn(include4);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(include5);
        executeBindingsOn(include6);
    }
}
