/*
 * Binding base for the broadcast banner layout, whose only exposed view is the RecyclerView of
 * broadcast chips; it declares no bindable variables. The static inflate and bind helpers resolve
 * R.layout.broadcast_banner through ViewDataBinding. They pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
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

public abstract class BroadcastBannerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView broadcastChips;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the list arrives already resolved
     * from the layout.
     */
    protected BroadcastBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView broadcastChips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.broadcastChips = broadcastChips;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
     * the inflated view.
     */
    @NonNull
    public static BroadcastBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BroadcastBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BroadcastBannerBinding>inflateInternal(inflater, R.layout.broadcast_banner, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static BroadcastBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BroadcastBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BroadcastBannerBinding>inflateInternal(inflater, R.layout.broadcast_banner, null, false, component);
    }

    /**
     * Binds a view already inflated from the banner layout rather than inflating a new one.
     */
    public static BroadcastBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BroadcastBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (BroadcastBannerBinding)bind(component, view, R.layout.broadcast_banner);
    }
}
