package com.alnovex.venuewallet.notifiers;

/** Given a generated payment QR code. */
public interface EcomQRCodeGenerateNotifier {
    void onQRCodeGenerateSuccess(String response);

    void onQRCodeGenerateFailure(String message);
}
