/*
 * Passes every broadcast it receives, with its context, to the com.adobe.mobile
 * Analytics.processReferrer call, without checking the intent's action.
 */
package com.zaltaria.valrador.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adobe.mobile.Analytics;

public class GPBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Analytics.processReferrer(context, intent);
    }
}
