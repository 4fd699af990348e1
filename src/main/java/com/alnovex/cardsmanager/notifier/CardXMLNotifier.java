package com.alnovex.cardsmanager.notifier;

import com.alnovex.cardsmanager.holder.CardResponse;
import com.alnovex.cardsmanager.holder.PageResponse;

/** The card's page layouts, read from the app's mainmenu resource. */
public interface CardXMLNotifier {
    void onCardXMLSuccess(CardResponse cardResponse, PageResponse actualPage, PageResponse colorGamePage);

    void onCardXMLFailure();
}
