package com.alnovex.venuewallet.notifiers;

/** Given the state codes of a country. */
public interface GetStateCodeNotifier {
    void onStateCodeSuccess(String response);

    void onStateCodeFailure(String message);
}
