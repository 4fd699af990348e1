package com.alnovex.venuewallet.notifiers;

/** Told the result of updating an order's status. */
public interface EcommerceUpdateOrderStatusNotifier {
    void onUpdateOrderStatusSuccess(String response);

    void onUpdateOrderStatusFailure(String message);
}
