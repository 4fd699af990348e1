/*
 * Callback pair for a ticket transfer request: success passes the parsed transfer result, and
 * failure passes nothing.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpInitiateTransfer;

public interface EmvenueTpInitiateTransferNotifier {
    void onTpInitiateTransferSuccess(EmvenueTpInitiateTransfer initiateTransfer);
    void onTpInitiateTransferFailure();
}
