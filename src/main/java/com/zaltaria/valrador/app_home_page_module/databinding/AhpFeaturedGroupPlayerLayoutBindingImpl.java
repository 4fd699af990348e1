/*
 * Binds one featured-player row: a FeaturedPlayerViewModel and a Boolean visibility flag are
 * pushed into a headshot view, name, rank and score text views, a constraint Group and the root
 * ConstraintLayout. Each setter stores its value, sets a dirty bit and requests a rebind, and
 * executeBindings later takes and clears those bits and reapplies only the views tied to them. Bit
 * 0x1 stands for the player, 0x2 for the visibility flag, and 0x4 is set by invalidateAll to
 * refresh both groups of views. The player is never registered as an observable, so changes inside
 * it show only after setPlayer is called again.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

public class AhpFeaturedGroupPlayerLayoutBindingImpl extends AhpFeaturedGroupPlayerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The round-relative score label is found by its view id and stored in slot 7 of the
        // bindings array; no expression writes to it, and its tag is not cleared below.
        sViewsWithIds.put(R.id.roundRelativeScoreLabel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group roundRelativeScoreGroup;

    public AhpFeaturedGroupPlayerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: slot 0 is the root
        // layout, slot 6 the Group, and the others are the views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AhpFeaturedGroupPlayerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, and the slot-to-argument order here
        // must match the base class constructor's parameter order or the casts will fail.
        super(bindingComponent, root, 0
            , (com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared once each view has been
        // stored.
        this.rootLayout.setTag(null);
        this.roundRelativeScoreGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.roundRelativeScoreGroup.setTag(null);
        this.playerImage.setTag(null);
        this.playerName.setTag(null);
        this.playerRank.setTag(null);
        this.roundRelativeScore.setTag(null);
        this.tournamentRelativeScore.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable but is covered by both masks in executeBindings:
                // 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; the field starts as all ones, so a new
            // instance reports pending bindings until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored.
        if (BR.player == variableId) {
            setPlayer((com.zaltaria.valrador.app_home_page.featured_group.FeaturedPlayerViewModel) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable com.zaltaria.valrador.app_home_page.featured_group.FeaturedPlayerViewModel Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // Only the player bit is set, so the next pass skips the root layout's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            // Only the visibility bit is set, so only the root layout is updated on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltaria.valrador.app_home_page.featured_group.FeaturedPlayerViewModel player = mPlayer;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        int playerTournamentRelativeScoreColor = 0;
        java.lang.String playerTournamentRelativeScore = null;
        int playerOutlineWidth = 0;
        int playerImageSize = 0;
        java.lang.String playerName = null;
        java.lang.String playerRoundRelativeScore = null;
        boolean visibleOrGoneBoolean = false;
        int playerRankGravity = 0;
        int playerOutlineColor = 0;
        int playerTournamentRelativeScoreTextColor = 0;
        java.lang.String playerId = null;
        boolean playerTournamentRelativeScoreVisible = false;
        boolean playerRoundRelativeScoreVisible = false;
        java.lang.String playerRank = null;

        // The 0x5 mask matches the player bit or the full-refresh bit; with a null player the
        // views get the defaults declared above: null text, zero size and colours, and false
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {



                if (player != null) {
                    // read player.tournamentRelativeScoreColor
                    playerTournamentRelativeScoreColor = player.getTournamentRelativeScoreColor();
                    // read player.outlineWidth
                    playerOutlineWidth = player.getOutlineWidth();
                    // read player.tournamentRelativeScore
                    playerTournamentRelativeScore = player.getTournamentRelativeScore();
                    // read player.imageSize
                    playerImageSize = player.getImageSize();
                    // read player.name
                    playerName = player.getName();
                    // read player.roundRelativeScore
                    playerRoundRelativeScore = player.getRoundRelativeScore();
                    // read player.rankGravity
                    playerRankGravity = player.getRankGravity();
                    // read player.outlineColor
                    playerOutlineColor = player.getOutlineColor();
                    // read player.tournamentRelativeScoreTextColor
                    playerTournamentRelativeScoreTextColor = player.getTournamentRelativeScoreTextColor();
                    // read player.id
                    playerId = player.getId();
                    // read player.tournamentRelativeScoreVisible
                    playerTournamentRelativeScoreVisible = player.getTournamentRelativeScoreVisible();
                    // read player.roundRelativeScoreVisible
                    playerRoundRelativeScoreVisible = player.getRoundRelativeScoreVisible();
                    // read player.rank
                    playerRank = player.getRank();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(visibleOrGone)
                visibleOrGoneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibleOrGone);
        }
        // The root layout's visibility depends only on the flag, so it is written only when bit
        // 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.rootLayout, visibleOrGoneBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.roundRelativeScoreGroup, playerRoundRelativeScoreVisible);
            // Width and height both take imageSize, so the headshot is square; for example, a size
            // of 48 gives 48 by 48.
            com.zaltaria.valrador.view.databinding.AdaptersKt.setLayoutWidth(this.playerImage, playerImageSize);
            com.zaltaria.valrador.view.databinding.AdaptersKt.setLayoutHeight(this.playerImage, playerImageSize);
            this.playerImage.setOutlineColor(playerOutlineColor);
            this.playerImage.setOutlineWidth(playerOutlineWidth);
            this.playerImage.setPlayerId(playerId);
            TextViewBindingAdapter.setText(this.playerName, playerName);
            this.playerRank.setGravity(playerRankGravity);
            TextViewBindingAdapter.setText(this.playerRank, playerRank);
            TextViewBindingAdapter.setText(this.roundRelativeScore, playerRoundRelativeScore);
            TextViewBindingAdapter.setText(this.tournamentRelativeScore, playerTournamentRelativeScore);
            this.tournamentRelativeScore.setTextColor(playerTournamentRelativeScoreTextColor);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.tournamentRelativeScore, playerTournamentRelativeScoreVisible);
            // setBackgroundTintList needs API 21 or newer; the tint is a single colour wrapped in
            // a ColorStateList.
            if (getBuildSdkInt() >= 21) {
                this.tournamentRelativeScore.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(playerTournamentRelativeScoreColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): visibleOrGone
        flag 2 (0x4L): null
    flag mapping end*/
}
