package com.alnovex.venuewallet.holder;

/** Told that the default card could not be removed because the token could not be renewed. */
public interface EcommerceWalletRemoveDefaultCardNotifier {
    void getRefreshTokenFailure(String message);
}
