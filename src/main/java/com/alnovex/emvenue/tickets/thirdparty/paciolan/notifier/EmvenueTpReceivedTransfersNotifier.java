package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpMyTransfers;

/**
 * Callback pair for the received-transfers request; failure carries the message to show.
 */
public interface EmvenueTpReceivedTransfersNotifier {
    void onResponseSuccess(EmvenueTpMyTransfers emvenueTpMyTransfers);
    void onResponseFailure(String msg);
}
