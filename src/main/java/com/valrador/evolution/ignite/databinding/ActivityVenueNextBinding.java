/*
 * Wraps the activity_venue_next layout and exposes only its ConstraintLayout root, with no child
 * fields. bind does no ID lookups, so it succeeds for any non-null root that is a
 * ConstraintLayout.
 */
package com.valrador.evolution.ignite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrador.evolution.ignite.R;

public final class ActivityVenueNextBinding implements ViewBinding {
    @NonNull

    private final ConstraintLayout rootView;

    private ActivityVenueNextBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVenueNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVenueNextBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // parent is passed only for layout params; the view is attached afterwards, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_venue_next, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVenueNextBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any other root type makes this cast throw ClassCastException.
        return new ActivityVenueNextBinding((ConstraintLayout) rootView);
    }
}
