package com.alnovex.emvenue.model;

/** A request, posted on the event bus, to sign the user in with a ticketing access token. */
public class ExternalLogin {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
