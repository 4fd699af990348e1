package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

/**
 * Callback pair for the delete-cart request; success carries the raw answer.
 */
public interface EmvenueTpDeleteCartNotifier {
    void onTpDeleteCartSuccess(String response);
    void onTpDeleteCartFailure();
}
