/*
 * Typed data-binding handle for the activity_navigation layout. It exposes four id-bearing views
 * as public final fields and carries one NavigationViewModel variable. The fields are filled once
 * in the constructor from views the concrete subclass finds, so callers can use bottomNavView, the
 * two FrameLayouts and liveAudioControlsView right after inflate or bind. As in the other
 * bindings, every static entry point passes R.layout.activity_navigation to ViewDataBinding and
 * returns the result as this type, and setViewModel is implemented by the subclass.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.navigation.NavigationViewModel;
import com.zaltaria.valrador.widgets.liveaudiocontrols.LiveAudioControlsView;

public abstract class NavigationActivityBinding extends ViewDataBinding {
  /**
   * Non-null because the constructor always receives the matching view from the layout. These
   * references stay fixed for the life of the binding.
   */
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LiveAudioControlsView liveAudioControlsView;

  @Bindable
  protected NavigationViewModel mViewModel;

  /**
   * The concrete binding passes in the four views it found in the layout, in the order listed.
   */
  protected NavigationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, FrameLayout container, FrameLayout contentContainer,
      LiveAudioControlsView liveAudioControlsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.container = container;
    this.contentContainer = contentContainer;
    this.liveAudioControlsView = liveAudioControlsView;
  }

  /**
   * The subclass stores the model here, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @Nullable
  public NavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil when none is given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent controls whether the root is added to parent. The returned binding already
    // holds all four views.
    return ViewDataBinding.<NavigationActivityBinding>inflateInternal(inflater, R.layout.activity_navigation, parent, attachToParent, component);
  }

  @NonNull
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, for callers such as an activity that set the root as content themselves.
    return ViewDataBinding.<NavigationActivityBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  public static NavigationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_navigation layout, or the cast fails.
    return (NavigationActivityBinding)bind(component, view, R.layout.activity_navigation);
  }
}
