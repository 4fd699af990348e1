/*
 * Base binding type for the video player layout. It exposes the VideoPlayerView and the bindable
 * view model, leaves setViewModel to a subclass, and offers static factories that inflate the
 * layout or bind an existing view. Each overload without a component passes DataBindingUtil's
 * default component to the matching overload that takes one.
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

import com.zaltaria.valrador.app_home_page.video.VideoPlayerView;
import com.zaltaria.valrador.app_home_page.video.VideoPlayerViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpVideoPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayerView videoPlayer;

  @Bindable
  protected VideoPlayerViewModel mViewModel;

  protected AhpVideoPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; either way the binding for
    // the inflated layout is returned.
    return ViewDataBinding.<AhpVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.ahp_video_player_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AhpVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a view
    // tree itself.
    return ViewDataBinding.<AhpVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.ahp_video_player_layout, null, false, component);
  }

  public static AhpVideoPlayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpVideoPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ahp_video_player_layout.
    return (AhpVideoPlayerLayoutBinding)bind(component, view, R.layout.ahp_video_player_layout);
  }
}
