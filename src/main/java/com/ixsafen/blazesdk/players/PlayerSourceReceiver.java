/*
 * Broadcast receiver tied to one source id, delegate, error domain and event handler, all fixed at
 * construction. Each intent it receives is passed, with those four values and the SDK's current
 * activity-or-application context, to PlayerAnalytics.handleIntent.
 */
package com.ixsafen.blazesdk.players;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate;
import com.ixsafen.blazesdk.delegates.InternalPlayerEventHandler;
import com.ixsafen.blazesdk.shared.BlazeSDK;
import com.ixsafen.blazesdk.shared.results.ErrorDomain;

public final class PlayerSourceReceiver extends BroadcastReceiver {

    public final String sourceId;

    public final BlazePlayerSourceDelegate delegate;

    public final ErrorDomain errorDomain;

    public final InternalPlayerEventHandler callback;

    public PlayerSourceReceiver(String sourceId, BlazePlayerSourceDelegate delegate, ErrorDomain errorDomain, InternalPlayerEventHandler callback) {
        this.sourceId = sourceId;
        this.delegate = delegate;
        this.errorDomain = errorDomain;
        this.callback = callback;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Any throwable from handling goes to the SDK-wide catcher with a null second argument, so
        // it never escapes onReceive.
        try {
            PlayerAnalytics.handleIntent(this.sourceId, this.delegate, this.errorDomain, intent, BlazeSDK.INSTANCE.getCurrActivityOrApplicationContext$blazesdk_release(), this.callback);
        } catch (Throwable throwable) {
            BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(throwable, null);
        }
    }
}
