/*
 * Binds the instruction layout, whose root ConstraintLayout doubles as the getting-started
 * container, so both fields refer to one view. Creating the tree through inflate and binding an
 * existing root both end in bind. bind checks only for null and for the root type.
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

public final class LayoutInstructionViewBinding implements ViewBinding {
    @NonNull

    private final ConstraintLayout rootView;

    /**
     * Same object as rootView rather than a separate child, so changes made through either field
     * affect the same view.
     */
    @NonNull
    public final ConstraintLayout gettingStartedContainer;

    private LayoutInstructionViewBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout gettingStartedContainer) {
        this.rootView = rootView;
        this.gettingStartedContainer = gettingStartedContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInstructionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInstructionViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflated unattached; a non-null parent still lends its layout params, and addView below
        // attaches the view when requested.
        View root = inflater.inflate(R.layout.layout_instruction_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInstructionViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
        ConstraintLayout gettingStartedContainer = (ConstraintLayout) rootView;

        return new LayoutInstructionViewBinding((ConstraintLayout) rootView,
                gettingStartedContainer);
    }
}
