/*
 * Callback pair reporting an order payment outcome: either the decoded success object or an error
 * message string.
 */
package com.alnovex.venuewallet.notifiers;

import com.alnovex.venuewallet.model.EcommercePaymentSuccessObject;

public interface EcommerceOrderPayNotifier {
    void onEcommerceOrderPaySuccess(EcommercePaymentSuccessObject object);
    void onEcommerceOrderPayFailure(final String errorMessage);
}
