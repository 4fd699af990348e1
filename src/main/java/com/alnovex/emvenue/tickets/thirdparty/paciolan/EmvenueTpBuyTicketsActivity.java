/*
 * A single screen whose mode comes from the "buyFrom" extra, which decides both its title and
 * which list request it makes. On success the list is stored in the EmvenueExternalTicketMaster
 * singleton and the status text is cleared. On failure the status text shows the message. The rows
 * column from EmvenueTpScreen is not filled here.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan;

import android.os.Bundle;

import com.alnovex.emvenue.tickets.EmvenueExternalTicketMaster;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpRegularEventsList;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpRegularEventsListNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.utils.EmvenueTpAPIService;

/**
 * Buying tickets or parking (extras "buyFrom": "tickets" or "parking", and "teamId"): loads the
 * team's events, or its parking, and keeps them in EmvenueExternalTicketMaster.
 */
public class EmvenueTpBuyTicketsActivity extends EmvenueTpScreen {

    /**
     * Any value other than "parking", including a missing extra, means tickets. Calling equals on
     * the constant avoids a null check.
     */
    private boolean parking() {
        return "parking".equals(getIntent().getStringExtra("buyFrom"));
    }

    @Override
    protected String screenTitle() {
        // Called from super.onCreate while the base layout is built, so it must depend only on the
        // intent.
        return parking() ? "Buy Parking" : "Buy Tickets";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the extra is absent. It is passed on unchanged to either request.
        String teamId = getIntent().getStringExtra("teamId");
        // status exists only after super.onCreate has built the layout, so every use of it has to
        // come after that call.
        status.setText("Loading...");
        EmvenueTpRegularEventsListNotifier notifier = new EmvenueTpRegularEventsListNotifier() {
            @Override
            public void onRegularEventsListSuccess(EmvenueTpRegularEventsList eventsList) {
                EmvenueExternalTicketMaster.getInstance(getApplicationContext()).setBuyTicketsList(eventsList);
                status.setText("");
            }

            @Override
            public void onRegularEventsListFailure(String message) {
                // A null or empty failure message falls back to a fixed text, so the status line
                // never ends up blank after a failure.
                status.setText(message == null || message.isEmpty() ? "Unable to load the events." : message);
            }
        };
        EmvenueTpAPIService service = new EmvenueTpAPIService(this);
        if (parking()) {
            service.getParkingListCall(teamId, notifier);
        } else {
            service.getRegularEventsListCall(teamId, notifier);
        }
    }
}
