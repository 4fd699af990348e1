package com.alnovex.venuewallet.notifiers;

/** Told the result of adding a card through the FreedomPay form. */
public interface EcomFreedomPayAddCardNotifier {
    void onFreedomPayAddCardSuccess(String response);

    void onFreedomPayAddCardFailure(String message);
}
