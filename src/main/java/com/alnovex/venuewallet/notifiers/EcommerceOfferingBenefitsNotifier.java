/*
 * Callback for offeringBenefits and cancelOffering: the raw answer text, or the failure message.
 */
package com.alnovex.venuewallet.notifiers;

/** Given an offering's benefits. */
public interface EcommerceOfferingBenefitsNotifier {
    void onOfferingBenefitsSuccess(String response);

    void onOfferingBenefitsFailure(String message);
}
