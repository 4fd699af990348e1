// Stand-in for the Brightcove IMA plug-in's event names; see GoogleIMAComponent.java.
package com.brightcove.ima;

public final class GoogleIMAEventType {
    private GoogleIMAEventType() {}

    public static final String ADS_REQUEST_FOR_VIDEO = "adsRequestForVideo";
    public static final String ADS_MANAGER_LOADED = "adsManagerLoaded";
}
