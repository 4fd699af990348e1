/*
 * Callback pair for loading the ticket list: success delivers the parsed list, and failure carries
 * no detail.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpmyTicketsList;

public interface EmvenueTpMyTicketsListNotifier {
    void getMyTicketsListSuccess(EmvenueTpmyTicketsList items);
    void getMyTicketsListFailure();
}
