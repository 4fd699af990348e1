/*
 * Declares the typed binding for the my_tour_divider_cell layout. Callers get one from the static
 * inflate or bind methods, which return the concrete subclass for that layout, and then hand it a
 * DividerViewModel through setViewModel.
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

/**
 * Binding of my_tour_divider_cell.
 */
public abstract class MyTourDividerCellBinding extends ViewDataBinding {
    /**
     * The model the layout reads. It stays null until setViewModel runs, and the subclass keeps it
     * in step with its observer slot.
     */
    @Bindable
    protected com.zaltaria.valrador.my_tour.divider.DividerViewModel mViewModel;

    protected MyTourDividerCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.zaltaria.valrador.my_tour.divider.DividerViewModel viewModel);

    @Nullable
    public com.zaltaria.valrador.my_tour.divider.DividerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyTourDividerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyTourDividerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.my_tour_divider_cell and returns its binding. With attachToRoot false,
        // root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<MyTourDividerCellBinding>inflateInternal(inflater, R.layout.my_tour_divider_cell, root, attachToRoot, component);
    }

    public static MyTourDividerCellBinding bind(@NonNull View view) {
        // For a view already inflated from my_tour_divider_cell, returns the binding through the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTourDividerCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyTourDividerCellBinding)bind(component, view, R.layout.my_tour_divider_cell);
    }
}
