package com.alnovex.venuewallet.holder;

/** Told the result of setting up a card-entry transaction with the payment processor. */
public interface GetSetupTransactionNotifier {
    void onSetupTransactionSuccess(String response);

    void onSetupTransactionFailure(String message);
}
