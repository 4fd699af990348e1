package com.alnovex.emvenue.model;

/**
 * A tag of an event; its name is the external id whose title the events screens show.
 */
public class EmvenueEventTag implements java.io.Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
