/*
 * Stand-in for the Gigya socialize SDK's session (com.gigya.socialize.android.GSSession; not served
 * by the registry): only the members this app calls.
 */
package com.gigya.socialize.android;

/** A sign-in session, valid until it expires (expiry 0 means it does not expire). */
public class GSSession {
    private final String token;
    private final long expirationTimeMillis;

    public GSSession(String token, long expirationTimeMillis) {
        this.token = token;
        this.expirationTimeMillis = expirationTimeMillis;
    }

    public boolean isValid() {
        return token != null && (expirationTimeMillis == 0 || System.currentTimeMillis() < expirationTimeMillis);
    }
}
