/*
 * Base binding for the home page fragment layout. It exposes the presented-by ad, the content
 * RecyclerView and the progress bar as public fields, holds the bindable view model, and offers
 * static inflate and bind factories. Each overload without a component uses DataBindingUtil's
 * default component and forwards to the overload that takes one.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltaria.valrador.app_home_page.AppHomePageViewModel;
import com.zaltaria.valrador.app_home_page_module.R;
import com.zaltaria.valrador.widgets.ads.PresentedByAd;

public abstract class AppHomePageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PresentedByAd ahpPresentedByAd;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final ProgressBar progressView;

  @Bindable
  protected AppHomePageViewModel mViewModel;

  protected AppHomePageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PresentedByAd ahpPresentedByAd, RecyclerView contentView, ProgressBar progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahpPresentedByAd = ahpPresentedByAd;
    this.contentView = contentView;
    this.progressView = progressView;
  }

  public abstract void setViewModel(@Nullable AppHomePageViewModel viewModel);

  @Nullable
  public AppHomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true, then returns the binding
    // for it.
    return ViewDataBinding.<AppHomePageFragmentBinding>inflateInternal(inflater, R.layout.app_home_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the root view itself.
    return ViewDataBinding.<AppHomePageFragmentBinding>inflateInternal(inflater, R.layout.app_home_page_fragment, null, false, component);
  }

  public static AppHomePageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppHomePageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from app_home_page_fragment.
    return (AppHomePageFragmentBinding)bind(component, view, R.layout.app_home_page_fragment);
  }
}
