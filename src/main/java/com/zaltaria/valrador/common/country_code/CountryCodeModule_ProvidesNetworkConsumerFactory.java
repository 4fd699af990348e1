/*
 * Dagger factory for the Consumer<String> from the static
 * CountryCodeModule.providesNetworkConsumer; having no fields, it is shared as one instance
 * through create().
 */
package com.zaltaria.valrador.common.country_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

/**
 * A {@link Factory} for generating {@link CountryCodeModule#providesNetworkConsumer()}
 */
public final class CountryCodeModule_ProvidesNetworkConsumerFactory implements Factory<Consumer<String>> {
  @Override
  public Consumer<String> get() {
    return providesNetworkConsumer();
  }

  public static CountryCodeModule_ProvidesNetworkConsumerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Invokes the module method on each call and throws a NullPointerException if it returns null.
   */
  public static Consumer<String> providesNetworkConsumer() {
    return Preconditions.checkNotNull(CountryCodeModule.providesNetworkConsumer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder idiom delays building the instance until the first create() call.
   */
  private static final class InstanceHolder {
    private static final CountryCodeModule_ProvidesNetworkConsumerFactory INSTANCE = new CountryCodeModule_ProvidesNetworkConsumerFactory();
  }
}
