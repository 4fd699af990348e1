/*
 * Keeps the short-name banner in step with a LeaderboardViewModel through three dirty bits: 0x1
 * for the isTournamentNameBig observable, 0x2 for the view model, and 0x4 for a full refresh.
 * setViewModel, invalidateAll and whole-object change callbacks each set a bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock and redraws only what
 * those bits cover. Texts, colours and state visibility follow the view model, while the banner's
 * own visibility also follows the observable, re-registered on every pass.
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

public class AhpLeaderboardBannerShortNameBindingImpl extends AhpLeaderboardBannerShortNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public AhpLeaderboardBannerShortNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the 5 views. Indices 2, 4, 0, 3 and 1 feed courseName, location,
    // shortNameBanner, state and tournamentName in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AhpLeaderboardBannerShortNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 watched slots: slot 0 holds the isTournamentNameBig observable and slot 1 the view model.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.courseName.setTag(null);
    this.location.setTag(null);
    this.shortNameBanner.setTag(null);
    this.state.setTag(null);
    // Mapping tags on all five views are cleared once the views are held in fields.
    this.tournamentName.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the views receive default values even while no view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 on its own matches both the 0x6 and 0x7 masks, so the next pass rewrites every view.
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
    // Returns false for any other id, so generic callers learn that this layout lacks that
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LeaderboardViewModel ViewModel) {
    // Shifts the slot-1 listener from the old view model to the new one, or removes it for null,
    // before storing the field.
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
    // Property-specific notifications return false here; only a whole-object change sets 0x1 and
    // triggers a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel ViewModel, int fieldId) {
    // As with the observable, only a whole-object notification sets 0x2, which causes every text
    // and colour to be re-read.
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
    // Taking and zeroing the bits together under the lock means a change arriving mid-pass sets
    // new bits and is handled by a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel viewModel = mViewModel;
    java.lang.String viewModelTournamentName = null;
    int viewModelTournamentNameTextColor = 0;
    java.lang.String viewModelCourseName = null;
    java.lang.String viewModelTournamentLocation = null;
    androidx.databinding.ObservableBoolean viewModelIsTournamentNameBig = null;
    boolean viewModelTournamentNameBigBoolean = false;
    int androidColorColorPrimaryViewModelBannerBackground = 0;
    boolean visibleOrGoneViewBooleanTrueVISIBLEFalseGONEViewModelIsSuspended = false;
    int androidColorColorTextPrimaryInvertedViewModelBannerTextColor = 0;

    // Example: setViewModel alone leaves dirtyFlags at 0x2. That passes both 0x7 and 0x6, so every
    // value is read and every view rewritten. A flag-only change of 0x1 skips the 0x6 work.
    if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // If the view model is null, all values keep their defaults: null texts, colour 0,
                // and suspended false.
                if (viewModel != null) {
                    // read viewModel.tournamentName
                    viewModelTournamentName = viewModel.getTournamentName();
                    // read viewModel.tournamentNameTextColor
                    viewModelTournamentNameTextColor = viewModel.getTournamentNameTextColor();
                    // read viewModel.courseName
                    viewModelCourseName = viewModel.getCourseName();
                    // read viewModel.tournamentLocation
                    viewModelTournamentLocation = viewModel.getTournamentLocation();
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

        // Called on each pass through this block, so a different ObservableBoolean from the view
        // model replaces the old one in slot 0; null empties it.
        updateRegistration(0, viewModelIsTournamentNameBig);

                // With no observable the flag stays false.
                if (viewModelIsTournamentNameBig != null) {
                    // read viewModel.isTournamentNameBig.get()
                    viewModelTournamentNameBigBoolean = viewModelIsTournamentNameBig.get();
                }
    }
    // courseName, location and state all take bannerTextColor; only tournamentName uses its own
    // colour.
    if ((dirtyFlags & 0x6L) != 0) {

                this.courseName.setTextColor(androidColorColorTextPrimaryInvertedViewModelBannerTextColor);
                this.location.setTextColor(androidColorColorTextPrimaryInvertedViewModelBannerTextColor);
                AdaptersKt.bindBackgroundDrawable(this.shortNameBanner, androidColorColorPrimaryViewModelBannerBackground);
                this.state.setTextColor(androidColorColorTextPrimaryInvertedViewModelBannerTextColor);
                AdaptersKt.visibleOrGone(this.state, visibleOrGoneViewBooleanTrueVISIBLEFalseGONEViewModelIsSuspended);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelTournamentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, viewModelCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tournamentName, viewModelTournamentName);
            this.tournamentName.setTextColor(viewModelTournamentNameTextColor);
    }
    if ((dirtyFlags & 0x7L) != 0) {

                // Passes the flag as read, with no negation, while the long-name banner negates
                // it, so for one flag value the two banners get opposite inputs.
                AdaptersKt.isGone(this.shortNameBanner, viewModelTournamentNameBigBoolean);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isTournamentNameBig
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
