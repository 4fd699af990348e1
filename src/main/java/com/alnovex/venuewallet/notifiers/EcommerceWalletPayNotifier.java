package com.alnovex.venuewallet.notifiers;

import com.alnovex.venuewallet.model.ordering.PayCheckoutResponse;
import com.alnovex.venuewallet.model.ordering.PayError;

/** Given the checkout's result, or the error that stopped its authorisation. */
public interface EcommerceWalletPayNotifier {
    void onPaySuccess(PayCheckoutResponse response);

    void onAuthorizeError(PayError error);
}
