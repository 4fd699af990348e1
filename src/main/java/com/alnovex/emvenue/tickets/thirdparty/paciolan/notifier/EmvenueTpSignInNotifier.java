package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

/**
 * Told by the sign-in screen how the sign-in that EmvenueExternalTicketMaster.loginWithPaciolan
 * started ended: success with the patron id, or failure (also when the user leaves the screen).
 */
public interface EmvenueTpSignInNotifier {
    void onSignInSuccess(String patronId);
    void onSignInFailure();
}
