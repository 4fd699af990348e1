/*
 * Stand-in for the Gigya socialize SDK (com.gigya.socialize, sign-in; not served by the registry):
 * only the members this app calls. There is no sign-in service behind it.
 */
package com.gigya.socialize.android.event;

import com.gigya.socialize.GSObject;

public interface GSAccountsEventListener {

    void onLogin(GSObject user, Object context);

    void onLogout(Object context);
}
