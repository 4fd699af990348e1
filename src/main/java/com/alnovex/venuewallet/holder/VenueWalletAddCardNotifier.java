package com.alnovex.venuewallet.holder;

/** Told the result of adding, updating or deleting a wallet card. */
public interface VenueWalletAddCardNotifier {
    void onAddCardSuccess(String response);

    void onAddCardFailure(String message);
}
