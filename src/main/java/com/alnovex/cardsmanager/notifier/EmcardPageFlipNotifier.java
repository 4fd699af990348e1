package com.alnovex.cardsmanager.notifier;

/** The card screen that turns a card over when a flip item is tapped. */
public interface EmcardPageFlipNotifier {
    void onPageFlip();
}
