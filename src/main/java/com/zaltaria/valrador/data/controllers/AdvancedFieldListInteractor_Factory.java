/*
 * Builds an AdvancedFieldListInteractor from a DaoSession, a NetworkService, a FieldParser and a
 * HeaderGenerator. The providers are stored at construction and queried only when get() runs, so
 * the interactor's dependencies are resolved lazily and anew on each call. newInstance accepts the
 * same four objects directly.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.network.field.FieldParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedFieldListInteractor_Factory implements Factory<AdvancedFieldListInteractor> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<FieldParser> fieldParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public AdvancedFieldListInteractor_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider, Provider<FieldParser> fieldParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.fieldParserProvider = fieldParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public AdvancedFieldListInteractor get() {
    // Arguments are evaluated left to right: session, network service, parser, header generator.
    // If any provider throws, the later ones are not asked and no interactor is made.
    return new AdvancedFieldListInteractor(daoSessionProvider.get(), networkServiceProvider.get(), fieldParserProvider.get(), headerGeneratorProvider.get());
  }

  public static AdvancedFieldListInteractor_Factory create(
      Provider<DaoSession> daoSessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<FieldParser> fieldParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new AdvancedFieldListInteractor_Factory(daoSessionProvider, networkServiceProvider, fieldParserProvider, headerGeneratorProvider);
  }

  /**
   * No providers or null checks are involved; each call constructs a new interactor from the given
   * objects.
   */
  public static AdvancedFieldListInteractor newInstance(DaoSession daoSession,
      NetworkService networkService, FieldParser fieldParser, HeaderGenerator headerGenerator) {
    return new AdvancedFieldListInteractor(daoSession, networkService, fieldParser, headerGenerator);
  }
}
