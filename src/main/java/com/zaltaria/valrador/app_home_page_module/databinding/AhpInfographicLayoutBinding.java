/*
 * Declares the infographic card binding: it exposes the footer view and the headline TextView,
 * holds the bindable InfographicViewModel, and provides static factories that either inflate
 * ahp_infographic_layout or bind to a view that has already been inflated. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, and those hand the
 * work to ViewDataBinding. Subclasses supply setViewModel and the actual view updates.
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

import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpInfographicLayoutBinding extends ViewDataBinding {

    // Bindable fields
    @Bindable
    protected com.zaltaria.valrador.app_home_page.infographic.InfographicViewModel mViewModel;
    
    /**
     * The divider view below the headline; it is typed as a plain View because only its background
     * and visibility are bound.
     */
    public final View footer;
    public final TextView headline;

    /**
     * The local field count tells the base class how many observables the subclass can register.
     */
    protected AhpInfographicLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            View footer, TextView headline) {
        super(bindingComponent, root, localFieldCount);
        this.footer = footer;
        this.headline = headline;
    }

    //Variable Setters
    public abstract void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.infographic.InfographicViewModel viewModel);
    
    // Getters
    public com.zaltaria.valrador.app_home_page.infographic.InfographicViewModel getViewModel() {
        // Returns the last model given to setViewModel, or null if none has been set.
        return mViewModel;
    }
    
    // Static Inflate Methods
    public static AhpInfographicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot set to false, root only provides layout params and the returned root
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AhpInfographicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that matches it, cast to
        // this type.
        return ViewDataBinding.<AhpInfographicLayoutBinding>inflateInternal(inflater, R.layout.ahp_infographic_layout, root, attachToRoot, component);
    }
    public static AhpInfographicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AhpInfographicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AhpInfographicLayoutBinding>inflateInternal(inflater,
                R.layout.ahp_infographic_layout, null, false, component);
    }
    public static AhpInfographicLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated ahp_infographic_layout, or the cast in the
        // delegate fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AhpInfographicLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AhpInfographicLayoutBinding)bind(component, view, com.zaltaria.valrador.app_home_page_module.R.layout.ahp_infographic_layout);
    }
}
