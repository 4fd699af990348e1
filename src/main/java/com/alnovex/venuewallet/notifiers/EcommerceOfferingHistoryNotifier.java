/*
 * Callback for offeringHistory: the raw answer text, or the failure message.
 */
package com.alnovex.venuewallet.notifiers;

/** Given an offering's history. */
public interface EcommerceOfferingHistoryNotifier {
    void onOfferingHistorySuccess(String response);

    void onOfferingHistoryFailure(String message);
}
