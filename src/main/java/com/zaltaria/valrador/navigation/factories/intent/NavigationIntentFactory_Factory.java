/*
 * Assembles a NavigationIntentFactory from the branded-app, fantasy and tee-off intent factories.
 * Each of these three providers can be one of the Factory classes above, because Dagger's Factory
 * is itself a Provider. One get() here can therefore cascade: each dependency's get() resolves its
 * own providers, such as the Application or the TournamentUuid, before this object is built. The
 * three are resolved in the order branded, fantasy, tee-off.
 */
package com.zaltaria.valrador.navigation.factories.intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationIntentFactory_Factory implements Factory<NavigationIntentFactory> {
  /**
   * Resolved first in get(). With BrandedAppIntentFactory_Factory behind it, this one call reads
   * three further providers.
   */
  private final Provider<BrandedAppIntentFactory> brandedAppIntentFactoryProvider;

  private final Provider<FantasyIntentFactory> fantasyIntentFactoryProvider;

  private final Provider<TeeOffIntentFactory> teeOffIntentFactoryProvider;

  public NavigationIntentFactory_Factory(
      Provider<BrandedAppIntentFactory> brandedAppIntentFactoryProvider,
      Provider<FantasyIntentFactory> fantasyIntentFactoryProvider,
      Provider<TeeOffIntentFactory> teeOffIntentFactoryProvider) {
    this.brandedAppIntentFactoryProvider = brandedAppIntentFactoryProvider;
    this.fantasyIntentFactoryProvider = fantasyIntentFactoryProvider;
    this.teeOffIntentFactoryProvider = teeOffIntentFactoryProvider;
  }

  @Override
  public NavigationIntentFactory get() {
    // Each provider is asked once per call, so every NavigationIntentFactory gets whatever
    // instances those providers return at that moment.
    return newInstance(brandedAppIntentFactoryProvider.get(), fantasyIntentFactoryProvider.get(), teeOffIntentFactoryProvider.get());
  }

  public static NavigationIntentFactory_Factory create(
      Provider<BrandedAppIntentFactory> brandedAppIntentFactoryProvider,
      Provider<FantasyIntentFactory> fantasyIntentFactoryProvider,
      Provider<TeeOffIntentFactory> teeOffIntentFactoryProvider) {
    return new NavigationIntentFactory_Factory(brandedAppIntentFactoryProvider, fantasyIntentFactoryProvider, teeOffIntentFactoryProvider);
  }

  /**
   * Takes already-built intent factories, so tests or callers can skip every provider in the
   * chain.
   */
  public static NavigationIntentFactory newInstance(
      BrandedAppIntentFactory brandedAppIntentFactory, FantasyIntentFactory fantasyIntentFactory,
      TeeOffIntentFactory teeOffIntentFactory) {
    return new NavigationIntentFactory(brandedAppIntentFactory, fantasyIntentFactory, teeOffIntentFactory);
  }
}
