/*
 * Dagger members injector that fills VALRADORApplication's navigationTrackingHelper field from a
 * provider. injectMembers asks the provider for a value on each call and passes it to the static
 * injectNavigationTrackingHelper, which can also be called directly with a ready value.
 */
package com.zaltaria.valrador;

import com.zaltaria.valrador.common.analytics.NavigationTrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the package-private field directly, which is why this injector sits in the same package
 * as VALRADORApplication.
 */
public final class VALRADORApplication_MembersInjector implements MembersInjector<VALRADORApplication> {
  /**
   * Queried once per injectMembers call. Whether it hands out a new or a shared helper depends on
   * the provider.
   */
  private final Provider<NavigationTrackingHelper> navigationTrackingHelperProvider;

  public VALRADORApplication_MembersInjector(
      Provider<NavigationTrackingHelper> navigationTrackingHelperProvider) {
    this.navigationTrackingHelperProvider = navigationTrackingHelperProvider;
  }

  public static MembersInjector<VALRADORApplication> create(
      Provider<NavigationTrackingHelper> navigationTrackingHelperProvider) {
    return new VALRADORApplication_MembersInjector(navigationTrackingHelperProvider);
  }

  @Override
  public void injectMembers(VALRADORApplication instance) {
    injectNavigationTrackingHelper(instance, navigationTrackingHelperProvider.get());
  }

  public static void injectNavigationTrackingHelper(VALRADORApplication instance,
      NavigationTrackingHelper navigationTrackingHelper) {
    instance.navigationTrackingHelper = navigationTrackingHelper;
  }
}
