/*
 * Exposes the ticker header's tournament name TextView and the PlayerTickerViewModel slot read by
 * getViewModel. inflate creates ahp_player_ticker_header and returns its binding; bind wraps a
 * view already inflated from it. Both give the layout id to the data binding library, which builds
 * the concrete subclass. Without an explicit component the default from DataBindingUtil is used.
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

import com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

/**
 * Binding of ahp_player_ticker_header: the tournament's name, filled from the ticker's view model.
 */
public abstract class AhpPlayerTickerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tournamentName;

    @Bindable
    protected PlayerTickerViewModel mViewModel;

    /**
     * tournamentName arrives already found by the subclass. The count sets how many observable
     * fields the base class watches.
     */
    protected AhpPlayerTickerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tournamentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tournamentName = tournamentName;
    }

    public abstract void setViewModel(@Nullable PlayerTickerViewModel viewModel);

    @Nullable
    public PlayerTickerViewModel getViewModel() {
        // Null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static AhpPlayerTickerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhpPlayerTickerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, the caller is responsible for adding the returned root view
        // to a parent.
        return ViewDataBinding.<AhpPlayerTickerHeaderBinding>inflateInternal(inflater, R.layout.ahp_player_ticker_header, root, attachToRoot, component);
    }

    public static AhpPlayerTickerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhpPlayerTickerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from ahp_player_ticker_header, since that layout id decides which
        // binding is built.
        return (AhpPlayerTickerHeaderBinding)bind(component, view, R.layout.ahp_player_ticker_header);
    }
}
