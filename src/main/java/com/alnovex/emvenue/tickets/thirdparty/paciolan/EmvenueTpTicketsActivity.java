/*
 * Fills the screen with the cached ticket list at once, then asks EmvenueExternalTicketMaster for
 * a fresh list and redraws when it arrives. A failed fetch only changes the status text, so the
 * cached rows stay on screen.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan;

import android.os.Bundle;

import com.alnovex.emvenue.tickets.EmvenueExternalTicketMaster;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpMyTickets;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpmyTicketsList;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpMyTransferCallApiNotifier;

/**
 * The signed-in patron's tickets (EmvenueExternalTicketMaster.openPaciolanModule): the cached list
 * shows at once, then the list is fetched again.
 */
public class EmvenueTpTicketsActivity extends EmvenueTpScreen {

    @Override
    protected String screenTitle() {
        return "My Tickets";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EmvenueExternalTicketMaster master = EmvenueExternalTicketMaster.getInstance(getApplicationContext());
        show(master.getTicketsList());
        master.callMyTicketsListAPI(new EmvenueTpMyTransferCallApiNotifier() {
            @Override
            public void emvenueMyTicketcallApiSuccess(EmvenueTpmyTicketsList ticketsList) {
                show(ticketsList);
            }

            @Override
            public void emvenueMyTicketcallApiFailure() {
                status.setText("Unable to load your tickets.");
            }
        });
    }

    private void show(EmvenueTpmyTicketsList list) {
        // Rows are cleared before the null check, so a null list or null tickets leave an empty
        // screen and the status text unchanged.
        rows.removeAllViews();
        if (list == null || list.getMyTickets() == null) return;
        status.setText(list.getMyTickets().isEmpty() ? "No tickets yet." : "");
        for (EmvenueTpMyTickets ticket : list.getMyTickets()) {
            // A ticket named Final at Arena, dated Sat 7pm, with count 2 gives the row
            // "Final\nArena  Sat 7pm\n2 tickets"; no click listener is given.
            addRow(ticket.getItemName() + "\n" + ticket.getVenueName() + "  " + ticket.getItemDateTime()
                    + "\n" + ticket.getItemsCount() + " tickets", null);
        }
    }
}
