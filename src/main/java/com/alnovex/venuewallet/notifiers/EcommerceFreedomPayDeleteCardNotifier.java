package com.alnovex.venuewallet.notifiers;

/** Told the result of deleting a FreedomPay card. */
public interface EcommerceFreedomPayDeleteCardNotifier {
    void onFreedomPayDeleteCardSuccess(String response);

    void onFreedomPayDeleteCardFailure(String message);
}
