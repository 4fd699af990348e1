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

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.gigya.GigyaViewModel;

/**
 * Binding for R.layout.fragment_pulse. It exposes the FrameLayout with id content and carries
 * one bindable GigyaViewModel.
 */
public abstract class FragmentPulseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @Bindable
  protected GigyaViewModel mViewModel;

  protected FragmentPulseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Each concrete binding decides what a new model triggers. The model may be null.
   */
  public abstract void setViewModel(@Nullable GigyaViewModel viewModel);

  @Nullable
  public GigyaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPulseBinding>inflateInternal(inflater, R.layout.fragment_pulse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentPulseBinding>inflateInternal(inflater, R.layout.fragment_pulse, null, false, component);
  }

  public static FragmentPulseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPulseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pulse, or the cast fails.
    return (FragmentPulseBinding)bind(component, view, R.layout.fragment_pulse);
  }
}
