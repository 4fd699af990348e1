/*
 * Keeps the scorecard grid views in step with a PlayerScorecardGridViewModel by recording changed
 * inputs as bits in mDirtyFlags and applying only the affected views on each rebind. Changes from
 * the three observed LiveData fields arrive through onFieldChange, a new view model through
 * setViewModel, and a full refresh through invalidateAll. Each of these sets its own bit and
 * requests a rebind. executeBindings takes a snapshot of the bits and clears them under the lock,
 * then reads loading visibility, content visibility, loading color and the current round from the
 * view model. It sets them on the progress bar, the card and the included round binding, which
 * shares this binding's invalidation, lifecycle owner and execution.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.BR;
import com.zaltaria.valrador.R;

public class PlayerScorecardGridBindingImpl extends PlayerScorecardGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 root frame, 1 card, 2 progress bar, 3 the included round
        // binding. The include is declared inside view index 1 and lands at binding index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"player_scorecard_grid_round"},
            new int[] {3},
            new int[] {R.layout.player_scorecard_grid_round});
        // With a null id table, mapBindings fills only the tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.zaltaria.valrador.databinding.PlayerScorecardGridRoundBinding mboundView1;

    public PlayerScorecardGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerScorecardGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of LiveData slots (0, 1, 2) that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // views' tags are left free.
        this.contentView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zaltaria.valrador.databinding.PlayerScorecardGridRoundBinding) bindings[3];
        // Links the included binding as a child of this one, so it is managed with this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Schedules a first pass that applies every value, since no view has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough: 0x10 is in every group mask in
                // executeBindings, so the next pass re-reads and sets all four values.
                mDirtyFlags = 0x10L;
        }
        // The included round binding is invalidated too, so its views also refresh on the next
        // pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has any dirty bit or the included round binding
            // still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel ViewModel) {
        // The field is stored before the flag is set and the rebind requested, so the pass reads
        // the new model. Bit 0x8 sits in every group mask, so all four values are re-read from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so LiveData the child observes follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading visibility, 1
        // content visibility, 2 round. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContentVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRound((androidx.lifecycle.MediatorLiveData<com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Round>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the field dirty; any other fieldId returns false and no rebind
            // follows.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is in mask 0x19 only, so just the loading visibility is re-read
                        // and set.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContentVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 is in mask 0x1a only, so just the card's visibility is
                        // refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRound(androidx.lifecycle.MediatorLiveData<com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Round> ViewModelRound, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 is in mask 0x1c only, so just the round handed to the included
                        // binding is refreshed.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any flag set during the rest of the pass for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingVisibilityGet = null;
        int viewModelLoadingColor = 0;
        androidx.lifecycle.MediatorLiveData<com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Round> viewModelRound = null;
        java.lang.Integer viewModelContentVisibilityGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel.Round viewModelRoundGetValue = null;
        // The model is read once; if it is null every local stays null or 0 and the views get
        // those defaults.
        com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContentVisibility = null;

        // 0x1f covers all five bits, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, a loading-visibility change alone gives 0x1 &
            // 0x19 = 0x1, so this group runs while the content group (0x1a) does not.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Slot 0 is re-pointed to the current LiveData each time this group runs, so
                    // after a model swap the old LiveData is no longer watched.
                    updateLiveDataRegistration(0, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2: full refresh, new model or a content-visibility change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelContentVisibility = viewModel.getContentVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelContentVisibility);


                    if (viewModelContentVisibility != null) {
                        // read viewModel.contentVisibility.getValue()
                        viewModelContentVisibilityGet = viewModelContentVisibility.getValue();
                    }
            }
            // Loading color is a plain int, not LiveData, so it has no slot or change bit; only a
            // new model or invalidateAll (mask 0x18) re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingColor
                        viewModelLoadingColor = viewModel.getLoadingColor();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4; the round is observed in slot 2 like the two visibilities.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.round
                        viewModelRound = viewModel.getRound();
                    }
                    updateLiveDataRegistration(2, viewModelRound);


                    if (viewModelRound != null) {
                        // read viewModel.round.getValue()
                        viewModelRoundGetValue = viewModelRound.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing model
            // or an unset LiveData leaves the card shown.
            this.contentView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisibilityGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setIndeterminateTintList exists only from API 21, so on older builds the loading
            // color is never applied.
            if (getBuildSdkInt() >= 21) {
                // With a null model the color is 0, which is converted into a state list like any
                // other color.
                this.loadingView.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelLoadingColor));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Same unboxing as the card: a null value becomes 0 and the progress bar stays
            // visible.
            this.loadingView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Passes the round value as read, which may be null when the model, the LiveData
                // or its value is null.
                this.mboundView1.setRound(viewModelRoundGetValue);
        }
        // Runs the child's pending bindings now, after it has received the round, so both update
        // in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.contentVisibility
        flag 2 (0x4L): viewModel.round
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
