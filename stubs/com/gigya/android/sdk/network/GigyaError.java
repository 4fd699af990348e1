// Stand-in for the Gigya Android SDK (see com.gigya.android.sdk.Gigya): a failed call.
package com.gigya.android.sdk.network;

import org.json.JSONException;
import org.json.JSONObject;

public class GigyaError {
    private final int errorCode;
    private final String localizedMessage;
    private final String data;

    public GigyaError(int errorCode, String localizedMessage, String data) {
        this.errorCode = errorCode;
        this.localizedMessage = localizedMessage;
        this.data = data;
    }

    /** The answer of every account call: the service can't be reached. */
    public static GigyaError unavailable(String api) {
        String message = "Sign-in service unavailable (" + api + ")";
        String data;
        try {
            data = new JSONObject().put("errorCode", 500001).put("errorDetails", message).toString();
        } catch (JSONException e) {
            data = "{}";
        }
        return new GigyaError(500001, message, data);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getLocalizedMessage() {
        return localizedMessage;
    }

    /** The response as JSON text. */
    public String getData() {
        return data;
    }
}
