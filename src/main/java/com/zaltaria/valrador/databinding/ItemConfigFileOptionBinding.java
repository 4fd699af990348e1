/*
 * Abstract binding for item_config_file_option that carries one bindable ConfigFileViewModel and
 * exposes no child views. The subclass's setViewModel writes the field that getViewModel returns.
 * The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.item_config_file_option.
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
 * Binding of item_config_file_option.
 */
public abstract class ItemConfigFileOptionBinding extends ViewDataBinding {
    protected ItemConfigFileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Holds the last model passed to setViewModel; it is null before that and whenever null is
     * passed.
     */
    @Bindable
    protected com.zaltaria.valrador.common.debug.ConfigFileViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.zaltaria.valrador.common.debug.ConfigFileViewModel viewModel);

    @Nullable
    public com.zaltaria.valrador.common.debug.ConfigFileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemConfigFileOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConfigFileOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<ItemConfigFileOptionBinding>inflateInternal(inflater, R.layout.item_config_file_option, root, attachToRoot, component);
    }

    public static ItemConfigFileOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConfigFileOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from any other layout makes this cast fail.
        return (ItemConfigFileOptionBinding)bind(component, view, R.layout.item_config_file_option);
    }
}
