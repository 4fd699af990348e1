/*
 * Keeps the long-name banner in step with a LeaderboardViewModel through a small set of dirty
 * bits. setViewModel, change callbacks from the view model and from its isTournamentNameBig
 * ObservableBoolean, and invalidateAll each set a bit and request a rebind. executeBindings later
 * takes and clears the bits under the object lock and rewrites only the views whose inputs
 * changed. Colours, state visibility and tournament text follow the view model. The banner's own
 * visibility also follows the observable flag, which is re-registered on every pass.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel;
import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.view.databinding.AdaptersKt;

public class AhpLeaderboardBannerLongNameBindingImpl extends AhpLeaderboardBannerLongNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks the observable flag, 0x2 the view model, and 0x4 a full refresh; it starts with
   * every bit set, and the constructor narrows it to 0x4 via invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public AhpLeaderboardBannerLongNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 3 views of the layout into an array whose indices the private
    // constructor then reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AhpLeaderboardBannerLongNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of watched slots: slot 0 for isTournamentNameBig, slot 1 for the view model.
    // Array indices 2 and 1 feed state and tournamentName, so index order differs from field
    // order.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The tags that marked these views for mapping are cleared once the views are held in fields.
    this.longNameBanner.setTag(null);
    this.state.setTag(null);
    this.tournamentName.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views get default values even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x4 alone passes both the 0x6 and 0x7 masks in executeBindings,
      // so every view is rewritten.
      mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells a caller setting variables by id that this layout
    // has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LeaderboardViewModel ViewModel) {
    // Moves the slot-1 listener from the previous view model to this one, or drops it when null,
    // before the field is stored.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsTournamentNameBig((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModel((com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsTournamentNameBig(androidx.databinding.ObservableBoolean ViewModelIsTournamentNameBig, int fieldId) {
    // Only whole-object notifications count; a change reported with a specific property id returns
    // false and leaves the bits untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel ViewModel, int fieldId) {
    // The same rule applies to the view model. A property-specific notification is ignored, and
    // only a whole-object change sets 0x2 and refreshes every text and colour.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step means a change arriving during this pass sets fresh
    // bits and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel viewModel = mViewModel;
    java.lang.String viewModelTournamentName = null;
    int viewModelTournamentNameTextColor = 0;
    androidx.databinding.ObservableBoolean viewModelIsTournamentNameBig = null;
    boolean viewModelIsTournamentNameBigGet = false;
    boolean viewModelIsTournamentNameBigBoolean = false;
    int androidColorColorPrimaryViewModelBannerBackground = 0;
    boolean visibleOrGoneViewBooleanTrueVISIBLEFalseGONEViewModelIsSuspended = false;
    int androidColorColorTextPrimaryInvertedViewModelBannerTextColor = 0;

    // Example: only the observable flag changed, so dirtyFlags is 0x1. This block runs, but 0x1 &
    // 0x6 is 0, so texts and colours keep their last values and only the banner visibility is
    // rewritten.
    if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every value stays at its default: null text, colour 0,
                // and false for suspended.
                if (viewModel != null) {
                    // read viewModel.tournamentName
                    viewModelTournamentName = viewModel.getTournamentName();
                    // read viewModel.tournamentNameTextColor
                    viewModelTournamentNameTextColor = viewModel.getTournamentNameTextColor();
                    // read viewModel.bannerBackground
                    androidColorColorPrimaryViewModelBannerBackground = viewModel.getBannerBackground();
                    // read viewModel.isSuspended
                    visibleOrGoneViewBooleanTrueVISIBLEFalseGONEViewModelIsSuspended = viewModel.isSuspended();
                    // read viewModel.bannerTextColor
                    androidColorColorTextPrimaryInvertedViewModelBannerTextColor = viewModel.getBannerTextColor();
                }
            }
                if (viewModel != null) {
                    // read viewModel.isTournamentNameBig
                    viewModelIsTournamentNameBig = viewModel.isTournamentNameBig();
                }

        // Runs on every pass through this block, so a newly returned ObservableBoolean takes over
        // slot 0; a null one clears the slot.
        updateRegistration(0, viewModelIsTournamentNameBig);

                // A null observable leaves the read value false, so the negation below yields
                // true.
                if (viewModelIsTournamentNameBig != null) {
                    // read viewModel.isTournamentNameBig.get()
                    viewModelIsTournamentNameBigGet = viewModelIsTournamentNameBig.get();
                }
                // the long-name banner is hidden unless the name is big
                viewModelIsTournamentNameBigBoolean = !viewModelIsTournamentNameBigGet;
    }
    if ((dirtyFlags & 0x6L) != 0) {

                AdaptersKt.bindBackgroundDrawable(this.longNameBanner, androidColorColorPrimaryViewModelBannerBackground);
                this.state.setTextColor(androidColorColorTextPrimaryInvertedViewModelBannerTextColor);
                AdaptersKt.visibleOrGone(this.state, visibleOrGoneViewBooleanTrueVISIBLEFalseGONEViewModelIsSuspended);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tournamentName, viewModelTournamentName);
            this.tournamentName.setTextColor(viewModelTournamentNameTextColor);
    }
    if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any dirty bit, including 0x1 alone, which is how a flag change reaches
                // the banner without re-reading the view model.
                AdaptersKt.isGone(this.longNameBanner, viewModelIsTournamentNameBigBoolean);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isTournamentNameBig
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
