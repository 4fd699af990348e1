package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** A point of sale of the wallet server: its id, its id in the venue system and its venue. */
public class EmvPointOfSale implements Serializable {
    private String id;
    private int externalId;
    private int venue;

    public String getId() {
        return id;
    }

    public int getExternalId() {
        return externalId;
    }

    public int getVenue() {
        return venue;
    }
}
