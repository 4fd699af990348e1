/*
 * Exposes the five views of the splash screen layout (an ad view, a background view, a branded
 * background image, a container for a tour logo and a progress bar) with no bound variables. It
 * provides inflate and bind factories that all end in ViewDataBinding's inflateInternal or bind
 * for splash_screen_layout.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.startup.splash_screen.SponsorAdView;

/**
 * Has no setter or data variable: the binding only gives typed access to views, which a concrete
 * subclass supplies through the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class SplashScreenLayoutBinding extends ViewDataBinding {
  /**
   * Typed as SponsorAdView, so the layout must declare that class at this view for the cast in the
   * subclass to succeed.
   */
  public final SponsorAdView splashAd;

  public final View splashBg;

  public final ImageView splashBgImageViewBranded;

  public final FrameLayout splashContainerTourLogo;

  public final ProgressBar splashProgressBar;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass fills each from
   * its own slot of the bindings array.
   */
  protected SplashScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SponsorAdView splashAd, View splashBg, ImageView splashBgImageViewBranded,
      FrameLayout splashContainerTourLogo, ProgressBar splashProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAd = splashAd;
    this.splashBg = splashBg;
    this.splashBgImageViewBranded = splashBgImageViewBranded;
    this.splashContainerTourLogo = splashContainerTourLogo;
    this.splashProgressBar = splashProgressBar;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashScreenLayoutBinding>inflateInternal(inflater, R.layout.splash_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with the given component: no parent and nothing attached.
   */
  @NonNull
  @Deprecated
  public static SplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashScreenLayoutBinding>inflateInternal(inflater, R.layout.splash_screen_layout, null, false, component);
  }

  public static SplashScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's bind result for splash_screen_layout to this binding type.
   */
  @Deprecated
  public static SplashScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashScreenLayoutBinding)bind(component, view, R.layout.splash_screen_layout);
  }
}
