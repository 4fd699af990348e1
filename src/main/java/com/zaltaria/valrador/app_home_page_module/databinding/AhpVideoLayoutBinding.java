/*
 * Abstract binding type for the video card layout. It exposes the content frame, divider, headline
 * text and share button, and holds a VideoCardViewModel that the subclass sets through
 * setViewModel. Every static inflate and bind helper resolves to ViewDataBinding with the
 * ahp_video_layout resource, and uses the default component when none is passed.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page.video.VideoCardViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView shareButton;

  /**
   * Protected so that the subclass's setViewModel can write it; getViewModel returns it as is, and
   * it is null until a model is set.
   */
  @Bindable
  protected VideoCardViewModel mViewModel;

  protected AhpVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, View divider, TextView headline, ImageView shareButton) {
    // _localFieldCount tells the base class how many observed slots the subclass uses. The four
    // views are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.divider = divider;
    this.headline = headline;
    this.shareButton = shareButton;
  }

  public abstract void setViewModel(@Nullable VideoCardViewModel viewModel);

  @Nullable
  public VideoCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhpVideoLayoutBinding>inflateInternal(inflater, R.layout.ahp_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AhpVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<AhpVideoLayoutBinding>inflateInternal(inflater, R.layout.ahp_video_layout, null, false, component);
  }

  public static AhpVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // ahp_video_layout.
    return (AhpVideoLayoutBinding)bind(component, view, R.layout.ahp_video_layout);
  }
}
