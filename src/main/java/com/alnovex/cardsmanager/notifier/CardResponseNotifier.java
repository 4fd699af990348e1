package com.alnovex.cardsmanager.notifier;

import com.alnovex.cardsmanager.holder.CardResponse;

/** One card's details, or a failure. */
public interface CardResponseNotifier {
    void onCardResponseSuccess(CardResponse cardResponse);

    void onCardResponseFailure();
}
