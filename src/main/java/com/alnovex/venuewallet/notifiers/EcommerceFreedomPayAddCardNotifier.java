package com.alnovex.venuewallet.notifiers;

/** Told the result of saving a FreedomPay card. */
public interface EcommerceFreedomPayAddCardNotifier {
    void onFreedomPayAddCardSuccess(String response);

    void onFreedomPayAddCardFailure(String message);
}
