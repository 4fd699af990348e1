package com.alnovex.cardsmanager.holder;

/** An image of a card, by the address the card service keeps it at. */
public class ImageHolder {
    private String gcdurl;

    public String getGcdurl() {
        return gcdurl;
    }
}
