package com.alnovex.cardsmanager.notifier;

import com.alnovex.cardsmanager.holder.Cards;

/** The user's cards, or a failure. */
public interface CardListNotifier {
    void onCardListSuccess(Cards cards);

    void onCardListFailure();
}
