/*
 * Gives a shared entry point for loading the event list, handing each request to a new API
 * services object built on the stored context.
 */
package com.alnovex.emvenue.myevents.utils;

import android.content.Context;

import com.alnovex.emvenue.myevents.holder.GetMyEventListNotifier;

public class EmvendorMyEventsMaster {

    private Context context;
    public static EmvendorMyEventsMaster inappMaster;

    public EmvendorMyEventsMaster(Context context) {
        this.context = context;
    }

    /**
     * The instance is created on the first call only; contexts passed on later calls are ignored,
     * so the first caller's context is kept.
     */
    public static EmvendorMyEventsMaster getInstance(Context context) {
        if (inappMaster == null) {
            inappMaster = new EmvendorMyEventsMaster(context);
        }
        return inappMaster;
    }

    public void GetEventList(String startDate, String userId, final GetMyEventListNotifier notifier) {
        EmVendorMyEventsApiServices services = new EmVendorMyEventsApiServices(context);
        services.GetEventList(startDate, userId, notifier);
    }
}
