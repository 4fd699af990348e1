/*
 * Supplies EventGuideParser instances that combine a DaoSession, a NetworkService and a
 * HeaderGenerator. The factory keeps one provider per dependency. get() resolves all three on each
 * call and hands them to the constructor in field order, and newInstance does the same with values
 * already resolved.
 */
package com.zaltaria.valrador.data.event_related.network.event_guide;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventGuideParser_Factory implements Factory<EventGuideParser> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public EventGuideParser_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public EventGuideParser get() {
    // The order is session, network service, then header generator, matching the parser
    // constructor; since the three types differ, swapping any two would not compile.
    return new EventGuideParser(daoSessionProvider.get(), networkServiceProvider.get(), headerGeneratorProvider.get());
  }

  public static EventGuideParser_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new EventGuideParser_Factory(daoSessionProvider, networkServiceProvider, headerGeneratorProvider);
  }

  /**
   * Used when the caller already holds the three dependencies and needs no provider.
   */
  public static EventGuideParser newInstance(DaoSession daoSession,
      NetworkService networkService, HeaderGenerator headerGenerator) {
    return new EventGuideParser(daoSession, networkService, headerGenerator);
  }
}
