/*
 * Declares the binding for one leaderboard player row. It exposes three directly addressed views
 * (extras, favorite, name) and two bindable inputs, mVisible and mViewModel, with their getters,
 * plus static factories that inflate or bind the ahp_leaderboard_content_player layout. Writing
 * the inputs is left to subclasses.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page.leaderboard.PlayerViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpLeaderboardContentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView extras;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final TextView name;

  /**
   * Whole-row visibility flag. It is kept apart from the view model, so a row can be hidden
   * without changing its player data.
   */
  @Bindable
  protected boolean mVisible;

  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses;
   * AhpLeaderboardContentPlayerBindingImpl passes 0.
   */
  protected AhpLeaderboardContentPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView extras, ImageView favorite, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extras = extras;
    this.favorite = favorite;
    this.name = name;
  }

  public abstract void setVisible(boolean visible);

  /**
   * Returns the last value given to setVisible, or false if it was never set.
   */
  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null if it was never set.
   */
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpLeaderboardContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpLeaderboardContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component. inflateInternal inflates the
    // layout under root and returns the binding created for it.
    return ViewDataBinding.<AhpLeaderboardContentPlayerBinding>inflateInternal(inflater, R.layout.ahp_leaderboard_content_player, root, attachToRoot, component);
  }

  @NonNull
  public static AhpLeaderboardContentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpLeaderboardContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the binding's root
    // view to a container.
    return ViewDataBinding.<AhpLeaderboardContentPlayerBinding>inflateInternal(inflater, R.layout.ahp_leaderboard_content_player, null, false, component);
  }

  public static AhpLeaderboardContentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpLeaderboardContentPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout's id.
    return (AhpLeaderboardContentPlayerBinding)bind(component, view, R.layout.ahp_leaderboard_content_player);
  }
}
