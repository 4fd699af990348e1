/*
 * Gives typed access to the more_external_cell layout, whose only exposed view is a title
 * TextView, and keeps a bindable ExternalMenuItemViewModel that a subclass sets. inflate creates
 * the cell's views, while bind wraps views already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated versions that accept it
 * as an Object.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.navigation.more.more_adapter.external.ExternalMenuItemViewModel;

public abstract class MoreExternalCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreNavigationMediaCellTitle;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel only reads it.
   */
  @Bindable
  protected ExternalMenuItemViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable sources the subclass will track.
   */
  protected MoreExternalCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreNavigationMediaCellTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreNavigationMediaCellTitle = moreNavigationMediaCellTitle;
  }

  public abstract void setViewModel(@Nullable ExternalMenuItemViewModel viewModel);

  @Nullable
  public ExternalMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoreExternalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the cell is added to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static MoreExternalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.more_external_cell and returns the binding created for it.
    return ViewDataBinding.<MoreExternalCellBinding>inflateInternal(inflater, R.layout.more_external_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MoreExternalCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static MoreExternalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the cell is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<MoreExternalCellBinding>inflateInternal(inflater, R.layout.more_external_cell, null, false, component);
  }

  @NonNull
  public static MoreExternalCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static MoreExternalCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from more_external_cell for the cast to this type to hold.
    return (MoreExternalCellBinding)bind(component, view, R.layout.more_external_cell);
  }
}
