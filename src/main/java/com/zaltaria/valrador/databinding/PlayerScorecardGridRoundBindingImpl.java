/*
 * Binds one round of a player scorecard grid by laying eight included sub-layouts into a vertical
 * LinearLayout: header, two rows, footer, then the same four again. Each included piece has its
 * own child binding. setRound stores the round, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then reads round.row(0) through round.row(7) and hands row i to child i, in the
 * order the includes are declared. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * act on this binding and then on all eight children, so the grid refreshes and reports pending
 * work as one unit.
 */
package com.zaltaria.valrador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.BR;
import com.zaltaria.valrador.R;

public class PlayerScorecardGridRoundBindingImpl extends PlayerScorecardGridRoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root layout and slots 1 to 8 receive the included bindings;
        // mapBindings in the constructor fills an array of this same size.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The eight layout names and ids are paired by position with slots 1 to 8, and the
        // constructor casts each slot to the matching header, row or footer binding type, so
        // reordering one list without the others breaks those casts.
        sIncludes.setIncludes(0,
            new String[] {"player_scorecard_grid_header", "player_scorecard_grid_row", "player_scorecard_grid_row", "player_scorecard_grid_footer", "player_scorecard_grid_header", "player_scorecard_grid_row", "player_scorecard_grid_row", "player_scorecard_grid_footer"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.player_scorecard_grid_header, R.layout.player_scorecard_grid_row,
                R.layout.player_scorecard_grid_row, R.layout.player_scorecard_grid_footer,
                R.layout.player_scorecard_grid_header, R.layout.player_scorecard_grid_row,
                R.layout.player_scorecard_grid_row, R.layout.player_scorecard_grid_footer});
        // No views are captured by id, so the bindings array holds only the root and the eight
        // included bindings.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zaltaria.valrador.databinding.PlayerScorecardGridHeaderBinding mboundView0;
    @Nullable
    private final com.zaltaria.valrador.databinding.PlayerScorecardGridRowBinding mboundView01;
    @Nullable
    private final com.zaltaria.valrador.databinding.PlayerScorecardGridRowBinding mboundView02;
    @Nullable
    private final com.zaltaria.valrador.databinding.PlayerScorecardGridFooterBinding mboundView03;
    @Nullable
    private final com.zaltaria.valrador.databinding.PlayerScorecardGridHeaderBinding mboundView04;
    @Nullable
    private final com.zaltaria.valrador.databinding.PlayerScorecardGridRowBinding mboundView05;
    @Nullable
    private final com.zaltaria.valrador.databinding.PlayerScorecardGridRowBinding mboundView06;
    @Nullable
    private final com.zaltaria.valrador.databinding.PlayerScorecardGridFooterBinding mboundView07;

    // state
    private long mDirtyFlags = -1L;
    public PlayerScorecardGridRoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills 9 slots according to sIncludes, and the
        // private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayerScorecardGridRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases; slot 0, the LinearLayout, goes to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each child is registered with setContainedBinding so its rebind requests go through this
        // binding rather than being scheduled on their own.
        this.mboundView0 = (com.zaltaria.valrador.databinding.PlayerScorecardGridHeaderBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.zaltaria.valrador.databinding.PlayerScorecardGridRowBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.zaltaria.valrador.databinding.PlayerScorecardGridRowBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.zaltaria.valrador.databinding.PlayerScorecardGridFooterBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.zaltaria.valrador.databinding.PlayerScorecardGridHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.zaltaria.valrador.databinding.PlayerScorecardGridRowBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.zaltaria.valrador.databinding.PlayerScorecardGridRowBinding) bindings[7];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.zaltaria.valrador.databinding.PlayerScorecardGridFooterBinding) bindings[8];
        setContainedBinding(this.mboundView07);
        // Clears the tag that mapBindings read on the LinearLayout, then setRootTag links this
        // binding to root so it can be looked up from the view later.
        this.rows.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first executeBindings pushes
        // state to every child even if setRound is never called; in that case every row is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Overwriting rather than OR-ing is harmless
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so their own views rebind fully and do not just take a new
        // row.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; after that each child is
            // asked in turn, and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.round is handled, and the cast throws ClassCastException if the object is not a
        // Round. Any other id returns false, so the caller learns that the variable is not part of
        // this layout.
        if (BR.round == variableId) {
            setRound((com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Round) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRound(@Nullable com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Round Round) {
        // The field is assigned before bit 0x1 is set, so the pass that requestRebind schedules
        // reads the new round.
        this.mRound = Round;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.round);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child so that child bindings observe on the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification is ignored and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setRound that arrives during this pass
        // sets bit 0x1 again and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row rowMboundView05 = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row rowMboundView06 = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Round round = mRound;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row rowMboundView07 = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row rowMboundView01 = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row rowMboundView0 = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row rowMboundView02 = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row rowMboundView03 = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Row rowMboundView04 = null;

        // Mask 0x3 covers both the round bit and the invalidate-all bit: after setRound the flags
        // are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either
        // way the rows are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null round all eight locals stay null, so every child receives a null
                // row; otherwise index i is read for each of 0 to 7.
                if (round != null) {
                    // read round.row(5)
                    rowMboundView05 = round.row(5);
                    // read round.row(1)
                    rowMboundView01 = round.row(1);
                    // read round.row(3)
                    rowMboundView03 = round.row(3);
                    // read round.row(7)
                    rowMboundView07 = round.row(7);
                    // read round.row(0)
                    rowMboundView0 = round.row(0);
                    // read round.row(6)
                    rowMboundView06 = round.row(6);
                    // read round.row(4)
                    rowMboundView04 = round.row(4);
                    // read round.row(2)
                    rowMboundView02 = round.row(2);
                }
        }
        // Row i goes to the child in slot i + 1: mboundView0 gets row(0) and mboundView07 gets
        // row(7), matching the header, row, row, footer order twice.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setRow(rowMboundView0);
            this.mboundView01.setRow(rowMboundView01);
            this.mboundView02.setRow(rowMboundView02);
            this.mboundView03.setRow(rowMboundView03);
            this.mboundView04.setRow(rowMboundView04);
            this.mboundView05.setRow(rowMboundView05);
            this.mboundView06.setRow(rowMboundView06);
            this.mboundView07.setRow(rowMboundView07);
        }
        // Children run their bindings here whether or not this binding's flags were set, so each
        // new row and any change pending in a child is applied in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
    }
    /* flag mapping
        flag 0 (0x1L): round
        flag 1 (0x2L): null
    flag mapping end*/
}
