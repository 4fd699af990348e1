package com.alnovex.venuewallet.notifiers;

/** Told that a tip could not be added to an order. */
public interface EcommerceTipOrderNotifier {
    void onEcommerceTipOrderSuccess(String response);

    void onEcommerceTipOrderFailure(String errorMessage);
}
