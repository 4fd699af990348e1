/*
 * Typed data-binding handle for the my_tour_messages_cell layout, holding one MessagesViewModel
 * variable. The static inflate and bind methods all go through ViewDataBinding, which picks the
 * concrete binding class registered for R.layout.my_tour_messages_cell, and callers get it back as
 * this abstract type. Callers then set the view model through setViewModel, whose body lives in
 * the concrete subclass.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.my_tour.messages.MessagesViewModel;

public abstract class MyTourMessagesCellBinding extends ViewDataBinding {
  @Bindable
  protected MessagesViewModel mViewModel;

  protected MyTourMessagesCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which must also register observers and schedule a rebind,
   * not just store the field.
   */
  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @Nullable
  public MessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyTourMessagesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the process-wide default DataBindingComponent, so callers that set none get the
    // same component used elsewhere.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTourMessagesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; a null parent means no
    // layout params come from a container.
    return ViewDataBinding.<MyTourMessagesCellBinding>inflateInternal(inflater, R.layout.my_tour_messages_cell, parent, attachToParent, component);
  }

  @NonNull
  public static MyTourMessagesCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTourMessagesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view is returned detached and has no parent
    // layout params.
    return ViewDataBinding.<MyTourMessagesCellBinding>inflateInternal(inflater, R.layout.my_tour_messages_cell, null, false, component);
  }

  public static MyTourMessagesCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTourMessagesCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated my_tour_messages_cell layout; the cast assumes the
    // binding registered for that layout is a subclass of this type.
    return (MyTourMessagesCellBinding)bind(component, view, R.layout.my_tour_messages_cell);
  }
}
