package com.ixsafen.blazesdk.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixsafen.blazesdk.R;

/**
 * Typed handles to the views of the moments tabs container (blaze_layout_tabs): the pager of the
 * tab items, the tab strip above it and the gradient behind the strip. Built by bind, every field
 * is non-null.
 */
public final class BlazeLayoutTabsContainerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ViewPager2 blazeTabItemsRV;

    @NonNull
    public final TabLayout blazeTabItemsTabLayout;

    @NonNull
    public final View blazeTabsGradient;

    private BlazeLayoutTabsContainerBinding(@NonNull View rootView, @NonNull ViewPager2 blazeTabItemsRV,
            @NonNull TabLayout blazeTabItemsTabLayout, @NonNull View blazeTabsGradient) {
        this.rootView = rootView;
        this.blazeTabItemsRV = blazeTabItemsRV;
        this.blazeTabItemsTabLayout = blazeTabItemsTabLayout;
        this.blazeTabsGradient = blazeTabsGradient;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Finds the three views under rootView; a missing one throws, named by its resource name. */
    @NonNull
    public static BlazeLayoutTabsContainerBinding bind(@NonNull View rootView) {
        ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.blaze_tabItemsRV);
        if (pager == null) {
            throw missing(rootView, R.id.blaze_tabItemsRV);
        }
        TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.blaze_tabItemsTabLayout);
        if (tabs == null) {
            throw missing(rootView, R.id.blaze_tabItemsTabLayout);
        }
        View gradient = ViewBindings.findChildViewById(rootView, R.id.blaze_tabsGradient);
        if (gradient == null) {
            throw missing(rootView, R.id.blaze_tabsGradient);
        }
        return new BlazeLayoutTabsContainerBinding(rootView, pager, tabs, gradient);
    }

    private static NullPointerException missing(View rootView, int id) {
        Resources resources = rootView.getResources();
        return new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
    }
}
