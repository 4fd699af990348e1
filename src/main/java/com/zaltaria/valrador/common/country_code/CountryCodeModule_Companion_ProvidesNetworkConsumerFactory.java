/*
 * Dagger factory for the Consumer<String> built by the companion module's providesNetworkConsumer;
 * it needs no providers, only the module instance captured at construction.
 */
package com.zaltaria.valrador.common.country_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

/**
 * A {@link Factory} for generating {@link CountryCodeModule.Companion#providesNetworkConsumer()}
 */
public final class CountryCodeModule_Companion_ProvidesNetworkConsumerFactory implements Factory<Consumer<String>> {

  private final CountryCodeModule.Companion module;

  public CountryCodeModule_Companion_ProvidesNetworkConsumerFactory(CountryCodeModule.Companion module) {
    this.module = module;
  }

  @Override
  public Consumer<String> get() {
    return providesNetworkConsumer(module);
  }

  public static CountryCodeModule_Companion_ProvidesNetworkConsumerFactory create(CountryCodeModule.Companion module) {
    return new CountryCodeModule_Companion_ProvidesNetworkConsumerFactory(module);
  }

  /**
   * Calls the module on every invocation, with no caching here; a null return becomes a
   * NullPointerException with the message below.
   */
  public static Consumer<String> providesNetworkConsumer(CountryCodeModule.Companion module) {
    return Preconditions.checkNotNull(module.providesNetworkConsumer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
