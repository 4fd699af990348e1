/*
 * Gives callers typed access to the event tickets screen: its containers, scroll view, pager, page
 * indicator and text notice, plus two child bindings for included rows. Both inflate overloads end
 * in bind, which looks up each required child in a fixed order and builds the binding only when
 * all are found. An included row is found by id as a plain view and then handed to its own
 * binding's bind, so the row's inner views are resolved during the same call. A missing child
 * raises a NullPointerException naming the first missing id.
 */
package com.dranotix.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.dranotix.tickets.R;
import com.rd.PageIndicatorView;

/** View binding of layout/tickets_tickets_screen.xml: the tickets pager of an event with its page dots, notices and module containers. */
public final class TicketsTicketsScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cmsHeaderViewContainer;

    @NonNull
    public final ScrollView ticketsScrollview;

    /**
     * A child binding rather than a view: it wraps the included row, and its views are reached
     * through it, not through this class.
     */
    @NonNull
    public final TicketsHealthCheckRowBinding ticketsHealthCheckRow;

    /**
     * Holds whatever TicketsViewVenueBannerBinding.bind returned for the banner view found under
     * this root.
     */
    @NonNull
    public final TicketsViewVenueBannerBinding ticketsViewVenueBanner;

    @NonNull
    public final ViewPager ticketsVpEventTickets;

    /**
     * The page dots are a PageIndicatorView from the com.rd library; the binding only holds it and
     * does not link it to the pager.
     */
    @NonNull
    public final PageIndicatorView ticketsCpiTickets;

    @NonNull
    public final TextView ticketsTransferResaleDisabled;

    @NonNull
    public final LinearLayout ticketsTicketsInternalModuleContainer;

    @NonNull
    public final LinearLayout ticketsTicketsExternalModuleContainer;

    /**
     * Private, so only bind, after every lookup, creates an instance, and no field is null.
     */
    private TicketsTicketsScreenBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cmsHeaderViewContainer,
            @NonNull ScrollView ticketsScrollview,
            @NonNull TicketsHealthCheckRowBinding ticketsHealthCheckRow,
            @NonNull TicketsViewVenueBannerBinding ticketsViewVenueBanner,
            @NonNull ViewPager ticketsVpEventTickets,
            @NonNull PageIndicatorView ticketsCpiTickets,
            @NonNull TextView ticketsTransferResaleDisabled,
            @NonNull LinearLayout ticketsTicketsInternalModuleContainer,
            @NonNull LinearLayout ticketsTicketsExternalModuleContainer) {
        this.rootView = rootView;
        this.cmsHeaderViewContainer = cmsHeaderViewContainer;
        this.ticketsScrollview = ticketsScrollview;
        this.ticketsHealthCheckRow = ticketsHealthCheckRow;
        this.ticketsViewVenueBanner = ticketsViewVenueBanner;
        this.ticketsVpEventTickets = ticketsVpEventTickets;
        this.ticketsCpiTickets = ticketsCpiTickets;
        this.ticketsTransferResaleDisabled = ticketsTransferResaleDisabled;
        this.ticketsTicketsInternalModuleContainer = ticketsTicketsInternalModuleContainer;
        this.ticketsTicketsExternalModuleContainer = ticketsTicketsExternalModuleContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketsTicketsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full form with no parent, so the screen's root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketsTicketsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the screen's own root even when a parent is
        // given, and parent still supplies layout params; bind needs that root, and addView
        // attaches it afterwards only on request.
        View root = inflater.inflate(R.layout.tickets_tickets_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketsTicketsScreenBinding bind(@NonNull View rootView) {
        int id;
        // The first view missing breaks out with id still set to it, so the exception names it.
        missingId:
        {
            // Children are looked up in this order, so the error names the earliest missing one.
            id = R.id.cms_header_view_container;
            LinearLayout cmsHeaderViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (cmsHeaderViewContainer == null) {
                break missingId;
            }

            id = R.id.tickets_scrollview;
            ScrollView ticketsScrollview = ViewBindings.findChildViewById(rootView, id);
            if (ticketsScrollview == null) {
                break missingId;
            }

            // Only the included row's root is checked here, so a missing row ends the search with
            // this id.
            id = R.id.tickets_health_check_row;
            View ticketsHealthCheckRowView = ViewBindings.findChildViewById(rootView, id);
            if (ticketsHealthCheckRowView == null) {
                break missingId;
            }
            // Runs before the venue banner is looked up; if the row lacks one of its own views,
            // the exception raised here names that inner id rather than one of this screen's.
            TicketsHealthCheckRowBinding ticketsHealthCheckRow = TicketsHealthCheckRowBinding.bind(ticketsHealthCheckRowView);

            id = R.id.tickets_view_venue_banner;
            // Checked as a plain view first, so a missing banner is reported here with this
            // screen's id.
            View ticketsViewVenueBannerView = ViewBindings.findChildViewById(rootView, id);
            if (ticketsViewVenueBannerView == null) {
                break missingId;
            }
            // The banner view is handed to its own binding's bind, and its result becomes this
            // screen's banner field.
            TicketsViewVenueBannerBinding ticketsViewVenueBanner = TicketsViewVenueBannerBinding.bind(ticketsViewVenueBannerView);

            // The pager is found by id like any other child; nothing here gives it an adapter.
            id = R.id.tickets_vp_event_tickets;
            ViewPager ticketsVpEventTickets = ViewBindings.findChildViewById(rootView, id);
            if (ticketsVpEventTickets == null) {
                break missingId;
            }

            id = R.id.tickets_cpi_tickets;
            PageIndicatorView ticketsCpiTickets = ViewBindings.findChildViewById(rootView, id);
            if (ticketsCpiTickets == null) {
                break missingId;
            }

            id = R.id.tickets_transfer_resale_disabled;
            TextView ticketsTransferResaleDisabled = ViewBindings.findChildViewById(rootView, id);
            if (ticketsTransferResaleDisabled == null) {
                break missingId;
            }

            id = R.id.tickets_tickets_internal_module_container;
            LinearLayout ticketsTicketsInternalModuleContainer = ViewBindings.findChildViewById(rootView, id);
            if (ticketsTicketsInternalModuleContainer == null) {
                break missingId;
            }

            id = R.id.tickets_tickets_external_module_container;
            LinearLayout ticketsTicketsExternalModuleContainer = ViewBindings.findChildViewById(rootView, id);
            if (ticketsTicketsExternalModuleContainer == null) {
                break missingId;
            }

            // Reached only after all nine lookups and both child binds succeeded; the root itself
            // is cast, so it must be a LinearLayout.
            return new TicketsTicketsScreenBinding((LinearLayout) rootView, cmsHeaderViewContainer, ticketsScrollview, ticketsHealthCheckRow, ticketsViewVenueBanner, ticketsVpEventTickets, ticketsCpiTickets, ticketsTransferResaleDisabled, ticketsTicketsInternalModuleContainer, ticketsTicketsExternalModuleContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
