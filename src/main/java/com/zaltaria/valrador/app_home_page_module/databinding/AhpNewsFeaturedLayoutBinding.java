/*
 * Declares the views of the featured news layout as public fields, plus the NewsViewModel slot
 * that getViewModel reads. Callers get an instance in one of two ways: inflate builds the layout
 * from its resource, and bind attaches to a view already inflated from it. Both hand the layout id
 * to the data binding library, which produces the concrete subclass. The overloads without a
 * component fall back to the default binding component from DataBindingUtil.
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

import com.zaltaria.valrador.app_home_page.news.NewsViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

/**
 * Holds the views of ahp_news_featured_layout, the featured news card, and its bindable
 * NewsViewModel. The subclass binds the values.
 */
public abstract class AhpNewsFeaturedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView newsIcon;
    @NonNull
    public final TextView newslabel;
    @NonNull
    public final View separator;
    @NonNull
    public final View thickSeparator;

    @Bindable
    protected NewsViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount tells the base
     * class how many observable fields it has to track.
     */
    protected AhpNewsFeaturedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView newsIcon, TextView newslabel, View separator, View thickSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsIcon = newsIcon;
        this.newslabel = newslabel;
        this.separator = separator;
        this.thickSeparator = thickSeparator;
    }

    public abstract void setViewModel(@Nullable NewsViewModel viewModel);

    @Nullable
    public NewsViewModel getViewModel() {
        // Returns whatever was last stored, which is null until a model is set.
        return mViewModel;
    }

    @NonNull
    public static AhpNewsFeaturedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root. With false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhpNewsFeaturedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id selects which layout is inflated and which binding class the library
        // builds for it. The result is typed as this abstract class.
        return ViewDataBinding.<AhpNewsFeaturedLayoutBinding>inflateInternal(inflater, R.layout.ahp_news_featured_layout, root, attachToRoot, component);
    }

    public static AhpNewsFeaturedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhpNewsFeaturedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from ahp_news_featured_layout, because the layout id passed here is
        // what picks the binding class.
        return (AhpNewsFeaturedLayoutBinding)bind(component, view, R.layout.ahp_news_featured_layout);
    }
}
