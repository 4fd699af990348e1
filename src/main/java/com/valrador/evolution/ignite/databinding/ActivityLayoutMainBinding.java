/*
 * Wraps the main-activity layout, whose root is a ScrollView, and exposes its ConstraintLayout
 * child as a typed field. Both inflate overloads end in bind. bind looks the child up by ID once
 * and throws if it is absent, so a constructed binding never holds a null field.
 */
package com.valrador.evolution.ignite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrador.evolution.ignite.R;

public final class ActivityLayoutMainBinding implements ViewBinding {
    @NonNull

    private final ScrollView rootView;

    @NonNull
    public final ConstraintLayout mainActivityContainer;

    private ActivityLayoutMainBinding(@NonNull ScrollView rootView,
                                      @NonNull ConstraintLayout mainActivityContainer) {
        this.rootView = rootView;
        this.mainActivityContainer = mainActivityContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params and attaching is done by hand below. parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_layout_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLayoutMainBinding bind(@NonNull View rootView) {

        int id;
        // A break out of this labeled block leaves id holding the ID that was not found. The code
        // after the block turns that ID into a resource name for the error message.
        missingId:
        {
            id = R.id.main_activity_container;
            ConstraintLayout mainActivityContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainActivityContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ScrollView.
            return new ActivityLayoutMainBinding((ScrollView) rootView, mainActivityContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
