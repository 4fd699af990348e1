/*
 * Gives callers typed access to the container, the sell button, its progress bar and the cancel
 * button of the refund actions layout. Both inflate overloads end in bind, which looks up these
 * four children in order and builds the binding only when all exist. A missing child ends the
 * lookup with a NullPointerException naming its id, so a binding that exists has none of its
 * fields null.
 */
package com.dranotix.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dranotix.tickets.R;

/** View binding of layout/tickets_action_buttons_refund_actions.xml: the "more options" sheet: the event's own actions, sell and cancel. */
public final class TicketsActionButtonsRefundActionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a LinearLayout, not a Button, so callers can work with it as a view group.
     */
    @NonNull
    public final LinearLayout ticketsLlDynamicActions;

    @NonNull
    public final Button ticketsBtnSellAction;

    /**
     * A separate view from the sell button it sits beside; the binding links the two only by
     * holding both.
     */
    @NonNull
    public final ProgressBar ticketsBtnSellActionProgress;

    @NonNull
    public final Button ticketsRefundActionCancel;

    /**
     * Only bind calls this, after each argument has been found, which keeps the non-null fields
     * true.
     */
    private TicketsActionButtonsRefundActionsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout ticketsLlDynamicActions,
            @NonNull Button ticketsBtnSellAction,
            @NonNull ProgressBar ticketsBtnSellActionProgress,
            @NonNull Button ticketsRefundActionCancel) {
        this.rootView = rootView;
        this.ticketsLlDynamicActions = ticketsLlDynamicActions;
        this.ticketsBtnSellAction = ticketsBtnSellAction;
        this.ticketsBtnSellActionProgress = ticketsBtnSellActionProgress;
        this.ticketsRefundActionCancel = ticketsRefundActionCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketsActionButtonsRefundActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full form with a null parent and no attaching, leaving the root free for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketsActionButtonsRefundActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root comes back detached even when a parent is given, because attachToRoot is false;
        // bind needs the root itself.
        View root = inflater.inflate(R.layout.tickets_action_buttons_refund_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketsActionButtonsRefundActionsBinding bind(@NonNull View rootView) {
        int id;
        // The first view missing breaks out with id still set to it, so the exception names it.
        missingId:
        {
            // The first gap found ends the search, so with several children missing, only the
            // earliest in this order is named in the error.
            id = R.id.tickets_ll_dynamic_actions;
            LinearLayout ticketsLlDynamicActions = ViewBindings.findChildViewById(rootView, id);
            if (ticketsLlDynamicActions == null) {
                break missingId;
            }

            id = R.id.tickets_btn_sell_action;
            Button ticketsBtnSellAction = ViewBindings.findChildViewById(rootView, id);
            if (ticketsBtnSellAction == null) {
                break missingId;
            }

            id = R.id.tickets_btn_sell_action_progress;
            ProgressBar ticketsBtnSellActionProgress = ViewBindings.findChildViewById(rootView, id);
            if (ticketsBtnSellActionProgress == null) {
                break missingId;
            }

            id = R.id.tickets_refund_action_cancel;
            Button ticketsRefundActionCancel = ViewBindings.findChildViewById(rootView, id);
            if (ticketsRefundActionCancel == null) {
                break missingId;
            }

            // Every lookup has succeeded by here; the cast requires the layout's root to be a
            // LinearLayout.
            return new TicketsActionButtonsRefundActionsBinding((LinearLayout) rootView, ticketsLlDynamicActions, ticketsBtnSellAction, ticketsBtnSellActionProgress, ticketsRefundActionCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
