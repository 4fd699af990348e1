// Stand-in for the Gigya Android SDK (see com.gigya.android.sdk.Gigya): a signed-in session.
package com.gigya.android.sdk.session;

public class SessionInfo {
    private final String sessionSecret;
    private final String sessionToken;

    public SessionInfo(String sessionSecret, String sessionToken) {
        this.sessionSecret = sessionSecret;
        this.sessionToken = sessionToken;
    }

    public String getSessionSecret() {
        return sessionSecret;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    /**
     * Unlike the SDK's session, this one holds and checks no expiry time.
     */
    public boolean isValid() {
        return sessionSecret != null && !sessionSecret.isEmpty() && sessionToken != null && !sessionToken.isEmpty();
    }
}
