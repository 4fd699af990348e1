/*
 * Declares the typed view holder for the leaderboard_shelf_detail layout. It has one final field
 * per view the layout exposes, plus a bindable LeaderboardShelfViewModel slot whose setter a
 * subclass provides. The static inflate and bind methods are the entry points. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin, which
 * asks ViewDataBinding to inflate or attach the layout and return the concrete subclass instance.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.LeaderboardShelfViewModel;
import com.zaltaria.valrador.regular_leaderboard.scorecard_grid.LeaderboardScorecardGridPager;
import com.zaltaria.valrador.widgets.FavoriteStarButton;

/**
 * Callers hold this abstract type. The instance that inflate or bind returns is the subclass that
 * pushes view-model values into these views.
 */
public abstract class LeaderboardShelfDetailBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomRow;

  @NonNull
  public final AppCompatTextView countryCodeText;

  @NonNull
  public final ImageView countryFlagIcon;

  @NonNull
  public final ProgressBar countryLoading;

  @NonNull
  public final TextView currentRound;

  @NonNull
  public final FavoriteStarButton favoriteButton;

  @NonNull
  public final TextView holeNumberText;

  @NonNull
  public final TextView parYardsText;

  /**
   * pbpRow is typed as a plain View, so without a cast only View methods, such as setting
   * visibility, are available on it.
   */
  @NonNull
  public final View pbpRow;

  @NonNull
  public final ConstraintLayout playerInfoContainer;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final Barrier roundIndicatorStart;

  @NonNull
  public final LinearLayout roundIndicators;

  @NonNull
  public final FrameLayout scorecardLegend;

  @NonNull
  public final LeaderboardScorecardGridPager scorecardPager;

  @NonNull
  public final TextView shotDetailsButton;

  @NonNull
  public final TextView shotText;

  @NonNull
  public final Space topRow;

  @NonNull
  public final ImageButton tourcastButton;

  @NonNull
  public final TextView watchNowButton;

  @Bindable
  protected LeaderboardShelfViewModel mViewModel;

  /**
   * The subclass passes every located view in exactly this parameter order. Swapping two
   * parameters of the same type, such as the many TextViews, would compile but wire the wrong view
   * to a field. _localFieldCount is how many observable slots the superclass reserves for change
   * tracking.
   */
  protected LeaderboardShelfDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomRow, AppCompatTextView countryCodeText, ImageView countryFlagIcon,
      ProgressBar countryLoading, TextView currentRound, FavoriteStarButton favoriteButton,
      TextView holeNumberText, TextView parYardsText, View pbpRow, ConstraintLayout playerInfoContainer,
      AppCompatTextView playerName, ProgressBar progressSpinner, Barrier roundIndicatorStart,
      LinearLayout roundIndicators, FrameLayout scorecardLegend,
      LeaderboardScorecardGridPager scorecardPager, TextView shotDetailsButton, TextView shotText,
      Space topRow, ImageButton tourcastButton, TextView watchNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRow = bottomRow;
    this.countryCodeText = countryCodeText;
    this.countryFlagIcon = countryFlagIcon;
    this.countryLoading = countryLoading;
    this.currentRound = currentRound;
    this.favoriteButton = favoriteButton;
    this.holeNumberText = holeNumberText;
    this.parYardsText = parYardsText;
    this.pbpRow = pbpRow;
    this.playerInfoContainer = playerInfoContainer;
    this.playerName = playerName;
    this.progressSpinner = progressSpinner;
    this.roundIndicatorStart = roundIndicatorStart;
    this.roundIndicators = roundIndicators;
    this.scorecardLegend = scorecardLegend;
    this.scorecardPager = scorecardPager;
    this.shotDetailsButton = shotDetailsButton;
    this.shotText = shotText;
    this.topRow = topRow;
    this.tourcastButton = tourcastButton;
    this.watchNowButton = watchNowButton;
  }

  /**
   * Implementations store the model, watch it for changes and schedule a rebind. Passing null
   * clears the model, after which the bound views fall back to empty or default values.
   */
  public abstract void setViewModel(@Nullable LeaderboardShelfViewModel viewModel);

  @Nullable
  public LeaderboardShelfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeaderboardShelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static LeaderboardShelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.leaderboard_shelf_detail and maps its views into the
    // subclass. The component is passed as an Object and may be null.
    return ViewDataBinding.<LeaderboardShelfDetailBinding>inflateInternal(inflater, R.layout.leaderboard_shelf_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardShelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static LeaderboardShelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated views get no layout parameters from a container and are
    // not attached anywhere.
    return ViewDataBinding.<LeaderboardShelfDetailBinding>inflateInternal(inflater, R.layout.leaderboard_shelf_detail, null, false, component);
  }

  @NonNull
  public static LeaderboardShelfDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from leaderboard_shelf_detail, so no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static LeaderboardShelfDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from leaderboard_shelf_detail for the result to be this binding type.
    return (LeaderboardShelfDetailBinding)bind(component, view, R.layout.leaderboard_shelf_detail);
  }
}
