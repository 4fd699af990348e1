/*
 * Stand-in for the Gigya socialize SDK (com.gigya.socialize, sign-in; not served by the registry):
 * only the members this app calls. There is no sign-in service behind it.
 */
package com.gigya.socialize;

/**
 * The answer to a request: an error code (0 for success), its message, and the data.
 */
public class GSResponse {

    private final int errorCode;
    private final String errorMessage;
    private final GSObject data;

    public GSResponse(int errorCode, String errorMessage, GSObject data) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.data = data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public GSObject getData() {
        return data;
    }

    public String getLog() {
        return "errorCode=" + errorCode + " errorMessage=" + errorMessage;
    }
}
