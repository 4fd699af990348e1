/*
 * Callback for reviewOrder and svProductReviewOrder: the raw answer text, or the failure message.
 */
package com.alnovex.venuewallet.notifiers;

/** Given the reviewed order. */
public interface EcommerceReviewOrderNotifier {
    void onReviewOrderSuccess(String response);

    void onReviewOrderFailure(String message);
}
