package com.alnovex.venuewallet.holder;

/** Told which card became the default one, or that it could not be set. */
public interface EcommerceWalletSetDefaultCardNotifier {
    void onDefaultCardSuccess(String cardId);

    void onDefaultCardFailure();

    void getRefreshTokenFailure(String message);
}
