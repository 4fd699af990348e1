package com.alnovex.venuewallet.notifiers.ordering;

import com.alnovex.venuewallet.model.EcommercePaymentSuccessObject;

/** Told whether the order paid by swiping went through. */
public interface OrderPaymentNotifier {
    void orderSwipePaymentSuccess(EcommercePaymentSuccessObject ecommercePaymentSuccessObject);

    void orderSwipePaymentFailure();
}
