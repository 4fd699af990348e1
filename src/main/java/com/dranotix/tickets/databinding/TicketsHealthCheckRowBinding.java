/*
 * Gives callers typed access to the health check notice's icon and its two text views. Both
 * inflate overloads end in bind, which also serves views inflated elsewhere, such as a row nested
 * in a larger layout. bind looks up the icon, then the summary, then the link, and builds the
 * binding only when all three are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.dranotix.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dranotix.tickets.R;

/** View binding of layout/tickets_health_check_row.xml: the event's health check notice: an icon, its summary and a "more info" link. */
public final class TicketsHealthCheckRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once from bind's lookup and never null while the binding exists, as are the two text
     * views below.
     */
    @NonNull
    public final ImageView redCross;

    @NonNull
    public final TextView healthCheckRequired;

    @NonNull
    public final TextView healthCheckMoreInfo;

    /**
     * Private, so that only bind, after its checks, can make an instance.
     */
    private TicketsHealthCheckRowBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView redCross,
            @NonNull TextView healthCheckRequired,
            @NonNull TextView healthCheckMoreInfo) {
        this.rootView = rootView;
        this.redCross = redCross;
        this.healthCheckRequired = healthCheckRequired;
        this.healthCheckMoreInfo = healthCheckMoreInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketsHealthCheckRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketsHealthCheckRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only informs the layout params; with attachToRoot false the inflater returns
        // the row's own root, which bind casts, and attaching follows by hand.
        View root = inflater.inflate(R.layout.tickets_health_check_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketsHealthCheckRowBinding bind(@NonNull View rootView) {
        int id;
        // The first view missing breaks out with id still set to it, so the exception names it.
        missingId:
        {
            // Lookup order decides which id the error names when more than one view is missing.
            id = R.id.red_cross;
            ImageView redCross = ViewBindings.findChildViewById(rootView, id);
            if (redCross == null) {
                break missingId;
            }

            id = R.id.health_check_required;
            TextView healthCheckRequired = ViewBindings.findChildViewById(rootView, id);
            if (healthCheckRequired == null) {
                break missingId;
            }

            id = R.id.health_check_more_info;
            TextView healthCheckMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (healthCheckMoreInfo == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root that is not a LinearLayout
            // fails here instead of raising the missing-view error.
            return new TicketsHealthCheckRowBinding((LinearLayout) rootView, redCross, healthCheckRequired, healthCheckMoreInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
