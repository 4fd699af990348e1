/*
 * Android service that, when created, sends an ACTION_APPRESUME intent through the in-process
 * LocalBroadcastManager. It returns the same plain Binder to every client that binds.
 */
package com.zaltaria.valrador.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zaltaria.valrador.core.Constants;

public class ApplicationLifecycleService extends Service implements Constants {
  private static final String TAG = ApplicationLifecycleService.class.getSimpleName();

  private final Binder mBinder = new Binder();
  private LocalBroadcastManager mManager;

  @Override
  public void onCreate() {
    super.onCreate();
    // The manager comes from this service's context, so only receivers registered with
    // LocalBroadcastManager in this process get the intent.
    mManager = LocalBroadcastManager.getInstance(this);
    mManager.sendBroadcast(new Intent("ACTION_APPRESUME"));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    Log.v(TAG, "ApplicationLifecycleService Stopped, removing sync record...");
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Every client gets the same Binder, which offers nothing beyond the base Binder class.
    return mBinder;
  }
}
