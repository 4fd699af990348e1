package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

/**
 * Callback pair for the process-transfer request; success carries the raw answer.
 */
public interface EmvenueTpProcessTransferNotifier {
    void onTpProcessTransferSuccess(String response);
    void onTpProcessTransferFailure();
}
