/*
 * Binds the loading layout: a ConstraintLayout root that is itself the progress container, holding
 * a ProgressBar and a TextView that bind finds by ID. The lookups run in a fixed order and stop at
 * the first missing view, whose resource name goes into the thrown NullPointerException. A binding
 * is built only once every view has been found.
 */
package com.valrador.evolution.ignite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrador.evolution.ignite.R;

public final class LayoutLoadingViewBinding implements ViewBinding {
    @NonNull

    private final ConstraintLayout rootView;

    /**
     * Refers to the root view itself, the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout progressContainer;

    @NonNull
    public final ProgressBar progressLoading;

    @NonNull
    public final TextView textViewConfiguring;

    private LayoutLoadingViewBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout progressContainer,
                                     @NonNull ProgressBar progressLoading,
                                     @NonNull TextView textViewConfiguring) {
        this.rootView = rootView;
        this.progressContainer = progressContainer;
        this.progressLoading = progressLoading;
        this.textViewConfiguring = textViewConfiguring;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingViewBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root of the wrong type fails with
            // ClassCastException rather than with the missing-ID message.
            ConstraintLayout progressContainer = (ConstraintLayout) rootView;

            // Each lookup first stores its ID in id, so a break leaves id naming the view that
            // failed. If both views are missing, the message names progress_loading, because it is
            // checked first.
            id = R.id.progress_loading;
            ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressLoading == null) {
                break missingId;
            }

            id = R.id.text_view_configuring;
            TextView textViewConfiguring = ViewBindings.findChildViewById(rootView, id);
            if (textViewConfiguring == null) {
                break missingId;
            }

            return new LayoutLoadingViewBinding((ConstraintLayout) rootView, progressContainer,
                    progressLoading, textViewConfiguring);
        }
        // This local shares its name with the label, and Java keeps labels in a separate
        // namespace, so the two do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
