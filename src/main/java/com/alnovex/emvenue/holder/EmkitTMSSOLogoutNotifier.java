package com.alnovex.emvenue.holder;

/** Told when the ticket seller's single sign-on page signed the user out (TMWebViewActivity). */
public interface EmkitTMSSOLogoutNotifier {
    void onLogoutSuccess();
}
