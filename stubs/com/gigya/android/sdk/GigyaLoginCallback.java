// Stand-in for the Gigya Android SDK (see GigyaCallback): the callback of sign-in calls.
package com.gigya.android.sdk;

public abstract class GigyaLoginCallback<T> extends GigyaCallback<T> {
}
