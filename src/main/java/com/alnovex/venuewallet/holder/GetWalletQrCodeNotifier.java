package com.alnovex.venuewallet.holder;

/** Given the wallet's QR payment code. */
public interface GetWalletQrCodeNotifier {
    void onWalletQrCodeSuccess(String response);

    void onWalletQrCodeFailure(String message);
}
