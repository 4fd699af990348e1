/*
 * Declares the typed binding for the ahp_player_ticker_layout layout: a content stub, a
 * placeholder stub and a bindable PlayerTickerViewModel. All the static inflate and bind entry
 * points end in ViewDataBinding's inflateInternal or bind, called with that layout id. The shorter
 * overloads supply DataBindingUtil's default component before delegating. setViewModel is
 * abstract, so the concrete subclass decides how a new model is registered and rebound, while
 * getViewModel only reads the stored field.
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

import com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpPlayerTickerLayoutBinding extends ViewDataBinding {
  /**
   * Proxy around the ViewStub for the content layout; the constructor stores whichever proxy the
   * subclass passes in.
   */
  @NonNull
  public final ViewStubProxy contentStub;

  @NonNull
  public final ViewStubProxy placeholderStub;

  /**
   * Holds the last model given to setViewModel; it stays null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected PlayerTickerViewModel mViewModel;

  protected AhpPlayerTickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy contentStub, ViewStubProxy placeholderStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStub = contentStub;
    this.placeholderStub = placeholderStub;
  }

  public abstract void setViewModel(@Nullable PlayerTickerViewModel viewModel);

  @Nullable
  public PlayerTickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpPlayerTickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpPlayerTickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhpPlayerTickerLayoutBinding>inflateInternal(inflater, R.layout.ahp_player_ticker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AhpPlayerTickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpPlayerTickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // until the caller adds it.
    return ViewDataBinding.<AhpPlayerTickerLayoutBinding>inflateInternal(inflater, R.layout.ahp_player_ticker_layout, null, false, component);
  }

  public static AhpPlayerTickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpPlayerTickerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this type.
    return (AhpPlayerTickerLayoutBinding)bind(component, view, R.layout.ahp_player_ticker_layout);
  }
}
