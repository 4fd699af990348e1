/*
 * Abstract binding for the ahp_broadcast_chip_placeholder layout. It holds four child views (a
 * shimmer container, a network logo, a time text and a plain view for the day) and a bindable
 * BroadcastChipViewModel. The views arrive through the protected constructor and stay fixed for
 * the binding's lifetime. setViewModel is left to a subclass, and getViewModel reads the stored
 * field. The inflate and bind overloads all route to ViewDataBinding with this layout id, and the
 * shorter forms fill in the default binding component.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel;
import com.zaltaria.valrador.app_home_page_module.R;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.widgets.BroadcastIconView;
import com.zaltaria.valrador.widgets.CustomShimmerLayout;

public abstract class AhpBroadcastChipPlaceholderBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, unlike the TextView day of the full chip, so setting text on it needs
     * a cast.
     */
    @NonNull
    public final View day;
    @NonNull
    public final BroadcastIconView networkLogo;
    /**
     * The shimmer container wraps the placeholder content; this binding only keeps a reference to
     * it.
     */
    @NonNull
    public final CustomShimmerLayout placeholder;
    @NonNull
    public final TextView time;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected BroadcastChipViewModel mViewModel;

    /**
     * Each view argument is assigned once; the fields are final and never reassigned.
     */
    protected AhpBroadcastChipPlaceholderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View day, BroadcastIconView networkLogo,
            CustomShimmerLayout placeholder, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.networkLogo = networkLogo;
        this.placeholder = placeholder;
        this.time = time;
    }

    /**
     * Left abstract here, so how the placeholder reacts to the model depends on the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable BroadcastChipViewModel viewModel);

    @Nullable
    public BroadcastChipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AhpBroadcastChipPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component and defers to the four-argument
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AhpBroadcastChipPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged with the ahp_broadcast_chip_placeholder
        // layout id.
        return ViewDataBinding.<AhpBroadcastChipPlaceholderBinding>inflateInternal(inflater, R.layout.ahp_broadcast_chip_placeholder, root, attachToRoot, component);
    }

    @NonNull
    public static AhpBroadcastChipPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AhpBroadcastChipPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root view starts detached.
        return ViewDataBinding.<AhpBroadcastChipPlaceholderBinding>inflateInternal(inflater, R.layout.ahp_broadcast_chip_placeholder, null, false, component);
    }

    public static AhpBroadcastChipPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhpBroadcastChipPlaceholderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from the ahp_broadcast_chip_placeholder
        // layout.
        return (AhpBroadcastChipPlaceholderBinding)bind(component, view, R.layout.ahp_broadcast_chip_placeholder);
    }
}
