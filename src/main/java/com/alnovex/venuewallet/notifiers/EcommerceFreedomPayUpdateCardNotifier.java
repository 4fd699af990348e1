package com.alnovex.venuewallet.notifiers;

/** Told the result of updating a FreedomPay card. */
public interface EcommerceFreedomPayUpdateCardNotifier {
    void onFreedomPayUpdateCardSuccess(String response);

    void onFreedomPayUpdateCardFailure(String message);
}
