package com.alnovex.venuewallet.notifiers;

/** Told the result of creating a payment account from a transaction id. */
public interface EcommercePayTransIDNotifier {
    void onPayTransIDSuccess(String response);

    void onPayTransIDFailure(String message);
}
