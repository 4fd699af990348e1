/*
 * Lets a caller of the find-parking request receive the parsed offers or a failure text.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpFindTickets;

/**
 * Callback pair for the find-parking request.
 */
public interface EmvenueTpFindParkingNotifier {
    /**
     * Parking answers share the EmvenueTpFindTickets holder.
     */
    void onFindParkingSuccess(EmvenueTpFindTickets findParking);
    void onFindParkingFailure(String message);
}
