/*
 * Declares the typed handle for the short-name leaderboard banner layout. It holds a
 * ConstraintLayout root, four TextViews (course name, location, state and tournament name) and a
 * nullable LeaderboardViewModel slot. The inflate overloads build the tree from
 * R.layout.ahp_leaderboard_banner_short_name through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that already exists. Each overload uses the default component unless one
 * is given. A concrete subclass implements setViewModel and fills mViewModel, which getViewModel
 * returns unchanged.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpLeaderboardBannerShortNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView location;

  @NonNull
  public final ConstraintLayout shortNameBanner;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tournamentName;

  /**
   * Only the subclass's setViewModel writes this; it stays null until a view model is set.
   */
  @Bindable
  protected LeaderboardViewModel mViewModel;

  /**
   * The five views come already found in the inflated tree, and _localFieldCount is the number of
   * observed slots the subclass uses.
   */
  protected AhpLeaderboardBannerShortNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView courseName, TextView location,
      ConstraintLayout shortNameBanner, TextView state, TextView tournamentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    this.location = location;
    this.shortNameBanner = shortNameBanner;
    this.state = state;
    this.tournamentName = tournamentName;
  }

  public abstract void setViewModel(@Nullable LeaderboardViewModel viewModel);

  @Nullable
  public LeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpLeaderboardBannerShortNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhpLeaderboardBannerShortNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new banner to root; false uses root, which may be null, only for
    // layout parameters.
    return ViewDataBinding.<AhpLeaderboardBannerShortNameBinding>inflateInternal(inflater, R.layout.ahp_leaderboard_banner_short_name, root, attachToRoot, component);
  }

  @NonNull
  public static AhpLeaderboardBannerShortNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhpLeaderboardBannerShortNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<AhpLeaderboardBannerShortNameBinding>inflateInternal(inflater, R.layout.ahp_leaderboard_banner_short_name, null, false, component);
  }

  public static AhpLeaderboardBannerShortNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpLeaderboardBannerShortNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout resource.
    return (AhpLeaderboardBannerShortNameBinding)bind(component, view, R.layout.ahp_leaderboard_banner_short_name);
  }
}
