/*
 * Binds one standings row to a StandingsPlayer. The row has a position-change arrow image, a
 * headshot view with outline color and width, and text views for money points, name, position and
 * formatted position change. setPlayer stores the player, sets a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, reads each player property
 * once and writes every view in one block. A null player leaves each value at its default (null
 * text, zero ints, false flags), and those defaults are what reach the views.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltaria.valrador.app_home_page_module.BR;

public class AhpStandingsContentPlayerBindingImpl extends AhpStandingsContentPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AhpStandingsContentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a seven-slot array from the layout's
        // binding tags. There are no included layouts and no id-only views, so each slot holds a
        // bound view, and slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AhpStandingsContentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the player is not observed. A change inside the same
        // player object is not shown until setPlayer or invalidateAll runs again. Slot indexes do
        // not follow argument order, so each cast must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags in the layout serve only to locate views during mapBindings, so they
        // are cleared once each view is held.
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerHeadshotImage.setTag(null);
        this.playerMoneyPoints.setTag(null);
        this.playerName.setTag(null);
        this.playerPosition.setTag(null);
        this.playerPositionChange.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns it.
        setRootTag(root);
        // Forces a first full bind even if setPlayer is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value with
                // the single invalidate-all bit, which the 0x3 mask in executeBindings treats as
                // "rebind everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the player variable id is accepted; any other id returns false to tell the caller
        // the variable is not part of this layout.
        if (BR.player == variableId) {
            setPlayer((com.zaltaria.valrador.app_home_page.standings.StandingsPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.zaltaria.valrador.app_home_page.standings.StandingsPlayer Player) {
        // Only the dirty bits are written under the lock; the field itself is assigned outside it.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.player);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls before the next pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setter that runs during this pass sets
        // a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // player
        com.zaltaria.valrador.app_home_page.standings.StandingsPlayer Player = mPlayer;
        // player.position
        java.lang.String playerPosition = null;
        // player.arrowImage
        int playerArrowImage = 0;
        // player.formattedPositionChange
        java.lang.String playerFormattedPositionChange = null;
        // player.showPositionChange
        boolean playerShowPositionChange = false;
        // player.name
        java.lang.String playerName = null;
        // player.outlineColor
        int playerOutlineColor = 0;
        // player.moneyPoints
        java.lang.String playerMoneyPoints = null;
        // player.headshotId
        java.lang.String playerHeadshotId = null;
        // player.showPositionChangeArrow
        boolean playerShowPositionChangeArrow = false;
        // player.outlineSize
        int playerOutlineSize = 0;

        // The 0x3 mask covers both bits. After setPlayer the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way, every property is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Player != null) {
                    // read player.position
                    playerPosition = Player.getPosition();
                    // read player.arrowImage
                    playerArrowImage = Player.getArrowImage();
                    // read player.name
                    playerName = Player.getName();
                    // read player.outlineColor
                    playerOutlineColor = Player.getOutlineColor();
                    // read player.moneyPoints
                    playerMoneyPoints = Player.getMoneyPoints();
                    // read player.formattedPositionChange
                    playerFormattedPositionChange = Player.getFormattedPositionChange();
                    // read player.showPositionChange
                    playerShowPositionChange = Player.getShowPositionChange();
                    // read player.showPositionChangeArrow
                    playerShowPositionChangeArrow = Player.getShowPositionChangeArrow();
                    // read player.headshotId
                    playerHeadshotId = Player.getHeadshotId();
                    // read player.outlineSize
                    playerOutlineSize = Player.getOutlineSize();
                }
        }
        // Every view shares the same dirty bits, so all of them are rewritten together; there is
        // no per-property update.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaltaria.valrador.view.databinding.AdaptersKt.srcDrawable(this.imageView3, playerArrowImage);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.imageView3, playerShowPositionChangeArrow);
            this.playerHeadshotImage.setOutlineColor(playerOutlineColor);
            com.zaltaria.valrador.view.databinding.AdaptersKt.setOutlineWidth(this.playerHeadshotImage, playerOutlineSize);
            this.playerHeadshotImage.setPlayerId(playerHeadshotId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerMoneyPoints, playerMoneyPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPosition, playerPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPositionChange, playerFormattedPositionChange);
            // The position-change text and its visibility come from separate properties,
            // formattedPositionChange and showPositionChange.
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrInvisible(this.playerPositionChange, playerShowPositionChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
