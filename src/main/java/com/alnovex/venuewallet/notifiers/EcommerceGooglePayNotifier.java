package com.alnovex.venuewallet.notifiers;

/** Told that the Google Pay row of the wallet list was tapped. */
public interface EcommerceGooglePayNotifier {
    void onGooglePayClick();
}
