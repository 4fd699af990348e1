/*
 * Inflates or binds the venue banner layout and keeps typed references to its root LinearLayout
 * and its one text view. Both inflate overloads inflate without attaching, add the root to the
 * parent only when asked, then hand it to bind. bind looks up the text view by id and throws,
 * naming the missing id, when it is absent.
 */
package com.dranotix.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dranotix.tickets.R;

/** View binding of layout/tickets_view_venue_banner.xml: the banner telling that the venue sends its tickets separately. */
public final class TicketsViewVenueBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ticketsViewVenueBannerText;

    private TicketsViewVenueBannerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView ticketsViewVenueBannerText) {
        this.rootView = rootView;
        this.ticketsViewVenueBannerText = ticketsViewVenueBannerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketsViewVenueBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketsViewVenueBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the layout's own root instead of the parent, which bind casts to
        // LinearLayout; attaching happens separately below.
        View root = inflater.inflate(R.layout.tickets_view_venue_banner, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; the one-argument overload
            // passes null with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketsViewVenueBannerBinding bind(@NonNull View rootView) {
        int id;
        // The first view missing breaks out with id still set to it, so the exception names it.
        missingId:
        {
            id = R.id.tickets_view_venue_banner_text;
            TextView ticketsViewVenueBannerText = ViewBindings.findChildViewById(rootView, id);
            if (ticketsViewVenueBannerText == null) {
                break missingId;
            }

            // The cast holds only while the layout's root is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new TicketsViewVenueBannerBinding((LinearLayout) rootView, ticketsViewVenueBannerText);
        }
        // getResourceName turns the int id into its "package:type/name" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
