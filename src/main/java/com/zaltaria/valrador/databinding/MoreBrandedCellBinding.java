/*
 * Holds typed references to the views of the more_branded_cell layout (two dividers, an icon and a
 * title), plus a bindable BrandedMenuItemViewModel whose setter a subclass provides. Cells are
 * created through inflate, or attached to an existing view through bind. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated versions that
 * take it as an Object.
 */
package com.zaltaria.valrador.databinding;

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

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.navigation.more.more_adapter.branded.BrandedMenuItemViewModel;

public abstract class MoreBrandedCellBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView moreNavigationBrandedCellIcon;

  @NonNull
  public final TextView moreNavigationBrandedCellTitle;

  @NonNull
  public final View topDivider;

  /**
   * Only a subclass's setViewModel writes this field. getViewModel returns it, and it stays null
   * until one is set.
   */
  @Bindable
  protected BrandedMenuItemViewModel mViewModel;

  /**
   * The subclass supplies the views in this parameter order. bottomDivider and topDivider share
   * the View type, so swapping them would still compile.
   */
  protected MoreBrandedCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ImageView moreNavigationBrandedCellIcon,
      TextView moreNavigationBrandedCellTitle, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.moreNavigationBrandedCellIcon = moreNavigationBrandedCellIcon;
    this.moreNavigationBrandedCellTitle = moreNavigationBrandedCellTitle;
    this.topDivider = topDivider;
  }

  public abstract void setViewModel(@Nullable BrandedMenuItemViewModel viewModel);

  @Nullable
  public BrandedMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoreBrandedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the cell is added to root. Otherwise root, which may be null, only
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static MoreBrandedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.more_branded_cell and returns the binding built for it.
    return ViewDataBinding.<MoreBrandedCellBinding>inflateInternal(inflater, R.layout.more_branded_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MoreBrandedCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static MoreBrandedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cell is inflated with no parent and is not attached.
    return ViewDataBinding.<MoreBrandedCellBinding>inflateInternal(inflater, R.layout.more_branded_cell, null, false, component);
  }

  @NonNull
  public static MoreBrandedCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static MoreBrandedCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from more_branded_cell rather than creating new ones.
    return (MoreBrandedCellBinding)bind(component, view, R.layout.more_branded_cell);
  }
}
