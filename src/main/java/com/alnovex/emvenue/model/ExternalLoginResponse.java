package com.alnovex.emvenue.model;

/** The outcome of a sign-in with a ticketing token, posted on the event bus. */
public class ExternalLoginResponse {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
