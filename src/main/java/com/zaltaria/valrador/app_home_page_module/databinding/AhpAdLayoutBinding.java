/*
 * Abstract binding for the ahp_ad_layout layout. It holds one bindable Card.Ad value, and its
 * static factories either inflate that layout or attach to an existing view, all passing the
 * layout id to ViewDataBinding. The concrete subclass implements setAd, which writes the protected
 * field and schedules a rebind. getAd reads the same field without side effects.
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

import com.zaltaria.valrador.app_home_page.Card;
import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpAdLayoutBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setAd and returned as is by getAd, so it stays null until an
     * ad is set; a null ad is also allowed later.
     */
    @Bindable
    protected Card.Ad mAd;

    protected AhpAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass's version stores the ad, marks it dirty and requests a rebind, so the view
     * updates on the next binding pass rather than at once.
     */
    public abstract void setAd(@Nullable Card.Ad ad);

    @Nullable
    public Card.Ad getAd() {
        return mAd;
    }

    @NonNull
    public static AhpAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter form fills in the library's default binding component and defers to the
        // four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AhpAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through with the ahp_ad_layout id, so a null
        // root with false gives an unattached view.
        return ViewDataBinding.<AhpAdLayoutBinding>inflateInternal(inflater, R.layout.ahp_ad_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AhpAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AhpAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view starts
        // detached.
        return ViewDataBinding.<AhpAdLayoutBinding>inflateInternal(inflater, R.layout.ahp_ad_layout, null, false, component);
    }

    public static AhpAdLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhpAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the ad layout id; the cast only holds when
        // the view was inflated from that layout.
        return (AhpAdLayoutBinding)bind(component, view, R.layout.ahp_ad_layout);
    }
}
