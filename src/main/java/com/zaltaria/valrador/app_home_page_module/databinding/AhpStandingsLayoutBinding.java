/*
 * Abstract binding type for the standings card layout. It exposes two view-stub proxies, one for
 * content and one for the placeholder, and holds the StandingsViewModel they display. The subclass
 * supplies setViewModel. Every static inflate and bind helper ends in ViewDataBinding's
 * inflateInternal or bind with the ahp_standings_layout resource, and uses the default component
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
import androidx.databinding.ViewStubProxy;

import com.zaltaria.valrador.app_home_page.standings.StandingsViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpStandingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy contentStub;

  @NonNull
  public final ViewStubProxy placeholderStub;

  @Bindable
  protected StandingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass needs. Both stubs arrive already
   * wrapped in proxies.
   */
  protected AhpStandingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy contentStub, ViewStubProxy placeholderStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStub = contentStub;
    this.placeholderStub = placeholderStub;
  }

  public abstract void setViewModel(@Nullable StandingsViewModel viewModel);

  @Nullable
  public StandingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpStandingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpStandingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AhpStandingsLayoutBinding>inflateInternal(inflater, R.layout.ahp_standings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AhpStandingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpStandingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<AhpStandingsLayoutBinding>inflateInternal(inflater, R.layout.ahp_standings_layout, null, false, component);
  }

  public static AhpStandingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpStandingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // ahp_standings_layout.
    return (AhpStandingsLayoutBinding)bind(component, view, R.layout.ahp_standings_layout);
  }
}
