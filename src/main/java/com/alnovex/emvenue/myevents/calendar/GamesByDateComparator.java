package com.alnovex.emvenue.myevents.calendar;

import com.alnovex.emvenue.model.EmvenueEvents;

import java.util.Comparator;

/**
 * Orders events by start time. The "yyyy-MM-dd HH:mm:ss" start dates sort by their text; an event
 * without one comes first.
 */
public class GamesByDateComparator implements Comparator<EmvenueEvents> {
    @Override
    public int compare(EmvenueEvents first, EmvenueEvents second) {
        String a = first.getEventStartDate() != null ? first.getEventStartDate() : "";
        String b = second.getEventStartDate() != null ? second.getEventStartDate() : "";
        return a.compareTo(b);
    }
}
