// Stand-in for the Gigya (SAP Customer Data Cloud) Android SDK, which no served package holds: no
// account service is reached. Only the members this project calls.
package com.gigya.android.sdk;

import com.gigya.android.sdk.network.GigyaError;

/** Receives the result of one call: onSuccess with its value, or onError. */
public abstract class GigyaCallback<T> {
    public abstract void onSuccess(T obj);

    public abstract void onError(GigyaError error);
}
