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
     * Injection runs in the constructor, so mBus is set before any onReceive. The application
     * instance must already exist when the receiver is created.
     */
    public LocationProviderChangedReceiver(){
        VALRADORApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Intents with any other action are ignored.
        if(!LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) return;

        LocationManager manager = (LocationManager)VALRADORApplication
                .getInstance().getSystemService(Context.LOCATION_SERVICE);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // Cleanup runs only when both providers are off. Turning off just one of them still posts
        // OnLocationEnabledEvent.
        if(!network && !gps) {
            GimbalUtils.INSTANCE.removeSavedLocationTags();
            UserPrefs.setOnHoleTag(null, null, null);
            mBus.post(new LocationEvents.OnCourseChangedEvent());
        } else {
            mBus.post(new LocationEvents.OnLocationEnabledEvent());
        }

    }
}
