package com.alnovex.emvenue.model;

/**
 * One transport service an event offers: its type id and name ("Uber", "Lyft", "Waze", "Google
 * Maps"), the app link and the web page that open it.
 */
public class TransportService implements java.io.Serializable {
    private String serviceTypeId;
    private String serviceType;
    private String deepLink;
    private String androidWebUrl;

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getAndroidWebUrl() {
        return androidWebUrl;
    }
}
