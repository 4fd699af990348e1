package com.alnovex.venuewallet.model;

import com.google.gson.JsonObject;

/**
 * The payment credentials of the wallet configuration, one set per server (dev, stage, prod);
 * AuthorizeDotNetUtility.loadAuthorizeConfigData picks the set of the current server.
 */
public class ClientCredentialsList {
    private Credentials dev;
    private Credentials stage;
    private Credentials prod;

    public Credentials getDev() {
        return dev;
    }

    public Credentials getStage() {
        return stage;
    }

    public Credentials getProd() {
        return prod;
    }

    /** One server's credentials; authorizeConfig is the Authorize.Net part, kept as given. */
    public static class Credentials {
        private JsonObject authorizeConfig;

        public JsonObject getAuthorizeConfig() {
            return authorizeConfig;
        }
    }
}
