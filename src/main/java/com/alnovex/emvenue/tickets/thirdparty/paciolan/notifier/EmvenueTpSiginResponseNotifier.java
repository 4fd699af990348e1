/*
 * Lets the sign-in caller receive the parsed answer or a failure.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpMyTicketsSigninResponse;

/**
 * Callback pair for the sign-in request.
 */
public interface EmvenueTpSiginResponseNotifier {
    void onResponseSuccess(EmvenueTpMyTicketsSigninResponse response);
    /**
     * Takes no argument; EmvenueTpSigninActivity shows one fixed message for every failure.
     */
    void onResponseFailure();
}
