package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

/**
 * Callback pair for the buy-tickets delete-cart requests; success carries the raw answer.
 */
public interface EmvenueTpBTDeleteCartNotifier {
    void onTpBTDeleteCartSuccess(String response);
    void onTpBTDeleteCartFailure();
}
