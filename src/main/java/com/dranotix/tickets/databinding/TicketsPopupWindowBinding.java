/*
 * Gives callers typed access to the popup's title, description and close button. Both inflate
 * overloads end in bind, and bind can also wrap a view that was inflated some other way. It looks
 * up the title, the description and the close button in that order, and builds the binding only
 * when all three exist. Otherwise it throws a NullPointerException naming the first id without a
 * view.
 */
package com.dranotix.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dranotix.tickets.R;

/** View binding of layout/tickets_popup_window.xml: the hint popup above the send button: title, description and close. */
public final class TicketsPopupWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found below the root by id, set once and never null while the binding exists; the same holds
     * for the description and close button.
     */
    @NonNull
    public final TextView ticketsTvPopupTitle;

    @NonNull
    public final TextView ticketsTvPopupDescription;

    @NonNull
    public final Button ticketsBtnClose;

    /**
     * Reachable only from bind, so each instance carries views that were all found.
     */
    private TicketsPopupWindowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView ticketsTvPopupTitle,
            @NonNull TextView ticketsTvPopupDescription,
            @NonNull Button ticketsBtnClose) {
        this.rootView = rootView;
        this.ticketsTvPopupTitle = ticketsTvPopupTitle;
        this.ticketsTvPopupDescription = ticketsTvPopupDescription;
        this.ticketsBtnClose = ticketsBtnClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketsPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root; nothing is attached and no container supplies layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketsPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return the popup's root, not the parent,
        // which bind needs to search; parent still supplies layout params, and addView attaches
        // the root only when the caller asks.
        View root = inflater.inflate(R.layout.tickets_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketsPopupWindowBinding bind(@NonNull View rootView) {
        int id;
        // The first view missing breaks out with id still set to it, so the exception names it.
        missingId:
        {
            // The title is checked first, so a layout lacking both the title and the close button
            // reports only the title's id.
            id = R.id.tickets_tv_popup_title;
            TextView ticketsTvPopupTitle = ViewBindings.findChildViewById(rootView, id);
            if (ticketsTvPopupTitle == null) {
                break missingId;
            }

            id = R.id.tickets_tv_popup_description;
            TextView ticketsTvPopupDescription = ViewBindings.findChildViewById(rootView, id);
            if (ticketsTvPopupDescription == null) {
                break missingId;
            }

            id = R.id.tickets_btn_close;
            Button ticketsBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (ticketsBtnClose == null) {
                break missingId;
            }

            // All three lookups passed; the cast holds only if the layout's root is a
            // LinearLayout.
            return new TicketsPopupWindowBinding((LinearLayout) rootView, ticketsTvPopupTitle, ticketsTvPopupDescription, ticketsBtnClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
