/*
 * Declares the leaderboard banner binding: it holds a LeaderboardViewModel and two included child
 * bindings, one for a long-name banner and one for a short-name banner. The constructor registers
 * both children as contained bindings so that they rebind under this binding. The static factories
 * inflate or bind ahp_leaderboard_banner, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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

import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpLeaderboardBannerBinding extends ViewDataBinding {

    // Bindable fields
    @Bindable
    protected com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel mViewModel;
    
    /**
     * Child bindings for the included layouts, set once in the constructor; the concrete subclass
     * forwards the view model and the lifecycle owner to both.
     */
    public final com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardBannerLongNameBinding longNameBannerLayout;
    public final com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardBannerShortNameBinding shortNameBannerLayout;

    protected AhpLeaderboardBannerBinding(Object bindingComponent, View root, int localFieldCount,
            com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardBannerLongNameBinding longNameBannerLayout,
            com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardBannerShortNameBinding shortNameBannerLayout) {
        // The base must be constructed before the children are attached, because
        // setContainedBinding ties each child to this binding as its parent.
        super(bindingComponent, root, localFieldCount);
        this.longNameBannerLayout = longNameBannerLayout;
        // Once contained, the child's rebind requests go through this parent binding and are not
        // scheduled on their own.
        setContainedBinding(this.longNameBannerLayout);
        this.shortNameBannerLayout = shortNameBannerLayout;
        setContainedBinding(this.shortNameBannerLayout);
    }

    //Variable Setters
    public abstract void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel viewModel);
    
    // Getters
    public com.zaltaria.valrador.app_home_page.leaderboard.LeaderboardViewModel getViewModel() {
        // Returns the model last given to setViewModel, or null.
        return mViewModel;
    }
    
    // Static Inflate Methods
    public static AhpLeaderboardBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component; with attachToRoot false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AhpLeaderboardBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that matches it, cast to
        // this type.
        return ViewDataBinding.<AhpLeaderboardBannerBinding>inflateInternal(inflater, R.layout.ahp_leaderboard_banner, root, attachToRoot, component);
    }
    public static AhpLeaderboardBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AhpLeaderboardBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AhpLeaderboardBannerBinding>inflateInternal(inflater,
                R.layout.ahp_leaderboard_banner, null, false, component);
    }
    public static AhpLeaderboardBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AhpLeaderboardBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated ahp_leaderboard_banner, or the cast fails.
        return (AhpLeaderboardBannerBinding)bind(component, view, com.zaltaria.valrador.app_home_page_module.R.layout.ahp_leaderboard_banner);
    }
}
