package com.alnovex.venuewallet.mobileordering.model;

/** Posted on the event bus with the ticket seller's access token and redirect after its web sign-in. */
public class EmvenueTMWeb {
    private String tmAccessToken;
    private String tmRedirectURI;

    public String getTmAccessToken() {
        return tmAccessToken;
    }

    public void setTmAccessToken(String tmAccessToken) {
        this.tmAccessToken = tmAccessToken;
    }

    public String getTmRedirectURI() {
        return tmRedirectURI;
    }

    public void setTmRedirectURI(String tmRedirectURI) {
        this.tmRedirectURI = tmRedirectURI;
    }
}
