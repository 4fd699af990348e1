package com.alnovex.venuewallet.holder;

/** Told whether the wallet's proxy request (the user's location) went through. */
public interface WalletProxyNotifier {
    void onSuccess();

    void onFailure();
}
