/*
 * Gives typed access to the news layout's image, text and two separator views plus its
 * NewsViewModel. Static factories inflate R.layout.ahp_news_layout or bind an existing view
 * through ViewDataBinding.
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

import com.zaltaria.valrador.app_home_page.news.NewsViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpNewsLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and non-null for the life of the binding.
   */
  @NonNull
  public final ImageView newsIcon;

  @NonNull
  public final TextView newstext;

  @NonNull
  public final View separator;

  @NonNull
  public final View thickSeparator;

  /**
   * The current view model, null until a subclass's setViewModel stores one; getViewModel reads
   * it.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  protected AhpNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newsIcon, TextView newstext, View separator, View thickSeparator) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.newsIcon = newsIcon;
    this.newstext = newstext;
    this.separator = separator;
    this.thickSeparator = thickSeparator;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<AhpNewsLayoutBinding>inflateInternal(inflater, R.layout.ahp_news_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AhpNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<AhpNewsLayoutBinding>inflateInternal(inflater, R.layout.ahp_news_layout, null, false, component);
  }

  public static AhpNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an ahp_news_layout inflation.
    return (AhpNewsLayoutBinding)bind(component, view, R.layout.ahp_news_layout);
  }
}
