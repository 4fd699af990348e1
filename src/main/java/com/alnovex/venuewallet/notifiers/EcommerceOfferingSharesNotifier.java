/*
 * Callback for offeringShares: the raw answer text, or the failure message.
 */
package com.alnovex.venuewallet.notifiers;

/** Given an offering's shares. */
public interface EcommerceOfferingSharesNotifier {
    void onOfferingSharesSuccess(String response);

    void onOfferingSharesFailure(String message);
}
