/*
 * Exposes the player ticker layout's header and content views as public fields, along with the
 * PlayerTickerViewModel slot that getViewModel returns. An instance comes either from inflate,
 * which builds ahp_player_ticker_content, or from bind, which wraps a view already inflated from
 * that layout. Both routes pass the layout id to the data binding library, which picks the
 * concrete subclass. Calls without a component use DataBindingUtil's default component.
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

import com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerCardHeader;
import com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerContentView;
import com.zaltaria.valrador.app_home_page.player_ticker.main_view.PlayerTickerViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

/**
 * Binding of ahp_player_ticker_content: the ticker's header (the tournament) and its row of players,
 * both filled from the ticker's view model.
 */
public abstract class AhpPlayerTickerContentBinding extends ViewDataBinding {
    @NonNull
    public final PlayerTickerCardHeader playerTickerHeader;

    @NonNull
    public final PlayerTickerContentView playerTickerContent;

    @Bindable
    protected PlayerTickerViewModel mViewModel;

    /**
     * The subclass finds and casts both custom views before passing them in. _localFieldCount is
     * the number of observable fields the base class will track for it.
     */
    protected AhpPlayerTickerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PlayerTickerCardHeader playerTickerHeader, PlayerTickerContentView playerTickerContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerTickerHeader = playerTickerHeader;
        this.playerTickerContent = playerTickerContent;
    }

    public abstract void setViewModel(@Nullable PlayerTickerViewModel viewModel);

    @Nullable
    public PlayerTickerViewModel getViewModel() {
        // Holds the last model given to setViewModel, or null if none has been given yet.
        return mViewModel;
    }

    @NonNull
    public static AhpPlayerTickerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths share
        // one inflation route.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhpPlayerTickerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<AhpPlayerTickerContentBinding>inflateInternal(inflater, R.layout.ahp_player_ticker_content, root, attachToRoot, component);
    }

    public static AhpPlayerTickerContentBinding bind(@NonNull View view) {
        // Expects a view whose layout is ahp_player_ticker_content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhpPlayerTickerContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (AhpPlayerTickerContentBinding)bind(component, view, R.layout.ahp_player_ticker_content);
    }
}
