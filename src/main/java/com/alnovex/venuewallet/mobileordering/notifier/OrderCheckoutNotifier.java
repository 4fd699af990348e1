package com.alnovex.venuewallet.mobileordering.notifier;

/** Given a cart's checkout information. */
public interface OrderCheckoutNotifier {
    void onCheckoutInfoSuccess(String response);

    void onCheckoutInfoFailure(String message);
}
