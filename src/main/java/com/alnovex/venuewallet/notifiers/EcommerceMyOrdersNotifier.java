package com.alnovex.venuewallet.notifiers;

/** Given the user's past orders. */
public interface EcommerceMyOrdersNotifier {
    void onMyOrdersSuccess(String response);

    void onMyOrdersFailure(String message);
}
