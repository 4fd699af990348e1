/*
 * Lets a caller of the my-transfers request receive the parsed list.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpMyTransfersList;

/**
 * Callback pair for the my-transfers request.
 */
public interface EmvenueTpMyTransfersListNotifier {
    void onResponseSuccess(EmvenueTpMyTransfersList transfersList);
    /**
     * Takes no argument, so the caller cannot tell why it failed.
     */
    void onResponseFailure();
}
