package com.ralnodor.engine.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** Remembers whether the screen is on (registered for SCREEN_ON and SCREEN_OFF). */
public class ScreenStateReceiver extends BroadcastReceiver {
	public static boolean wasScreenOn = true;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction()))
			wasScreenOn = false;
		else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction()))
			wasScreenOn = true;
	}
}
