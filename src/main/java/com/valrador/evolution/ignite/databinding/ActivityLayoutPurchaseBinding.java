/*
 * Binds the purchase layout: a ConstraintLayout root holding a FragmentContainerView, which bind
 * finds by ID. inflate builds the view tree and hands it to bind, and bind may also be called
 * directly on an existing root view. Either path throws an exception rather than return a binding
 * with a missing view.
 */
package com.valrador.evolution.ignite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrador.evolution.ignite.R;

public final class ActivityLayoutPurchaseBinding implements ViewBinding {
    @NonNull

    private final ConstraintLayout rootView;

    /**
     * Set once in the constructor to the child found under R.id.fragment_container_view, so it is
     * never null in a constructed binding.
     */
    @NonNull
    public final FragmentContainerView fragmentContainerView;

    private ActivityLayoutPurchaseBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLayoutPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLayoutPurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The root is not attached during inflation. If attachToParent is true it is added to
        // parent below, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.activity_layout_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLayoutPurchaseBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                // On a null lookup, control jumps past the block with id still set, so the thrown
                // message names fragment_container_view by its resource name.
                break missingId;
            }

            return new ActivityLayoutPurchaseBinding((ConstraintLayout) rootView,
                    fragmentContainerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
