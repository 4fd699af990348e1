/*
 * Binding base for one broadcast chip. It exposes seven views: a SkewView banner, a
 * BroadcastIconView network logo, day and time TextViews, a media ImageView, and two plain Views,
 * bottom and playingShade. It also holds a bindable BroadcastChipViewModel slot that subclasses
 * fill via setViewModel. The static inflate and bind helpers resolve
 * R.layout.broadcast_banner_chip through ViewDataBinding. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.zaltaria.valrador.databinding;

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

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.widgets.BroadcastIconView;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.widgets.SkewView;

public abstract class BroadcastBannerChipBinding extends ViewDataBinding {
    @NonNull
    public final SkewView banner;
    @NonNull
    public final View bottom;
    @NonNull
    public final TextView day;
    @NonNull
    public final ImageView mediaIcon;
    @NonNull
    public final BroadcastIconView networkLogo;
    @NonNull
    public final View playingShade;
    @NonNull
    public final TextView time;
    /**
     * Returned by getViewModel and written only by subclasses; it is null until setViewModel runs.
     */
    @Bindable
    protected com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChipViewModel mViewModel;

    /**
     * Views must arrive in the order banner, bottom, day, mediaIcon, networkLogo, playingShade,
     * time. bottom and playingShade are both View, and day and time are both TextView, so swapping
     * either pair still compiles but wires the wrong view to each field.
     */
    protected BroadcastBannerChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SkewView banner, View bottom, TextView day, ImageView mediaIcon,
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
     * Each subclass decides how a new view model reaches the seven views.
     */
    public abstract void setViewModel(@Nullable com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChipViewModel viewModel);

    @Nullable
    public com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true it also becomes the parent.
     */
    @NonNull
    public static BroadcastBannerChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BroadcastBannerChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BroadcastBannerChipBinding>inflateInternal(inflater, R.layout.broadcast_banner_chip, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as passing null and false.
     */
    @NonNull
    public static BroadcastBannerChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BroadcastBannerChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BroadcastBannerChipBinding>inflateInternal(inflater, R.layout.broadcast_banner_chip, null, false, component);
    }

    /**
     * Binds a view already inflated from the chip layout rather than creating one.
     */
    public static BroadcastBannerChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BroadcastBannerChipBinding bind(@NonNull View view, @Nullable Object component) {
        return (BroadcastBannerChipBinding)bind(component, view, R.layout.broadcast_banner_chip);
    }
}
