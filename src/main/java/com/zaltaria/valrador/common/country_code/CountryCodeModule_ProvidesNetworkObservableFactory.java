/*
 * Dagger factory for the Observable<String> from the static
 * CountryCodeModule.providesNetworkObservable; it has no state, so create() hands out one shared
 * instance.
 */
package com.zaltaria.valrador.common.country_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

/**
 * A {@link Factory} for generating {@link CountryCodeModule#providesNetworkObservable()}
 */
public final class CountryCodeModule_ProvidesNetworkObservableFactory implements Factory<Observable<String>> {
  @Override
  public Observable<String> get() {
    return providesNetworkObservable();
  }

  public static CountryCodeModule_ProvidesNetworkObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reaches the module method afresh; a null result raises a NullPointerException
   * instead of being returned.
   */
  public static Observable<String> providesNetworkObservable() {
    return Preconditions.checkNotNull(CountryCodeModule.providesNetworkObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * JVM class initialization creates this single instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final CountryCodeModule_ProvidesNetworkObservableFactory INSTANCE = new CountryCodeModule_ProvidesNetworkObservableFactory();
  }
}
