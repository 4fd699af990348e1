/*
 * Lets a caller of the find-tickets request receive the parsed offers or a failure text.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpFindTickets;

/**
 * Callback pair for the find-tickets request.
 */
public interface EmvenueTpFindTicketsNotifier {
    void onFindTicketsSuccess(EmvenueTpFindTickets findTickets);
    /**
     * Gets a message string instead of offers.
     */
    void onFindTicketsFailure(String message);
}
