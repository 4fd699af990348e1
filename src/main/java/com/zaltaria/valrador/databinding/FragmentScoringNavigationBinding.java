/*
 * Abstract binding for fragment_scoring_navigation with no variables and no exposed views. The
 * three-argument inflate and the one-argument bind add the default binding component. The
 * deprecated overloads pass R.layout.fragment_scoring_navigation to ViewDataBinding, which builds
 * the matching concrete subclass.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.R;

/**
 * Binding of fragment_scoring_navigation.
 */
public abstract class FragmentScoringNavigationBinding extends ViewDataBinding {
    protected FragmentScoringNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentScoringNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScoringNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Parent and attach flag go through unchanged, so attachToRoot true also adds the inflated
        // view to root.
        return ViewDataBinding.<FragmentScoringNavigationBinding>inflateInternal(inflater, R.layout.fragment_scoring_navigation, root, attachToRoot, component);
    }

    public static FragmentScoringNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScoringNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // A view inflated from any other layout makes this cast fail.
        return (FragmentScoringNavigationBinding)bind(component, view, R.layout.fragment_scoring_navigation);
    }
}
