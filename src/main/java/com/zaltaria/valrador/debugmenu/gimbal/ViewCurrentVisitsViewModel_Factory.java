/*
 * Builds ViewCurrentVisitsViewModel instances from a provider of the app's push PlaceManager. Each
 * get() pulls one PlaceManager and passes it to newInstance, so whether instances share a
 * PlaceManager depends on that provider.
 */
package com.zaltaria.valrador.debugmenu.gimbal;

import com.zaltaria.valrador.push.PlaceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewCurrentVisitsViewModel_Factory implements Factory<ViewCurrentVisitsViewModel> {
  private final Provider<PlaceManager> placeManagerProvider;

  public ViewCurrentVisitsViewModel_Factory(Provider<PlaceManager> placeManagerProvider) {
    this.placeManagerProvider = placeManagerProvider;
  }

  @Override
  public ViewCurrentVisitsViewModel get() {
    return newInstance(placeManagerProvider.get());
  }

  public static ViewCurrentVisitsViewModel_Factory create(
      Provider<PlaceManager> placeManagerProvider) {
    return new ViewCurrentVisitsViewModel_Factory(placeManagerProvider);
  }

  /**
   * Lets callers that already hold a PlaceManager build the view model without going through a
   * provider.
   */
  public static ViewCurrentVisitsViewModel newInstance(PlaceManager placeManager) {
    return new ViewCurrentVisitsViewModel(placeManager);
  }
}
