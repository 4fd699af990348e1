/*
 * Serializable bean for one venue event, holding its ids, title, times, venue, tags, calendar flag
 * and two transport configs. Its nested types (EmvenueVenue, EmvenueEventTag, TransportConfig,
 * TransportService, EmkitPlace) are Serializable too, so a whole event can travel in a Bundle, as
 * EmkitEventDetailsFragment reads it from "eventDetails". Events are sorted by
 * GamesByDateComparator on the start-date text and grouped under day headers by
 * TournamentEventSectionAdapter.
 */
package com.alnovex.emvenue.model;

import java.util.ArrayList;

/**
 * One venue event. externalEventId1 is the host app's tournament id, by which EmvenueMaster looks
 * events up.
 */
public class EmvenueEvents implements java.io.Serializable {
    private String eventId;
    private String externalEventId1;
    private String eventTitle;
    /**
     * Description, end date, tags and both transport configs have getters but no setters, so the
     * code shown here never changes them after the object is built.
     */
    private String eventShortDescription;
    /**
     * Text of the form "yyyy-MM-dd HH:mm:ss". It is compared as a string when sorting and
     * formatted to "h:mm a" in the details screen. A null value sorts before every dated event.
     */
    private String eventStartDate;
    private String eventEndDate;
    private EmvenueVenue venue;
    private ArrayList<EmvenueEventTag> tags;
    /**
     * Plain flag, false until set. Because it is not transient, it is carried along when the event
     * is serialized into a Bundle.
     */
    private boolean addedToCalendar;
    /**
     * Either config may be null. Each one holds a list of TransportService entries with a type id,
     * a link and a web page.
     */
    private TransportConfig transportRideshareConfig;
    private TransportConfig transportNavigationTrafficConfig;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getExternalEventId1() {
        return externalEventId1;
    }

    public void setExternalEventId1(String externalEventId1) {
        this.externalEventId1 = externalEventId1;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventShortDescription() {
        return eventShortDescription;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    public String getEventEndDate() {
        return eventEndDate;
    }

    public EmvenueVenue getVenue() {
        return venue;
    }

    public void setVenue(EmvenueVenue venue) {
        this.venue = venue;
    }

    public ArrayList<EmvenueEventTag> getTags() {
        return tags;
    }

    public boolean isAddedToCalendar() {
        return addedToCalendar;
    }

    public void setAddedToCalendar(boolean addedToCalendar) {
        this.addedToCalendar = addedToCalendar;
    }

    public TransportConfig getTransportRideshareConfig() {
        return transportRideshareConfig;
    }

    public TransportConfig getTransportNavigationTrafficConfig() {
        return transportNavigationTrafficConfig;
    }
}
