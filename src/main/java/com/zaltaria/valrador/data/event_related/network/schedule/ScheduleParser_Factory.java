/*
 * Supplies ScheduleParser instances built around a DaoSession: get() asks the provider for a
 * session each time it builds a parser, and newInstance takes a session directly.
 */
package com.zaltaria.valrador.data.event_related.network.schedule;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleParser_Factory implements Factory<ScheduleParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public ScheduleParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public ScheduleParser get() {
    // A new parser is made on every call; no instance is cached here.
    return new ScheduleParser(daoSessionProvider.get());
  }

  public static ScheduleParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new ScheduleParser_Factory(daoSessionProvider);
  }

  public static ScheduleParser newInstance(DaoSession daoSession) {
    return new ScheduleParser(daoSession);
  }
}
