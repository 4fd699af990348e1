/*
 * Fills four fields of an existing BroadcastBannerViewModel from Dagger providers instead of
 * through its constructor. The static create method and the public constructor only store the
 * providers. injectMembers then asks each provider for a value and hands it to the matching static
 * inject method, which writes the field directly. Callers that already hold a value can also call
 * those static inject methods on their own, without going through the providers.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner;

import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BroadcastBannerViewModel_MembersInjector implements MembersInjector<BroadcastBannerViewModel> {
  // Each provider is asked once per injectMembers call. Whether view models share an instance
  // depends on how the binding is scoped, not on this class.
  private final Provider<BroadcastTimesMobileDataSource> btmDataSourceProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<BroadcastChipHelper> chipHelperProvider;

  public BroadcastBannerViewModel_MembersInjector(
      Provider<BroadcastTimesMobileDataSource> btmDataSourceProvider,
      Provider<UserPrefsProxy> userPrefsProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<BroadcastChipHelper> chipHelperProvider) {
    this.btmDataSourceProvider = btmDataSourceProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.chipHelperProvider = chipHelperProvider;
  }

  public static MembersInjector<BroadcastBannerViewModel> create(
      Provider<BroadcastTimesMobileDataSource> btmDataSourceProvider,
      Provider<UserPrefsProxy> userPrefsProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<BroadcastChipHelper> chipHelperProvider) {
    return new BroadcastBannerViewModel_MembersInjector(btmDataSourceProvider, userPrefsProvider, tourPrefsProvider, chipHelperProvider);
  }

  @Override
  public void injectMembers(BroadcastBannerViewModel instance) {
    // Fields are set in this fixed order. If a provider's get throws, the fields already written
    // stay set and the later ones are left untouched.
    injectBtmDataSource(instance, btmDataSourceProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
    injectTourPrefs(instance, tourPrefsProvider.get());
    injectChipHelper(instance, chipHelperProvider.get());
  }

  public static void injectBtmDataSource(BroadcastBannerViewModel instance,
      BroadcastTimesMobileDataSource btmDataSource) {
    // This direct assignment needs the target field to be visible from this package, so the field
    // cannot be private.
    instance.btmDataSource = btmDataSource;
  }

  public static void injectUserPrefs(BroadcastBannerViewModel instance, UserPrefsProxy userPrefs) {
    instance.userPrefs = userPrefs;
  }

  public static void injectTourPrefs(BroadcastBannerViewModel instance, TourPrefsProxy tourPrefs) {
    instance.tourPrefs = tourPrefs;
  }

  public static void injectChipHelper(BroadcastBannerViewModel instance,
      BroadcastChipHelper chipHelper) {
    instance.chipHelper = chipHelper;
  }
}
