/*
 * Declares the typed binding for the ahp_player_ticker_placeholder layout. It holds five included
 * player-row bindings, a CustomShimmerLayout root, a bottom line view, four plain views and a
 * bindable PlayerTickerViewModel. The constructor stores every view and include, and it registers
 * each include as contained in this binding. The static inflate and bind overloads delegate with
 * that layout id, and the shorter ones supply DataBindingUtil's default component. setViewModel is
 * abstract, so subclasses decide how the model's values reach the includes and views.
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

import com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel;
import com.zaltaria.valrador.app_home_page_module.R;
import com.zaltaria.valrador.widgets.CustomShimmerLayout;

public abstract class AhpPlayerTickerPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final AhpPlayerTicketPlaceholderPlayerBinding include2;

  @NonNull
  public final AhpPlayerTicketPlaceholderPlayerBinding include3;

  @NonNull
  public final AhpPlayerTicketPlaceholderPlayerBinding include4;

  @NonNull
  public final AhpPlayerTicketPlaceholderPlayerBinding include5;

  @NonNull
  public final AhpPlayerTicketPlaceholderPlayerBinding include6;

  /**
   * The shimmer layout here is the layout's root view, as the subclass passes slot 0.
   */
  @NonNull
  public final CustomShimmerLayout placeholder;

  /**
   * The subclass gives this view a background built from the model's tour color.
   */
  @NonNull
  public final View standingsBottomLine;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  /**
   * Holds the last model given to setViewModel, or null before that; getViewModel reads it
   * directly.
   */
  @Bindable
  protected PlayerTickerViewModel mViewModel;

  protected AhpPlayerTickerPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AhpPlayerTicketPlaceholderPlayerBinding include2,
      AhpPlayerTicketPlaceholderPlayerBinding include3,
      AhpPlayerTicketPlaceholderPlayerBinding include4,
      AhpPlayerTicketPlaceholderPlayerBinding include5,
      AhpPlayerTicketPlaceholderPlayerBinding include6, CustomShimmerLayout placeholder,
      View standingsBottomLine, View view2, View view4, View view5, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    // Marks the include as contained in this binding, so its rebind requests are routed through
    // this parent rather than scheduled on their own.
    setContainedBinding(this.include2);
    this.include3 = include3;
    setContainedBinding(this.include3);
    this.include4 = include4;
    setContainedBinding(this.include4);
    this.include5 = include5;
    setContainedBinding(this.include5);
    this.include6 = include6;
    setContainedBinding(this.include6);
    this.placeholder = placeholder;
    this.standingsBottomLine = standingsBottomLine;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
    this.view7 = view7;
  }

  public abstract void setViewModel(@Nullable PlayerTickerViewModel viewModel);

  @Nullable
  public PlayerTickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpPlayerTickerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpPlayerTickerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the placeholder layout id; the parent and attach flag are
    // passed through unchanged.
    return ViewDataBinding.<AhpPlayerTickerPlaceholderBinding>inflateInternal(inflater, R.layout.ahp_player_ticker_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static AhpPlayerTickerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpPlayerTickerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<AhpPlayerTickerPlaceholderBinding>inflateInternal(inflater, R.layout.ahp_player_ticker_placeholder, null, false, component);
  }

  public static AhpPlayerTickerPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpPlayerTickerPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by layout id and casts the result to this type.
    return (AhpPlayerTickerPlaceholderBinding)bind(component, view, R.layout.ahp_player_ticker_placeholder);
  }
}
