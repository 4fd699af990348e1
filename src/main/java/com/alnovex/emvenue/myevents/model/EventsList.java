package com.alnovex.emvenue.myevents.model;

import com.alnovex.emvenue.model.EmvenueEvents;

import java.util.ArrayList;

/** The user's own venue events, as the vendor's events list answers them. */
public class EventsList {
    private ArrayList<EmvenueEvents> eventsList;

    public ArrayList<EmvenueEvents> getEventsList() {
        return eventsList;
    }
}
