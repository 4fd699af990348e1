/*
 * Supplies LiveCardsParser instances, each built from a DaoSession and a DateUtilsProxy. Because a
 * Dagger Factory is also a Provider, this factory can serve the parser provider that the
 * LiveCardsController factory takes. get() resolves both dependencies on each call in constructor
 * order, and newInstance takes them directly.
 */
package com.zaltaria.valrador.data.live_cards;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.utils.DateUtilsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCardsParser_Factory implements Factory<LiveCardsParser> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<DateUtilsProxy> dateUtilsProxyProvider;

  public LiveCardsParser_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<DateUtilsProxy> dateUtilsProxyProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.dateUtilsProxyProvider = dateUtilsProxyProvider;
  }

  @Override
  public LiveCardsParser get() {
    // The session comes first, then the date utilities, matching the parser constructor; no parser
    // is cached.
    return new LiveCardsParser(daoSessionProvider.get(), dateUtilsProxyProvider.get());
  }

  public static LiveCardsParser_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<DateUtilsProxy> dateUtilsProxyProvider) {
    return new LiveCardsParser_Factory(daoSessionProvider, dateUtilsProxyProvider);
  }

  public static LiveCardsParser newInstance(DaoSession daoSession, DateUtilsProxy dateUtilsProxy) {
    return new LiveCardsParser(daoSession, dateUtilsProxy);
  }
}
