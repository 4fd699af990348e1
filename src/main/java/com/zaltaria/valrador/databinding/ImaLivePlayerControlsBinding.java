/*
 * Abstract binding for ima_live_player_controls that carries one bindable ClosedCaptionsViewModel
 * and exposes no child views. The concrete subclass implements setViewModel and decides what a new
 * model triggers, and getViewModel reads back the same field. Inflate and bind overloads resolve
 * through ViewDataBinding using R.layout.ima_live_player_controls.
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
import com.zaltaria.valrador.videos.ima.closedcaptions.ClosedCaptionsViewModel;

/**
 * Binding of ima_live_player_controls, with its ClosedCaptionsViewModel variable.
 */
public abstract class ImaLivePlayerControlsBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setViewModel, and null until the first call.
     */
    @Bindable
    protected ClosedCaptionsViewModel mViewModel;

    protected ImaLivePlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; the concrete binding decides whether a change schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ClosedCaptionsViewModel viewModel);

    @Nullable
    public ClosedCaptionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ImaLivePlayerControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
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
        // Fails with a cast error unless view is the root of ima_live_player_controls.
        return (ImaLivePlayerControlsBinding)bind(component, view, R.layout.ima_live_player_controls);
    }
}
