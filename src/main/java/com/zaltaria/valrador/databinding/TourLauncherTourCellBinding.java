package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.R;

/**
 * Binding of tour_launcher_tour_cell.
 */
public abstract class TourLauncherTourCellBinding extends ViewDataBinding {
    protected TourLauncherTourCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TourLauncherTourCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TourLauncherTourCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<TourLauncherTourCellBinding>inflateInternal(inflater, R.layout.tour_launcher_tour_cell, root, attachToRoot, component);
    }

    public static TourLauncherTourCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TourLauncherTourCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (TourLauncherTourCellBinding)bind(component, view, R.layout.tour_launcher_tour_cell);
    }
}
