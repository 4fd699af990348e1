package com.alnovex.cardsmanager.holder;

/** One card of the user: its id, name and thumbnail, the group it is listed under and what it shows. */
public class CardResponse {
    public String cardId;
    public String cardName;
    public String cardThumbnailImage;
    public String cardCategory;
    private CardDetails details;

    public String getCardName() {
        return cardName;
    }

    public CardDetails getDetails() {
        return details;
    }
}
