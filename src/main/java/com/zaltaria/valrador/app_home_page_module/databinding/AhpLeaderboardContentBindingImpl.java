/*
 * Binds a leaderboard card to a LeaderboardViewModel. The card has a header whose background, text
 * color and round text come from the view model, a banner that gets the same view model, and five
 * included player rows. setViewModel, invalidateAll and change callbacks from observed objects set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock
 * and, when the view-model or invalidate-all bit is present, reads every value once and pushes it
 * into the views. Row k receives player(k-1) and playerVisible(k-1), and every pass ends by
 * flushing the five row bindings.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel;
import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.view.databinding.AdaptersKt;

/**
 * Fills the view fields held by the parent class (banner, header, the header text views and
 * playerRow1 to playerRow5) and writes the view model into its mViewModel field.
 */
public class AhpLeaderboardContentBindingImpl extends AhpLeaderboardContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 entries match the 13 slots that mapBindings fills. Root slot 0 includes
        // ahp_leaderboard_content_player five times, into slots 8 to 12, which is why the
        // constructor can cast those slots to AhpLeaderboardContentPlayerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"ahp_leaderboard_content_player", "ahp_leaderboard_content_player", "ahp_leaderboard_content_player", "ahp_leaderboard_content_player", "ahp_leaderboard_content_player"}
            , new int[] {8, 9, 10, 11, 12}
            , new int[] {com.zaltaria.valrador.app_home_page_module.R.layout.ahp_leaderboard_content_player, com.zaltaria.valrador.app_home_page_module.R.layout.ahp_leaderboard_content_player,
                com.zaltaria.valrador.app_home_page_module.R.layout.ahp_leaderboard_content_player, com.zaltaria.valrador.app_home_page_module.R.layout.ahp_leaderboard_content_player,
                    com.zaltaria.valrador.app_home_page_module.R.layout.ahp_leaderboard_content_player});
        // No extra views are mapped by id alone, so every slot comes from the tagged views and the
        // includes listed above.
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending work, read and written only inside synchronized(this); the flag mapping
     * at the end of the class names each bit. It starts at -1L (all bits set), and the
     * constructor's call to invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AhpLeaderboardContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 13 slots. The private
        // constructor then casts slot 1 to the banner, slot 2 to the header, slots 3 to 7 to
        // header text views and slots 8 to 12 to the player rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AhpLeaderboardContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots: ids 0 to 4 for the player rows and 5 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardCardBanner) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding) bindings[8]
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding) bindings[9]
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding) bindings[10]
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding) bindings[11]
            , (com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding) bindings[12]
            );
        // Tags are cleared once mapBindings has placed each view in the array. setRootTag then
        // stores this binding on the root view so it can later be looked up from that view.
        this.banner.setTag(null);
        this.header.setTag(null);
        this.headerCurrentRound.setTag(null);
        this.headerPlayer.setTag(null);
        this.headerPos.setTag(null);
        this.headerThru.setTag(null);
        this.headerTot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Until a view model is set, that pass writes the
        // default values (null text, false, 0) into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any other pending bits, because a full
                // pass does all of their work.
                mDirtyFlags = 0x40L;
        }
        // The rows are invalidated too, so each included row also rebinds fully, not only this
        // layout.
        playerRow1.invalidateAll();
        playerRow2.invalidateAll();
        playerRow3.invalidateAll();
        playerRow4.invalidateAll();
        playerRow5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, including the row bits 0x1 to
            // 0x10, or if any included row still has pending work. The checks stop at the first
            // hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerRow1.hasPendingBindings()) {
            return true;
        }
        if (playerRow2.hasPendingBindings()) {
            return true;
        }
        if (playerRow3.hasPendingBindings()) {
            return true;
        }
        if (playerRow4.hasPendingBindings()) {
            return true;
        }
        if (playerRow5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id changes nothing and returns
        // false, so the caller can tell that the variable was not accepted. A value that is not a
        // LeaderboardViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeaderboardViewModel ViewModel) {
        // Registers the new model in observable slot 5, replacing any earlier one, so its change
        // notifications reach onFieldChange with id 5.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside the 0x60 mask that executeBindings tests, so the next pass reads
            // every value from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playerRow1.setLifecycleOwner(lifecycleOwner);
        playerRow2.setLifecycleOwner(lifecycleOwner);
        playerRow3.setLifecycleOwner(lifecycleOwner);
        playerRow4.setLifecycleOwner(lifecycleOwner);
        playerRow5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot id to the object registered there: 0 is row 4, 1 is row 2, 2 is row 5, 3
        // is row 3, 4 is row 1 and 5 is the view model. The returned boolean tells the base class
        // whether to schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerRow4((com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding) object, fieldId);
            case 1 :
                return onChangePlayerRow2((com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding) object, fieldId);
            case 2 :
                return onChangePlayerRow5((com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding) object, fieldId);
            case 3 :
                return onChangePlayerRow3((com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding) object, fieldId);
            case 4 :
                return onChangePlayerRow1((com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerRow4(com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding PlayerRow4, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. A notification for a single
        // property returns false, so nothing is scheduled here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerRow2(com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding PlayerRow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerRow5(com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding PlayerRow5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerRow3(com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding PlayerRow3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerRow1(com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardContentPlayerBinding PlayerRow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LeaderboardViewModel ViewModel, int fieldId) {
        // The view model follows the same rule: only BR._all sets 0x20. A notification for one
        // field of LeaderboardViewModel is ignored, and the header and rows keep their old values
        // until a whole-object change or a new setViewModel.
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass uses one model even if setViewModel
        // runs in the meantime.
        com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel viewModel = mViewModel;
        // These defaults reach the views when the model is null: null text, false for every
        // visibility flag and 0 for both colors.
        java.lang.String viewModelPlayerTxtCurrentRoundText = null;
        com.zaltaria.valrador.app_home_page.leaderboard.PlayerViewModel viewModelPlayer4 = null;
        com.zaltaria.valrador.app_home_page.leaderboard.PlayerViewModel viewModelPlayer3 = null;
        com.zaltaria.valrador.app_home_page.leaderboard.PlayerViewModel viewModelPlayer2 = null;
        boolean viewModelPlayerVisible2 = false;
        boolean viewModelPlayerVisible1 = false;
        int viewModelPlayerLeaderboardViewModelGetHeaderTextColor = 0;
        boolean viewModelPlayerVisible4 = false;
        boolean viewModelIsContentVisible = false;
        boolean viewModelPlayerVisible3 = false;
        com.zaltaria.valrador.app_home_page.leaderboard.PlayerViewModel viewModelPlayer1 = null;
        boolean viewModelPlayerVisible0 = false;
        com.zaltaria.valrador.app_home_page.leaderboard.PlayerViewModel viewModelPlayer0 = null;
        int viewModelPlayerLeaderboardViewModelGetHeaderColor = 0;

        // 0x60 combines the view-model bit 0x20 and the invalidate-all bit 0x40. After
        // setViewModel the flags are 0x20, and 0x20 & 0x60 is nonzero, so everything is rebound.
        // If only row bit 0x1 is set, 0x1 & 0x60 = 0, and the pass only flushes the rows at the
        // end.
        if ((dirtyFlags & 0x60L) != 0) {



                // The local names do not follow the index: player(1) goes into viewModelPlayer4
                // and player(4) into viewModelPlayer2. What matters is which local each row reads
                // further down.
                if (viewModel != null) {
                    // read viewModel.currentRound
                    viewModelPlayerTxtCurrentRoundText = viewModel.getCurrentRound();
                    // read viewModel.player(1)
                    viewModelPlayer4 = viewModel.player(1);
                    // read viewModel.playerVisible(2)
                    viewModelPlayerVisible2 = viewModel.playerVisible(2);
                    // read viewModel.headerTextColor
                    viewModelPlayerLeaderboardViewModelGetHeaderTextColor = viewModel.getHeaderTextColor();
                    // read viewModel.isContentVisible
                    viewModelIsContentVisible = viewModel.isContentVisible();
                    // read viewModel.playerVisible(0)
                    viewModelPlayerVisible0 = viewModel.playerVisible(0);
                    // read viewModel.player(4)
                    viewModelPlayer2 = viewModel.player(4);
                    // read viewModel.playerVisible(1)
                    viewModelPlayerVisible1 = viewModel.playerVisible(1);
                    // read viewModel.player(0)
                    viewModelPlayer0 = viewModel.player(0);
                    // read viewModel.playerVisible(4)
                    viewModelPlayerVisible4 = viewModel.playerVisible(4);
                    // read viewModel.player(3)
                    viewModelPlayer1 = viewModel.player(3);
                    // read viewModel.headerColor
                    viewModelPlayerLeaderboardViewModelGetHeaderColor = viewModel.getHeaderColor();
                    // read viewModel.player(2)
                    viewModelPlayer3 = viewModel.player(2);
                    // read viewModel.playerVisible(3)
                    viewModelPlayerVisible3 = viewModel.playerVisible(3);
                }


            if ((dirtyFlags & 0x60L) != 0) {

                    // The banner receives the whole view model, not single values.
                    this.banner.setViewModel(viewModel);
                    // The color int is wrapped in a drawable for the header background. With no
                    // model the color is 0, a fully transparent ARGB value.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.header, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPlayerLeaderboardViewModelGetHeaderColor));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerCurrentRound, viewModelPlayerTxtCurrentRoundText);
                    // One header text color is shared by all five header text views.
                    this.headerCurrentRound.setTextColor(viewModelPlayerLeaderboardViewModelGetHeaderTextColor);
                    this.headerPlayer.setTextColor(viewModelPlayerLeaderboardViewModelGetHeaderTextColor);
                    this.headerPos.setTextColor(viewModelPlayerLeaderboardViewModelGetHeaderTextColor);
                    this.headerThru.setTextColor(viewModelPlayerLeaderboardViewModelGetHeaderTextColor);
                    this.headerTot.setTextColor(viewModelPlayerLeaderboardViewModelGetHeaderTextColor);
                    AdaptersKt.visibleOrGone(this.mboundView0, viewModelIsContentVisible);
                        // Row k gets playerVisible(k-1) and player(k-1), so row 1 reads index 0
                        // and row 5 reads index 4. Both setters only store the value and set a bit
                        // in the row; the row writes its views when it is flushed below.
                        this.playerRow1.setVisible(viewModelPlayerVisible0);
                        this.playerRow1.setViewModel(viewModelPlayer0);
                        this.playerRow2.setVisible(viewModelPlayerVisible1);
                        this.playerRow2.setViewModel(viewModelPlayer4);
                        this.playerRow3.setVisible(viewModelPlayerVisible2);
                        this.playerRow3.setViewModel(viewModelPlayer3);
                        this.playerRow4.setVisible(viewModelPlayerVisible3);
                        this.playerRow4.setViewModel(viewModelPlayer1);
                        this.playerRow5.setVisible(viewModelPlayerVisible4);
                        this.playerRow5.setViewModel(viewModelPlayer2);
            }
        }
        // Flushes each row's pending bindings within this pass, after the values above have been
        // set on them.
        executeBindingsOn(playerRow1);
        executeBindingsOn(playerRow2);
        executeBindingsOn(playerRow3);
        executeBindingsOn(playerRow4);
        executeBindingsOn(playerRow5);
    }
    /* flag mapping
        flag 0 (0x1L): playerRow4
        flag 1 (0x2L): playerRow2
        flag 2 (0x4L): playerRow5
        flag 3 (0x8L): playerRow3
        flag 4 (0x10L): playerRow1
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
