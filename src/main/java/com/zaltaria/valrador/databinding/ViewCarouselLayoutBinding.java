package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltaria.valrador.R;

/**
 * Holds the RecyclerView of view_carousel_layout, a merge layout that the carousel view inflates
 * into itself. It declares no variables.
 */
public abstract class ViewCarouselLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected ViewCarouselLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * A merge layout needs its parent, so it is always inflated into root.
     */
    @NonNull
    public static ViewCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewCarouselLayoutBinding>inflateInternal(inflater, R.layout.view_carousel_layout, root, attachToRoot, component);
    }

    public static ViewCarouselLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCarouselLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCarouselLayoutBinding)bind(component, view, R.layout.view_carousel_layout);
    }
}
