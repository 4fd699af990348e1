/*
 * Binds a layout whose root FrameLayout is also the tickets SDK view. No child lookup takes place,
 * so bind cannot fail on a missing ID. inflate builds the tree from
 * R.layout.activity_tickets_sdk_host and delegates to bind.
 */
package com.valrador.evolution.ignite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrador.evolution.ignite.R;

public final class ActivityTicketsSdkHostBinding implements ViewBinding {
    @NonNull

    private final FrameLayout rootView;

    /**
     * Holds the same object as rootView, because the layout root itself serves as this view.
     */
    @NonNull
    public final FrameLayout ticketsSdkView;

    private ActivityTicketsSdkHostBinding(@NonNull FrameLayout rootView,
                                          @NonNull FrameLayout ticketsSdkView) {
        this.rootView = rootView;
        this.ticketsSdkView = ticketsSdkView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTicketsSdkHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTicketsSdkHostBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tickets_sdk_host, parent, false);
        // parent must be non-null here; passing null with attachToParent true throws when addView
        // is called.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTicketsSdkHostBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at run time, so this check is what reports a null root,
        // as a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout ticketsSdkView = (FrameLayout) rootView;

        return new ActivityTicketsSdkHostBinding((FrameLayout) rootView, ticketsSdkView);
    }
}
