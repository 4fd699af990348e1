package com.alnovex.emvenue.model;

import java.util.List;

/** An event's rideshare or navigation config: the services it offers (EmvenueEvents). */
public class TransportConfig implements java.io.Serializable {
    private List<TransportService> transportServices;

    public List<TransportService> getTransportServices() {
        return transportServices;
    }
}
