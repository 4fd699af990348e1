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
 * Binding of ima_live_player_controls.
 */
public abstract class ImaLivePlayerControlsBinding extends ViewDataBinding {
    protected ImaLivePlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ImaLivePlayerControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImaLivePlayerControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ImaLivePlayerControlsBinding>inflateInternal(inflater, R.layout.ima_live_player_controls, root, attachToRoot, component);
    }

    public static ImaLivePlayerControlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImaLivePlayerControlsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImaLivePlayerControlsBinding)bind(component, view, R.layout.ima_live_player_controls);
    }
}
