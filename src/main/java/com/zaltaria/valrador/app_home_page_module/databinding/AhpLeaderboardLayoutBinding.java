/*
 * Declares the binding for the outer leaderboard layout. It holds a divider view and two
 * ViewStubProxy fields for a content section and a placeholder section, a bindable
 * LeaderboardViewModel, and static factories that inflate or bind ahp_leaderboard_layout. Writing
 * the view model is left to subclasses.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpLeaderboardLayoutBinding extends ViewDataBinding {
  /**
   * ViewStubProxy wraps a ViewStub. The stubbed layout's view and binding exist only after the
   * stub has been inflated, and are absent before that.
   */
  @NonNull
  public final ViewStubProxy contentStub;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final ViewStubProxy placeholderStub;

  /**
   * Last model given to setViewModel, read back by getViewModel, or null before any call.
   */
  @Bindable
  protected LeaderboardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected AhpLeaderboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy contentStub, View footerDivider, ViewStubProxy placeholderStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStub = contentStub;
    this.footerDivider = footerDivider;
    this.placeholderStub = placeholderStub;
  }

  public abstract void setViewModel(@Nullable LeaderboardViewModel viewModel);

  public LeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ahp_leaderboard_layout under root with the given component and returns the binding
    // created for it.
    return ViewDataBinding.<AhpLeaderboardLayoutBinding>inflateInternal(inflater, R.layout.ahp_leaderboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AhpLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<AhpLeaderboardLayoutBinding>inflateInternal(inflater, R.layout.ahp_leaderboard_layout, null, false, component);
  }

  public static AhpLeaderboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpLeaderboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout's id.
    return (AhpLeaderboardLayoutBinding)bind(component, view, R.layout.ahp_leaderboard_layout);
  }
}
