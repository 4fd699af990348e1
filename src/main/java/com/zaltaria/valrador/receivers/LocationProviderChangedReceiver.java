/*
 * Reacts to location provider changes by checking whether network or GPS location is on, and
 * reports the result on the Otto bus. When both are off, it clears the saved location tags and the
 * stored hole tag, then posts a course-changed event; otherwise it posts a location-enabled event.
 * The bus is injected on each matching broadcast, not at construction.
 */
package com.zaltaria.valrador.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.common.util.GimbalUtils;
import com.zaltaria.valrador.events.LocationEvents;
import com.zaltaria.valrador.utils.UserPrefs;

import javax.inject.Inject;

public class LocationProviderChangedReceiver extends BroadcastReceiver {
    private static final String TAG = LocationProviderChangedReceiver.class.getSimpleName();

    @Inject Bus mBus;

    /**
     * Injection runs in onReceive, which already needs the application instance: a declared
     * receiver may be created before the Application's onCreate (Robolectric registers it then).
     */
    public LocationProviderChangedReceiver(){
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Because this check comes first, broadcasts with other actions never touch the
        // application component or the location manager.
        if(!LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) return;
        VALRADORApplication.getInstance().getAppComponent().inject(this);

        LocationManager manager = (LocationManager)VALRADORApplication
                .getInstance().getSystemService(Context.LOCATION_SERVICE);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // Only these two providers count: for example, network off with GPS on takes the else
        // branch.
        if(!network && !gps) {
            // Clearing happens before the post, so handlers reached by the event already find the
            // tags removed.
            GimbalUtils.INSTANCE.removeSavedLocationTags();
            UserPrefs.setOnHoleTag(null, null, null);
            mBus.post(new LocationEvents.OnCourseChangedEvent());
        } else {
            mBus.post(new LocationEvents.OnLocationEnabledEvent());
        }

    }
}
