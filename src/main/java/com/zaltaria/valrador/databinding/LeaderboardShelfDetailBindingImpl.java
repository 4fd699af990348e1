/*
 * Pushes values from a LeaderboardShelfViewModel into the shelf views and tracks what needs
 * redoing with a bit set of dirty flags. Setting the model, a LiveData update for the round text
 * or the country loading state, and invalidateAll each set a flag and schedule a rebind.
 * executeBindings later takes and clears all flags under the lock and updates only the views whose
 * mask intersects them. Bit 0x8 marks a full refresh and is part of every mask, so it reapplies
 * everything, including the star outline colour that nothing else sets.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.BR;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.view.databinding.AdaptersKt;

public class LeaderboardShelfDetailBindingImpl extends LeaderboardShelfDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have an id but no binding tag to their slot in the bindings array. Slots
     * 19 and 20 sit after the tagged slots 0 to 18, making 21 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerName, 19);
        sViewsWithIds.put(R.id.countryFlagIcon, 20);
    }

    /**
     * roots is an array, so the layout may yield several top-level views, but only roots[0]
     * becomes the binding root. mapBindings fills a 21-entry array with one entry per indexed
     * view.
     */
    public LeaderboardShelfDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 21, sIncludes, sViewsWithIds));
    }
    private LeaderboardShelfDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2 for currentRoundText, the model itself and
        // countryLoading, which matches the cases in onFieldChange. Each bindings index must line
        // up with the parameter order of the superclass constructor.
        super(bindingComponent, roots[0], 3
            , (android.widget.Space) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.zaltaria.valrador.widgets.FavoriteStarButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (com.zaltaria.valrador.regular_leaderboard.scorecard_grid.LeaderboardScorecardGridPager) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        this.mDirtyFlags = -1L;
        // Clears the lookup tags that mapBindings read, leaving each view's tag free.
        // countryFlagIcon and playerName were found by id and carry no tag to clear.
        this.bottomRow.setTag(null);
        this.countryCodeText.setTag(null);
        this.countryLoading.setTag(null);
        this.currentRound.setTag(null);
        this.favoriteButton.setTag(null);
        this.holeNumberText.setTag(null);
        this.parYardsText.setTag(null);
        this.pbpRow.setTag(null);
        this.playerInfoContainer.setTag(null);
        this.progressSpinner.setTag(null);
        this.roundIndicatorStart.setTag(null);
        this.roundIndicators.setTag(null);
        this.scorecardLegend.setTag(null);
        this.scorecardPager.setTag(null);
        this.shotDetailsButton.setTag(null);
        this.shotText.setTag(null);
        this.topRow.setTag(null);
        this.tourcastButton.setTag(null);
        this.watchNowButton.setTag(null);
        // setRootTag ties the roots to this binding, so a later lookup on the same view returns
        // this binding. invalidateAll then queues the first full pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because every mask in
                // executeBindings includes it, so any narrower flags that were pending are still
                // covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and leaves the state
        // unchanged, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.LeaderboardShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.LeaderboardShelfViewModel ViewModel) {
        // Slot 1 starts watching the new model and stops watching the previous one, so changes
        // from a replaced model no longer reach this binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 intersects masks 0xa, 0xb and 0xe, so tour colour, visibility, shot text, round
            // text and loading state are all recomputed. It does not intersect 0x8, so the star
            // outline colour is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentRoundText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.LeaderboardShelfViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelCountryLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRoundText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentRoundText, int fieldId) {
        // Only a BR._all notification marks the round text dirty. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.LeaderboardShelfViewModel ViewModel, int fieldId) {
        // The model's individual property notifications return false here. As a result,
        // shotDetailsText, tourColor and pbpVisibility are re-read only after a whole-model change
        // or a new setViewModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCountryLoading, int fieldId) {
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
        int viewModelTourColor = 0;
        java.lang.String viewModelShotDetailsText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentRoundText = null;
        java.lang.String viewModelCurrentRoundTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountryLoading = null;
        boolean viewModelPbpVisibility = false;
        java.lang.Integer viewModelCountryLoadingGetValue = null;
        int viewModelCountryLoadingVisibility = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every view in this pass sees the same model.
        com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.LeaderboardShelfViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa covers a model change or a full refresh. With a null model the defaults
            // stay: colour 0, no shot details text and pbpVisibility false.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shotDetailsText
                        viewModelShotDetailsText = viewModel.getShotDetailsText();
                        // read viewModel.tourColor
                        viewModelTourColor = viewModel.getTourColor();
                        // read viewModel.pbpVisibility
                        viewModelPbpVisibility = viewModel.getPbpVisibility();
                    }
            }
            // Mask 0xb adds bit 0x1. For example, a round-text LiveData update alone sets flags
            // 0x1, which re-reads only this value, because 0x1 & 0xa and 0x1 & 0xe are both 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentRoundText
                        viewModelCurrentRoundText = viewModel.getCurrentRoundText();
                    }
                    // Points slot 0 at the model's current LiveData, or drops the slot when that
                    // is null, so a replaced LiveData stops delivering updates. The value is read
                    // straight away because the LiveData may already hold one.
                    updateLiveDataRegistration(0, viewModelCurrentRoundText);


                    if (viewModelCurrentRoundText != null) {
                        // read viewModel.currentRoundText.getValue()
                        viewModelCurrentRoundTextGetValue = viewModelCurrentRoundText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryLoading
                        viewModelCountryLoading = viewModel.getCountryLoading();
                    }
                    // Does the same as slot 0, but for the country loading LiveData.
                    updateLiveDataRegistration(2, viewModelCountryLoading);


                    // safeUnbox below turns a null value into 0, which is View.VISIBLE. So the
                    // spinner shows when the model, the LiveData or its value is null.
                    if (viewModelCountryLoading != null) {
                        // read viewModel.countryLoading.getValue()
                        viewModelCountryLoadingGetValue = viewModelCountryLoading.getValue();
                    }


                    // read safeUnbox(viewModel.countryLoading.getValue())
                    viewModelCountryLoadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryLoadingGetValue);
            }
        }
        // Tour colour and play-by-play visibility are applied together. visibleOrGone shows or
        // removes holeNumberText, parYardsText, pbpRow and shotText as one group.
        if ((dirtyFlags & 0xaL) != 0) {

            this.countryCodeText.setTextColor(viewModelTourColor);
            this.currentRound.setTextColor(viewModelTourColor);
            this.favoriteButton.setTournamentColor(viewModelTourColor);
            AdaptersKt.visibleOrGone(this.holeNumberText, viewModelPbpVisibility);
            AdaptersKt.visibleOrGone(this.parYardsText, viewModelPbpVisibility);
            AdaptersKt.visibleOrGone(this.pbpRow, viewModelPbpVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shotDetailsButton, viewModelShotDetailsText);
            this.shotDetailsButton.setTextColor(viewModelTourColor);
            AdaptersKt.visibleOrGone(this.shotText, viewModelPbpVisibility);
            // The tint lists are applied only on API 21 and above, so on older devices these views
            // keep the tint from their layout.
            if(getBuildSdkInt() >= 21) {
                this.countryLoading.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTourColor));
                this.progressSpinner.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTourColor));
                this.shotDetailsButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTourColor));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer from countryLoading is used directly as a View visibility constant.
            this.countryLoading.setVisibility(viewModelCountryLoadingVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null LiveData value clears the round text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentRound, viewModelCurrentRoundTextGetValue);
        }
        // Only a full refresh sets this bit, so the outline colour is resolved at construction and
        // after invalidateAll, but not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.favoriteButton.setColor(getColorFromResource(this.favoriteButton, R.color.leaderboard_favorite_star_outline));
        }
    }
    /**
     * Starts with every bit set. The constructor replaces this value with 0x8 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentRoundText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.countryLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
