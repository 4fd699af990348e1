package com.alnovex.emvenue.model;

import java.util.ArrayList;

/**
 * One page of venue events, as the events screens fetch it and EmvenueMaster holds it.
 */
public class EmvenueEventList {
    private ArrayList<EmvenueEvents> eventList;

    public ArrayList<EmvenueEvents> getEventList() {
        return eventList;
    }

    public void setEventList(ArrayList<EmvenueEvents> eventList) {
        this.eventList = eventList;
    }
}
