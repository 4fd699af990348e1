package com.alnovex.venuewallet.shift4.holder;

/** Told the result of verifying a card with Shift4. */
public interface VerifyCardNotifier {
    void onVerifyCardSuccess(String response);

    void onVerifyCardFailure(String message);
}
