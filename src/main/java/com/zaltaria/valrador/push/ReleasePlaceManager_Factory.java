/*
 * Builds ReleasePlaceManager objects around the com.gimbal.android PlaceManager, which get obtains
 * from a provider on every call. newInstance does the same wrapping for a caller that already
 * holds a PlaceManager.
 */
package com.zaltaria.valrador.push;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleasePlaceManager_Factory implements Factory<ReleasePlaceManager> {
  private final Provider<com.gimbal.android.PlaceManager> placeManagerProvider;

  public ReleasePlaceManager_Factory(Provider<com.gimbal.android.PlaceManager> placeManagerProvider) {
    this.placeManagerProvider = placeManagerProvider;
  }

  @Override
  public ReleasePlaceManager get() {
    // Each call constructs a new wrapper, even when the provider hands back the same PlaceManager.
    return newInstance(placeManagerProvider.get());
  }

  public static ReleasePlaceManager_Factory create(Provider<com.gimbal.android.PlaceManager> placeManagerProvider) {
    return new ReleasePlaceManager_Factory(placeManagerProvider);
  }

  public static ReleasePlaceManager newInstance(com.gimbal.android.PlaceManager placeManager) {
    return new ReleasePlaceManager(placeManager);
  }
}
