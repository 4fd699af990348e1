package com.alnovex.cardsmanager.holder;

/** A text of a card, with the action it runs when tapped and its colour; each optional. */
public class TextHolder {
    private String value;
    private String action_id;
    private String activity_id;
    private String color;

    public String getValue() {
        return value;
    }

    public String getAction_id() {
        return action_id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public String getColor() {
        return color;
    }
}
