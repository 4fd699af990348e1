/*
 * Callback contract: a token on successful registration, or an error message on failure.
 */
package com.alnovex.venuewallet.external.googlepay.notifiers;

public interface PayRegistrationNotifier {

    void onRegistrationSuccess(String token);
    void onFailure(String errorMessage);
}
