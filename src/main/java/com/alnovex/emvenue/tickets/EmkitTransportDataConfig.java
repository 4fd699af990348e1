package com.alnovex.emvenue.tickets;

/**
 * One transport service of the config: its type id (101 rides of one app, 102 of another, 103
 * navigation), its name and its icon.
 */
public class EmkitTransportDataConfig {
    private int service_type_id;
    private String service_type;
    private String service_type_image_url;

    public int getService_type_id() {
        return service_type_id;
    }

    public String getService_type() {
        return service_type;
    }

    public String getService_type_image_url() {
        return service_type_image_url;
    }
}
