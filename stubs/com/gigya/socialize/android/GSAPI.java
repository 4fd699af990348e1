/*
 * Stand-in for the Gigya socialize SDK (com.gigya.socialize, sign-in; not served by the registry):
 * only the members this app calls. There is no sign-in service behind it.
 */
package com.gigya.socialize.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.event.GSAccountsEventListener;

/**
 * Entry point of the SDK. Without a sign-in service every request is answered, on the main
 * thread, with an error.
 */
public class GSAPI {

    /** The error code of a request that could not reach the service. */
    public static final int ERROR_NO_SERVICE = 500026;

    private static final GSAPI INSTANCE = new GSAPI();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String apiKey;
    private GSAccountsEventListener accountsEventListener;

    public static GSAPI getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String apiKey) {
        this.apiKey = apiKey;
    }

    /** The signed-in session: none, as there is no sign-in service behind this stand-in. */
    public GSSession getSession() {
        return null;
    }

    public void setAccountsEventListener(GSAccountsEventListener listener) {
        accountsEventListener = listener;
    }

    /**
     * Takes the result of a permission request that the SDK made; it makes none, so every result
     * goes back to the caller.
     */
    public boolean handleAndroidPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return false;
    }

    /**
     * Ends the session; the accounts listener hears of it as a logout.
     */
    public void logout() {
        if (accountsEventListener != null) {
            accountsEventListener.onLogout(null);
        }
    }

    public void sendRequest(final String method, GSObject params, final GSResponseListener listener, final Object context) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onGSResponse(method, new GSResponse(ERROR_NO_SERVICE, "No sign-in service", null), context);
            }
        });
    }
}
