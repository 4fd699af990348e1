/*
 * Builds FieldFetcher objects for Dagger from two providers, one for a NetworkService and one for
 * a FieldParser. The providers are only stored when the factory is created. Each get call resolves
 * both, the network service first, and passes them to a new fetcher.
 */
package com.zaltaria.valrador.data.core_tournament.network.field;

import com.zaltaria.valrador.data.common.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldFetcher_Factory implements Factory<FieldFetcher> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<FieldParser> fieldParserProvider;

  public FieldFetcher_Factory(
      Provider<NetworkService> networkServiceProvider,
      Provider<FieldParser> fieldParserProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.fieldParserProvider = fieldParserProvider;
  }

  @Override
  public FieldFetcher get() {
    // The argument order must match the FieldFetcher constructor: service, then parser.
    return new FieldFetcher(networkServiceProvider.get(), fieldParserProvider.get());
  }

  public static FieldFetcher_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<FieldParser> fieldParserProvider) {
    return new FieldFetcher_Factory(networkServiceProvider, fieldParserProvider);
  }

  /** Proxies {@link FieldFetcher#FieldFetcher(NetworkService, FieldParser)}. */
  public static FieldFetcher newInstance(
      NetworkService networkService, FieldParser fieldParser) {
    // Used when both dependencies are already at hand and no provider lookup is wanted.
    return new FieldFetcher(networkService, fieldParser);
  }
}
