package com.alnovex.emvenue.holder;

/** Gets the signed-in user's open orders as the server's JSON text, or a failure. */
public interface EcommerceOpenOrderNotifier {
    void onOpenOrderSuccess(String response);

    void onOpenOrderFailure();
}
