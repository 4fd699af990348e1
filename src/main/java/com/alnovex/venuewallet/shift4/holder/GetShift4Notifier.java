package com.alnovex.venuewallet.shift4.holder;

/** Given the Shift4 card form's data. */
public interface GetShift4Notifier {
    void onShift4Success(String response);

    void onShift4Failure(String message);
}
