/*
 * Gives callers typed access to the event action bar's button, so they never look it up by id.
 * Both inflate overloads end in bind, and bind also serves a view inflated elsewhere. bind builds
 * a binding only after the button is found, so a binding that exists always holds it, and a
 * missing button raises a NullPointerException naming its id.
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

/** View binding of layout/tickets_action_buttons_events.xml: the event's action bar with its "more options" button. */
public final class TicketsActionButtonsEventsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button ticketsBtnMoreOptions;

    private TicketsActionButtonsEventsBinding(@NonNull LinearLayout rootView,
            @NonNull Button ticketsBtnMoreOptions) {
        this.rootView = rootView;
        this.ticketsBtnMoreOptions = ticketsBtnMoreOptions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached root: no container supplies layout params and nothing is attached.
     */
    @NonNull
    public static TicketsActionButtonsEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketsActionButtonsEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can take layout params from it. attachToRoot
        // stays false so that the call returns the layout's own root, which bind needs, rather
        // than the parent, and attaching is then done by hand.
        View root = inflater.inflate(R.layout.tickets_action_buttons_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketsActionButtonsEventsBinding bind(@NonNull View rootView) {
        int id;
        // The first view missing breaks out with id still set to it, so the exception names it.
        missingId:
        {
            id = R.id.tickets_btn_more_options;
            Button ticketsBtnMoreOptions = ViewBindings.findChildViewById(rootView, id);
            if (ticketsBtnMoreOptions == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; a view of any other type
            // passed to bind fails here with a ClassCastException.
            return new TicketsActionButtonsEventsBinding((LinearLayout) rootView, ticketsBtnMoreOptions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
