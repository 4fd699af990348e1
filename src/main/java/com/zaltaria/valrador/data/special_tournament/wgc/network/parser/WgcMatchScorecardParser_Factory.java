/*
 * Builds WgcMatchScorecardParser instances for Dagger from three providers: DaoSession,
 * NetworkService and HeaderGenerator. Unlike the leaderboard parser factory, it takes no
 * TournamentDataSource. Each get() call resolves all three providers and constructs a new parser,
 * while newInstance() accepts the objects directly.
 */
package com.zaltaria.valrador.data.special_tournament.wgc.network.parser;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WgcMatchScorecardParser_Factory implements Factory<WgcMatchScorecardParser> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public WgcMatchScorecardParser_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  /**
   * Providers are queried in argument order, with DaoSession first and HeaderGenerator last.
   */
  @Override
  public WgcMatchScorecardParser get() {
    return new WgcMatchScorecardParser(daoSessionProvider.get(), networkServiceProvider.get(), headerGeneratorProvider.get());
  }

  public static WgcMatchScorecardParser_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new WgcMatchScorecardParser_Factory(daoSessionProvider, networkServiceProvider, headerGeneratorProvider);
  }

  /**
   * Skips the providers, so the caller must supply all three dependencies.
   */
  public static WgcMatchScorecardParser newInstance(DaoSession daoSession,
      NetworkService networkService, HeaderGenerator headerGenerator) {
    return new WgcMatchScorecardParser(daoSession, networkService, headerGenerator);
  }
}
