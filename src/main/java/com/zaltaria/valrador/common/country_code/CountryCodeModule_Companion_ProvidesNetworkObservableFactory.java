/*
 * Dagger factory that wraps the companion module's argument-free providesNetworkObservable and
 * returns the resulting Observable<String>.
 */
package com.zaltaria.valrador.common.country_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

/**
 * A {@link Factory} for generating {@link CountryCodeModule.Companion#providesNetworkObservable()}
 */
public final class CountryCodeModule_Companion_ProvidesNetworkObservableFactory implements Factory<Observable<String>> {

  /**
   * Module whose method runs each time get() is called; it stays fixed for the life of the
   * factory.
   */
  private final CountryCodeModule.Companion module;

  public CountryCodeModule_Companion_ProvidesNetworkObservableFactory(CountryCodeModule.Companion module) {
    this.module = module;
  }

  @Override
  public Observable<String> get() {
    return providesNetworkObservable(module);
  }

  public static CountryCodeModule_Companion_ProvidesNetworkObservableFactory create(CountryCodeModule.Companion module) {
    return new CountryCodeModule_Companion_ProvidesNetworkObservableFactory(module);
  }

  /**
   * Fails fast with a NullPointerException when the module returns null.
   */
  public static Observable<String> providesNetworkObservable(CountryCodeModule.Companion module) {
    return Preconditions.checkNotNull(module.providesNetworkObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
