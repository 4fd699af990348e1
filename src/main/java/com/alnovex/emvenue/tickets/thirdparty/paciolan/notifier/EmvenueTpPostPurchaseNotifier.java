package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

/**
 * Callback pair for the post-purchase request; success carries the raw answer.
 */
public interface EmvenueTpPostPurchaseNotifier {
    void onPostPurchaseSuccess(String response);
    void onPostPurchaseFailure(String message);
}
