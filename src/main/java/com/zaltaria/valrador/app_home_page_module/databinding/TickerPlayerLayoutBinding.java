/*
 * Declares a typed holder for the ticker player layout, with public fields for the headshot, name
 * and position views and a bindable slot for the view model. The static inflate and bind methods
 * create instances by handing the layout resource to the ViewDataBinding base. A subclass supplies
 * setViewModel and the rebinding. Callers inflate or bind first, then set a view model so the
 * views receive its values.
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

import com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view.TickerPlayerViewModel;
import com.zaltaria.valrador.app_home_page_module.R;
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView;

public abstract class TickerPlayerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PlayerHeadshotView playerHeadshotImage;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final TextView playerPosition;
    @Bindable
    protected TickerPlayerViewModel mViewModel;

    /**
     * Receives views already found in the inflated hierarchy; _localFieldCount tells the base how
     * many observable sources the binding tracks.
     */
    protected TickerPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        PlayerHeadshotView playerHeadshotImage, TextView playerName, TextView playerPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerHeadshotImage = playerHeadshotImage;
        this.playerName = playerName;
        this.playerPosition = playerPosition;
    }

    public abstract void setViewModel(@Nullable TickerPlayerViewModel viewModel);

    @Nullable
    public TickerPlayerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root as well as returned.
     */
    @NonNull
    public static TickerPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TickerPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ticker_player_layout, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no layout params
     * from a container.
     */
    @NonNull
    public static TickerPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TickerPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TickerPlayerLayoutBinding>inflateInternal(inflater, R.layout.ticker_player_layout, null, false,
                component);
    }

    /**
     * Wraps a view that was already inflated; the cast in the two-argument overload assumes the
     * view came from ticker_player_layout.
     */
    public static TickerPlayerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TickerPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TickerPlayerLayoutBinding) bind(component, view, R.layout.ticker_player_layout);
    }
}
