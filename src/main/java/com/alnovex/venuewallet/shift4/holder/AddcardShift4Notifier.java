package com.alnovex.venuewallet.shift4.holder;

/** Told the result of adding a card through the Shift4 form. */
public interface AddcardShift4Notifier {
    void onAddCardShift4Success(String response);

    void onAddCardShift4Failure(String message);
}
