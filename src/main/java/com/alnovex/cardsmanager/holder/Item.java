package com.alnovex.cardsmanager.holder;

/** One item of a card page's layout: the card field it shows (nm), where and how big (pos). */
public class Item {
    private String nm;
    private String pos;

    public String getNm() {
        return nm;
    }

    public String getPos() {
        return pos;
    }
}
