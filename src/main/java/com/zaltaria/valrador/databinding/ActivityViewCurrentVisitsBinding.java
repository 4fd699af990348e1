/*
 * Holds typed references to the views of the current-visits layout: a LinearLayout container, a
 * RecyclerView list and a LiveAudioControlsView. It also holds a bindable
 * ViewCurrentVisitsViewModel slot that concrete subclasses fill through setViewModel. The static
 * inflate and bind helpers go through ViewDataBinding with R.layout.activity_view_current_visits.
 * The forms that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltaria.valrador.R;

public abstract class ActivityViewCurrentVisitsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityViewCurrentVisitsContainer;
    @NonNull
    public final RecyclerView activityViewCurrentVisitsList;
    @NonNull
    public final com.zaltaria.valrador.widgets.liveaudiocontrols.LiveAudioControlsView liveAudioControlsView;
    /**
     * Read by getViewModel and written only by subclasses through setViewModel; it is null until
     * one is set.
     */
    @Bindable
    protected com.zaltaria.valrador.debugmenu.gimbal.ViewCurrentVisitsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register. The three views arrive already resolved and are stored as given.
     */
    protected ActivityViewCurrentVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activityViewCurrentVisitsContainer, RecyclerView activityViewCurrentVisitsList,
            com.zaltaria.valrador.widgets.liveaudiocontrols.LiveAudioControlsView liveAudioControlsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityViewCurrentVisitsContainer = activityViewCurrentVisitsContainer;
        this.activityViewCurrentVisitsList = activityViewCurrentVisitsList;
        this.liveAudioControlsView = liveAudioControlsView;
    }

    /**
     * Subclasses decide what a new view model triggers; the base only exposes it through
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable com.zaltaria.valrador.debugmenu.gimbal.ViewCurrentVisitsViewModel viewModel);

    @Nullable
    public com.zaltaria.valrador.debugmenu.gimbal.ViewCurrentVisitsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates and binds in one step. root supplies layout parameters, and when attachToRoot is
     * true it also becomes the parent.
     */
    @NonNull
    public static ActivityViewCurrentVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewCurrentVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityViewCurrentVisitsBinding>inflateInternal(inflater, R.layout.activity_view_current_visits, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as passing null and false.
     */
    @NonNull
    public static ActivityViewCurrentVisitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewCurrentVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewCurrentVisitsBinding>inflateInternal(inflater, R.layout.activity_view_current_visits, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityViewCurrentVisitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewCurrentVisitsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityViewCurrentVisitsBinding)bind(component, view, R.layout.activity_view_current_visits);
    }
}
