/*
 * Base type for bindings of more_segmented_cell, giving static ways to inflate that layout or bind
 * a view already inflated from it. Each short form passes DataBindingUtil's default component to
 * the deprecated overload, which hands R.layout.more_segmented_cell to ViewDataBinding. It keeps
 * no state; the subclass holds the views and the binding logic.
 */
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
 * Binding of more_segmented_cell.
 */
public abstract class MoreSegmentedCellBinding extends ViewDataBinding {
    protected MoreSegmentedCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MoreSegmentedCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreSegmentedCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<MoreSegmentedCellBinding>inflateInternal(inflater, R.layout.more_segmented_cell, root, attachToRoot, component);
    }

    public static MoreSegmentedCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreSegmentedCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from more_segmented_cell for the result to be of this
        // type.
        return (MoreSegmentedCellBinding)bind(component, view, R.layout.more_segmented_cell);
    }
}
