package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpmyTicketsList;

/**
 * Callback pair for EmvenueExternalTicketMaster.callMyTicketsListAPI: success carries the
 * patron's tickets (only when there are any).
 */
public interface EmvenueTpMyTransferCallApiNotifier {
    void emvenueMyTicketcallApiSuccess(EmvenueTpmyTicketsList ticketsList);
    void emvenueMyTicketcallApiFailure();
}
