package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** An API the wallet configuration names for this app (its key, as the ecommerce_* settings name it, and its path). */
public class AppSpecificAPI implements Serializable {
    private String api;
    private String apiPath;

    public String getApi() {
        return api;
    }

    public String getApiPath() {
        return apiPath;
    }
}
