/*
 * Declares the typed binding for the ahp_section_header_layout layout, exposing one view and a
 * SectionHeaderViewModel variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so observing
 * the model and scheduling rebinds are left to the concrete subclass.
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

import com.zaltaria.valrador.app_home_page.section_header.SectionHeaderViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpSectionHeaderLayoutBinding extends ViewDataBinding {
  /**
   * This is assigned once in the constructor from the view the subclass finds in the inflated
   * layout.
   */
  @NonNull
  public final View view;

  // variables
  @Bindable
  protected SectionHeaderViewModel mViewModel;

  protected AhpSectionHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,View view
  ) {
    // _localFieldCount is the number of observable slots the subclass registers, and
    // AhpSectionHeaderLayoutBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setViewModel(@Nullable SectionHeaderViewModel ViewModel);

  @Nullable
  public SectionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpSectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpSectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which binding class is built, and the result is returned as this
    // abstract type.
    return ViewDataBinding.<AhpSectionHeaderLayoutBinding>inflateInternal(inflater, R.layout.ahp_section_header_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AhpSectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpSectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<AhpSectionHeaderLayoutBinding>inflateInternal(inflater, R.layout.ahp_section_header_layout, null, false, bindingComponent);
  }

  public static AhpSectionHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpSectionHeaderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which binding class to build over an existing view
    // tree.
    return (AhpSectionHeaderLayoutBinding)bind(bindingComponent, view, R.layout.ahp_section_header_layout);
  }
}
