package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

/**
 * Callback pair for the patron search; success carries the patron id.
 */
public interface EmvenueTpFindPatronIdNotifier {
    void onFindPatronSuccess(String patronId);
    void onFindPatronFailure(String message);
}
