package com.alnovex.initv2.model;

/** Posted on the event bus with a kit link to handle ("deeplink::::" followed by the link). */
public class EmkitDeeplink {
    private final String deeplinkUrl;

    public EmkitDeeplink(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }
}
