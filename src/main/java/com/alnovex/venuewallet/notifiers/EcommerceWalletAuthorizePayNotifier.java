package com.alnovex.venuewallet.notifiers;

/** Told the result of authorising a wallet payment. */
public interface EcommerceWalletAuthorizePayNotifier {
    void onAuthorizePaySuccess(String response);

    void onAuthorizePayFailure(String message);
}
