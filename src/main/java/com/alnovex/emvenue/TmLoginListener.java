/*
 * Callbacks that a host of TmSdkFragment must implement for sign-in, cancelled sign-in and
 * sign-out.
 */
package com.alnovex.emvenue;

public interface TmLoginListener {
    void onSignedIn(boolean isLogin);
    void onSignInCancelled();
    void onSignedOut();
}
