package com.alnovex.cardsmanager.holder;

import java.util.ArrayList;

/** The user's cards, as the card service lists them. */
public class Cards {
    private ArrayList<CardResponse> cards;

    public ArrayList<CardResponse> getCards() {
        return cards;
    }
}
