package com.alnovex.venuewallet.notifiers;

/** Told whether Google Pay can pay on this device (GPayMaster's readiness check). */
public interface GooglePayNotifier {
    void onGooglePayAvailableNotifier(boolean available);
}
