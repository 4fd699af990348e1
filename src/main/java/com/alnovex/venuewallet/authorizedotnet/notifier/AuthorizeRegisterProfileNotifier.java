package com.alnovex.venuewallet.authorizedotnet.notifier;

/**
 * Callback pair for the payment-profile registration; success carries the raw answer.
 */
public interface AuthorizeRegisterProfileNotifier {
    void onSuccess(String response);
    void onFailure();
}
