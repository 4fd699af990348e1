package com.alnovex.cardsmanager.notifier;

/** Whether the card service deleted the card. */
public interface EmCardDeleteNotifier {
    void onCardDeleteSuccess();

    void onCardDeleteFailures();
}
