package com.alnovex.initv2.holder;

/** Told the result of a payment's pre-authorisation and of its charge. */
public interface PayWalletNotifier {
    void onPreAuthSuccess(String transactionId, String referenceID, String errorMessage);

    void onPreAuthFailure();

    void onPayChargeSuccess();

    void onPayChargeFailure();
}
