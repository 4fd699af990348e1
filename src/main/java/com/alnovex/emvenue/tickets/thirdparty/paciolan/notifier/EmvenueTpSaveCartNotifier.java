package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

/**
 * Callback pair for the save-cart request; success carries the raw answer.
 */
public interface EmvenueTpSaveCartNotifier {
    void onTpSaveCartSuccess(String response);
    void onTpSaveCartFailure();
}
