package com.alnovex.venuewallet.notifiers;

/** Given the FreedomPay session key for the card form. */
public interface EcomGetFreedomPaySessionKeyNotifier {
    void onSessionKeySuccess(String response);

    void onSessionKeyFailure(String message);
}
