/*
 * Holds, through setters only, a request to send through the kit's proxy.
 * EmkitInitMaster.invokeProxyAPI turns the whole object into the JSON body with Gson, so these
 * field names are the keys the proxy receives.
 */
package com.alnovex.initv2.model;

import java.util.HashMap;

/** A request the kit sends through its proxy: target, method, content type, headers and payload. */
public class EmkitProxyRequestObject {
    private String targetUrl;
    private EmkitProxyEnum requestType;
    private String contentType;
    /**
     * This is sent as false unless set, since a boolean cannot be null. Unset object fields are
     * left out of the JSON, as Gson skips nulls by default.
     */
    private boolean attachUserToken;
    private HashMap<String, String> customHeaders;
    private String payload;

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setRequestType(EmkitProxyEnum requestType) {
        this.requestType = requestType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setAttachUserToken(boolean attachUserToken) {
        this.attachUserToken = attachUserToken;
    }

    public void setCustomHeaders(HashMap<String, String> customHeaders) {
        this.customHeaders = customHeaders;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
