/*
 * Gives callers typed access to the four buttons of the experience actions layout, under the root
 * that the layout inflates to. Both inflate overloads end in bind, and bind also accepts a view
 * inflated elsewhere. It looks up every required button in a fixed order, and the binding is built
 * only after all four are found. A caller therefore either gets every field set or gets a
 * NullPointerException that names the first id in lookup order that has no view.
 */
package com.dranotix.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dranotix.tickets.R;

/** View binding of layout/tickets_action_buttons_experience_events.xml: the experience actions sheet (upgrade, sit with friends, not going, cancel). */
public final class TicketsActionButtonsExperienceEventsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the other three buttons, this is found below the root by id, is set once, and stays the
     * same for the binding's life.
     */
    @NonNull
    public final Button ticketsExperienceActionUpgradeTickets;

    @NonNull
    public final Button ticketsExperienceActionSitwithfriendsTickets;

    @NonNull
    public final Button ticketsExperienceActionNotgoingTickets;

    @NonNull
    public final Button ticketsExperienceActionCancel;

    /**
     * Private: bind is the only way in, so every instance has passed its checks for missing views.
     */
    private TicketsActionButtonsExperienceEventsBinding(@NonNull LinearLayout rootView,
            @NonNull Button ticketsExperienceActionUpgradeTickets,
            @NonNull Button ticketsExperienceActionSitwithfriendsTickets,
            @NonNull Button ticketsExperienceActionNotgoingTickets,
            @NonNull Button ticketsExperienceActionCancel) {
        this.rootView = rootView;
        this.ticketsExperienceActionUpgradeTickets = ticketsExperienceActionUpgradeTickets;
        this.ticketsExperienceActionSitwithfriendsTickets = ticketsExperienceActionSitwithfriendsTickets;
        this.ticketsExperienceActionNotgoingTickets = ticketsExperienceActionNotgoingTickets;
        this.ticketsExperienceActionCancel = ticketsExperienceActionCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static TicketsActionButtonsExperienceEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketsActionButtonsExperienceEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent shape the layout params, yet returns
        // the layout's root for bind. addView then attaches that root when the caller asks, so
        // parent holds the view before the binding is returned.
        View root = inflater.inflate(R.layout.tickets_action_buttons_experience_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketsActionButtonsExperienceEventsBinding bind(@NonNull View rootView) {
        int id;
        // The first view missing breaks out with id still set to it, so the exception names it.
        missingId:
        {
            // Lookups run upgrade, sit with friends, not going, then cancel. If both the upgrade
            // and the cancel views were missing, the error names only the upgrade id, since the
            // block stops at the first gap.
            id = R.id.tickets_experience_action_upgrade_tickets;
            Button ticketsExperienceActionUpgradeTickets = ViewBindings.findChildViewById(rootView, id);
            if (ticketsExperienceActionUpgradeTickets == null) {
                break missingId;
            }

            id = R.id.tickets_experience_action_sitwithfriends_tickets;
            Button ticketsExperienceActionSitwithfriendsTickets = ViewBindings.findChildViewById(rootView, id);
            if (ticketsExperienceActionSitwithfriendsTickets == null) {
                break missingId;
            }

            id = R.id.tickets_experience_action_notgoing_tickets;
            Button ticketsExperienceActionNotgoingTickets = ViewBindings.findChildViewById(rootView, id);
            if (ticketsExperienceActionNotgoingTickets == null) {
                break missingId;
            }

            id = R.id.tickets_experience_action_cancel;
            Button ticketsExperienceActionCancel = ViewBindings.findChildViewById(rootView, id);
            if (ticketsExperienceActionCancel == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root itself is cast, not looked
            // up, so its type must be LinearLayout.
            return new TicketsActionButtonsExperienceEventsBinding((LinearLayout) rootView, ticketsExperienceActionUpgradeTickets, ticketsExperienceActionSitwithfriendsTickets, ticketsExperienceActionNotgoingTickets, ticketsExperienceActionCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
