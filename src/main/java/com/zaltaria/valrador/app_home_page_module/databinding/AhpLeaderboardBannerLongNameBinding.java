/*
 * Declares the typed handle for the long-name leaderboard banner layout. It holds a
 * ConstraintLayout root, two TextViews (state and tournament name) and a nullable
 * LeaderboardViewModel slot. The static inflate overloads build the view tree from
 * R.layout.ahp_leaderboard_banner_long_name through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists. Each overload uses the default component unless one
 * is passed. A concrete subclass supplies setViewModel and fills mViewModel, which getViewModel
 * only reads back.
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

public abstract class AhpLeaderboardBannerLongNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout longNameBanner;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tournamentName;

  /**
   * Written only by the subclass's setViewModel and null until then, so getViewModel can return
   * null.
   */
  @Bindable
  protected LeaderboardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks; the three
   * views arrive already located in the inflated tree.
   */
  protected AhpLeaderboardBannerLongNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout longNameBanner, TextView state, TextView tournamentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.longNameBanner = longNameBanner;
    this.state = state;
    this.tournamentName = tournamentName;
  }

  public abstract void setViewModel(@Nullable LeaderboardViewModel viewModel);

  @Nullable
  public LeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpLeaderboardBannerLongNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhpLeaderboardBannerLongNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated banner is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<AhpLeaderboardBannerLongNameBinding>inflateInternal(inflater, R.layout.ahp_leaderboard_banner_long_name, root, attachToRoot, component);
  }

  @NonNull
  public static AhpLeaderboardBannerLongNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhpLeaderboardBannerLongNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new root view is neither attached nor given layout
    // parameters by a container.
    return ViewDataBinding.<AhpLeaderboardBannerLongNameBinding>inflateInternal(inflater, R.layout.ahp_leaderboard_banner_long_name, null, false, component);
  }

  public static AhpLeaderboardBannerLongNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpLeaderboardBannerLongNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this same layout resource.
    return (AhpLeaderboardBannerLongNameBinding)bind(component, view, R.layout.ahp_leaderboard_banner_long_name);
  }
}
