/*
 * Abstract binding for the ahp_broadcast_chip_layout layout, which holds two ViewStub proxies, one
 * for content and one for a placeholder, plus a bindable BroadcastChipViewModel. The concrete
 * subclass sets each stub's visibility from the model until it inflates, then forwards the model
 * to the inflated child binding. The static inflate and bind overloads route to ViewDataBinding
 * with this layout id.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpBroadcastChipLayoutBinding extends ViewDataBinding {
    /**
     * A proxy rather than a view, because the stub is replaced when it inflates; afterwards the
     * proxy gives access to the inflated child binding.
     */
    @NonNull
    public final ViewStubProxy contentStub;
    /**
     * Shown while the model reports placeholderVisible, and gone otherwise, as long as it is not
     * inflated.
     */
    @NonNull
    public final ViewStubProxy placeholderStub;

    /**
     * Null until setViewModel is called; the subclass forwards this same model to any inflated
     * stub's binding.
     */
    @Bindable
    protected BroadcastChipViewModel mViewModel;

    /**
     * The subclass passes proxies it has just wrapped around the mapped stubs, so neither field is
     * ever null.
     */
    protected AhpBroadcastChipLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewStubProxy contentStub, ViewStubProxy placeholderStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentStub = contentStub;
        this.placeholderStub = placeholderStub;
    }

    /**
     * The concrete version registers the model for notifications, stores it and requests a rebind
     * that updates both stubs.
     */
    public abstract void setViewModel(@Nullable BroadcastChipViewModel viewModel);

    @Nullable
    public BroadcastChipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AhpBroadcastChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AhpBroadcastChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged with the ahp_broadcast_chip_layout id.
        return ViewDataBinding.<AhpBroadcastChipLayoutBinding>inflateInternal(inflater, R.layout.ahp_broadcast_chip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AhpBroadcastChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AhpBroadcastChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root view starts detached.
        return ViewDataBinding.<AhpBroadcastChipLayoutBinding>inflateInternal(inflater, R.layout.ahp_broadcast_chip_layout, null, false, component);
    }

    public static AhpBroadcastChipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhpBroadcastChipLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view came from the ahp_broadcast_chip_layout layout.
        return (AhpBroadcastChipLayoutBinding)bind(component, view, R.layout.ahp_broadcast_chip_layout);
    }
}
