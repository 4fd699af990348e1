package com.alnovex.venuewallet.mobileordering.model;

/** Posted on the event bus by the ordering screens with a kit link to open. */
public class OrderingDeepLink {
    private final String deeplinkUrl;

    public OrderingDeepLink(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }
}
