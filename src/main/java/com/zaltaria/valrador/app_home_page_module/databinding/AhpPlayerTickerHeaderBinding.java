package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page_module.R;

/**
 * Binding of ahp_player_ticker_header.
 */
public abstract class AhpPlayerTickerHeaderBinding extends ViewDataBinding {
    protected AhpPlayerTickerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AhpPlayerTickerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhpPlayerTickerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<AhpPlayerTickerHeaderBinding>inflateInternal(inflater, R.layout.ahp_player_ticker_header, root, attachToRoot, component);
    }

    public static AhpPlayerTickerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhpPlayerTickerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AhpPlayerTickerHeaderBinding)bind(component, view, R.layout.ahp_player_ticker_header);
    }
}
