/*
 * Declares the typed binding for the ahp_player_ticket_placeholder_player layout, which is one
 * placeholder row with five views and a bindable tour color. The parent placeholder binding sets
 * the color through the abstract setTourColor, and a subclass decides how it reaches the views.
 * The static inflate and bind overloads all use this layout id, and the shorter ones fill in
 * DataBindingUtil's default component.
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

import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpPlayerTicketPlaceholderPlayerBinding extends ViewDataBinding {
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Returns the boxed color last stored in mTourColor, or null if no color has been set yet.
   */
  @Nullable
  public Integer getTourColor() {
      return mTourColor;
  }

  public abstract void setTourColor(@Nullable Integer tourColor);

  /**
   * A boxed Integer, so null can mean no color has been given, unlike the int 0 the parent passes
   * when its model is null.
   */
  @Bindable
  protected Integer mTourColor;

  protected AhpPlayerTicketPlaceholderPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view2, View view3, View view4, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public static AhpPlayerTicketPlaceholderPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpPlayerTicketPlaceholderPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout with the given parent and attach flag and the supplied component.
    return ViewDataBinding.<AhpPlayerTicketPlaceholderPlayerBinding>inflateInternal(inflater, R.layout.ahp_player_ticket_placeholder_player, root, attachToRoot, component);
  }

  @NonNull
  public static AhpPlayerTicketPlaceholderPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpPlayerTicketPlaceholderPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<AhpPlayerTicketPlaceholderPlayerBinding>inflateInternal(inflater, R.layout.ahp_player_ticket_placeholder_player, null, false, component);
  }

  public static AhpPlayerTicketPlaceholderPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpPlayerTicketPlaceholderPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing row view by layout id and casts the result to this type.
    return (AhpPlayerTicketPlaceholderPlayerBinding)bind(component, view, R.layout.ahp_player_ticket_placeholder_player);
  }
}
