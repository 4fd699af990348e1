/*
 * Abstract binding type for the standings placeholder layout. It holds the shimmer container, the
 * bottom line view and several plain views found by id, plus the StandingsViewModel that the
 * subclass's setViewModel fills. Every static inflate and bind helper goes through ViewDataBinding
 * with the ahp_standings_placeholder resource, and falls back to the default binding component
 * when none is passed.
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

import com.zaltaria.valrador.app_home_page.standings.StandingsViewModel;
import com.zaltaria.valrador.app_home_page_module.R;
import com.zaltaria.valrador.widgets.CustomShimmerLayout;

public abstract class AhpStandingsPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final View include2;

  @NonNull
  public final View include3;

  @NonNull
  public final View include4;

  @NonNull
  public final CustomShimmerLayout placeholder;

  @NonNull
  public final View standingsBottomLine;

  @NonNull
  public final View view2;

  @NonNull
  public final View view5;

  @Bindable
  protected StandingsViewModel mViewModel;

  protected AhpStandingsPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include2, View include3, View include4,
      CustomShimmerLayout placeholder, View standingsBottomLine, View view2, View view5) {
    // Each view arrives already cast from the subclass's binding array and is stored once in a
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.placeholder = placeholder;
    this.standingsBottomLine = standingsBottomLine;
    this.view2 = view2;
    this.view5 = view5;
  }

  public abstract void setViewModel(@Nullable StandingsViewModel viewModel);

  @Nullable
  public StandingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpStandingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpStandingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhpStandingsPlaceholderBinding>inflateInternal(inflater, R.layout.ahp_standings_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static AhpStandingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpStandingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<AhpStandingsPlaceholderBinding>inflateInternal(inflater, R.layout.ahp_standings_placeholder, null, false, component);
  }

  public static AhpStandingsPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpStandingsPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ahp_standings_placeholder.
    return (AhpStandingsPlaceholderBinding)bind(component, view, R.layout.ahp_standings_placeholder);
  }
}
