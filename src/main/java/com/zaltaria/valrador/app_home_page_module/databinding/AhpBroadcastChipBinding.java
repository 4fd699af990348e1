/*
 * Abstract binding for the ahp_broadcast_chip layout. It exposes seven child views as final public
 * fields plus one bindable BroadcastChipViewModel. The concrete subclass maps the views from the
 * inflated layout, hands them to the protected constructor, and implements setViewModel;
 * getViewModel only reads the stored field. The static inflate and bind overloads all route to
 * ViewDataBinding with this layout id, and the shorter ones fill in the default binding component.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page.broadcast.BroadcastChipViewModel;
import com.zaltaria.valrador.app_home_page_module.R;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.widgets.BroadcastIconView;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.widgets.SkewView;

public abstract class AhpBroadcastChipBinding extends ViewDataBinding {
    /**
     * Gets the model's banner color through setSkewColor on each binding pass.
     */
    @NonNull
    public final SkewView banner;
    /**
     * Shows the model's tour color as a color drawable.
     */
    @NonNull
    public final ImageView bottom;
    @NonNull
    public final TextView day;
    @NonNull
    public final ImageView mediaIcon;
    @NonNull
    public final BroadcastIconView networkLogo;
    /**
     * A plain View whose visibility follows the model's playing flag: shown while it plays, gone
     * otherwise.
     */
    @NonNull
    public final View playingShade;
    @NonNull
    public final TextView time;

    /**
     * Null until setViewModel is called. The subclass also registers it for change notifications,
     * so a whole-object change triggers a rebind.
     */
    @Bindable
    protected BroadcastChipViewModel mViewModel;

    /**
     * The view arguments are assigned once and never reassigned, so callers can hold these
     * references for the binding's lifetime.
     */
    protected AhpBroadcastChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SkewView banner, ImageView bottom, TextView day, ImageView mediaIcon,
            BroadcastIconView networkLogo, View playingShade, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottom = bottom;
        this.day = day;
        this.mediaIcon = mediaIcon;
        this.networkLogo = networkLogo;
        this.playingShade = playingShade;
        this.time = time;
    }

    /**
     * The concrete version registers the model, stores it and requests a rebind; passing null
     * clears every bound value on the next pass.
     */
    public abstract void setViewModel(@Nullable BroadcastChipViewModel viewModel);

    @Nullable
    public BroadcastChipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AhpBroadcastChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AhpBroadcastChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged with the ahp_broadcast_chip layout id.
        return ViewDataBinding.<AhpBroadcastChipBinding>inflateInternal(inflater, R.layout.ahp_broadcast_chip, root, attachToRoot, component);
    }

    @NonNull
    public static AhpBroadcastChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AhpBroadcastChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root view starts detached.
        return ViewDataBinding.<AhpBroadcastChipBinding>inflateInternal(inflater, R.layout.ahp_broadcast_chip, null, false, component);
    }

    public static AhpBroadcastChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhpBroadcastChipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from the ahp_broadcast_chip layout.
        return (AhpBroadcastChipBinding)bind(component, view, R.layout.ahp_broadcast_chip);
    }
}
