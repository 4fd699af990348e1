/*
 * Stand-in for the Gigya socialize SDK (com.gigya.socialize, sign-in; not served by the registry):
 * only the members this app calls. There is no sign-in service behind it.
 */
package com.gigya.socialize;

public interface GSResponseListener {

    void onGSResponse(String method, GSResponse response, Object context);
}
