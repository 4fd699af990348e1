/*
 * Abstract binding for more_single_cell offering static factories to inflate the layout or bind a
 * view already inflated from it. The short forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated long forms, which call ViewDataBinding with R.layout.more_single_cell. It has no
 * fields of its own; the subclass holds the views and flags.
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
 * Binding of more_single_cell.
 */
public abstract class MoreSingleCellBinding extends ViewDataBinding {
    protected MoreSingleCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MoreSingleCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreSingleCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return ViewDataBinding.<MoreSingleCellBinding>inflateInternal(inflater, R.layout.more_single_cell, root, attachToRoot, component);
    }

    public static MoreSingleCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreSingleCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is of this type only when the view was inflated from more_single_cell.
        return (MoreSingleCellBinding)bind(component, view, R.layout.more_single_cell);
    }
}
