/*
 * Abstract binding for item_config_folder_option that carries one bindable ConfigFolderViewModel
 * and exposes no child views. A concrete subclass implements setViewModel and writes the field
 * that getViewModel reads. The static inflate and bind overloads hand
 * R.layout.item_config_folder_option to ViewDataBinding, which picks the matching subclass.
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
 * Binding of item_config_folder_option.
 */
public abstract class ItemConfigFolderOptionBinding extends ViewDataBinding {
    protected ItemConfigFolderOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null until a subclass stores a model through setViewModel.
     */
    @Bindable
    protected com.zaltaria.valrador.common.debug.ConfigFolderViewModel mViewModel;

    /**
     * Null is allowed; the subclass decides whether a new model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.zaltaria.valrador.common.debug.ConfigFolderViewModel viewModel);

    @Nullable
    public com.zaltaria.valrador.common.debug.ConfigFolderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemConfigFolderOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConfigFolderOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<ItemConfigFolderOptionBinding>inflateInternal(inflater, R.layout.item_config_folder_option, root, attachToRoot, component);
    }

    public static ItemConfigFolderOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConfigFolderOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails for a view that is not the root of this layout.
        return (ItemConfigFolderOptionBinding)bind(component, view, R.layout.item_config_folder_option);
    }
}
