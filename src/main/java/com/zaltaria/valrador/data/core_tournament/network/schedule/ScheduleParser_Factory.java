/*
 * Supplies ScheduleParser objects built over a DaoSession, either drawn from the stored provider
 * on each get call or passed directly to newInstance.
 */
package com.zaltaria.valrador.data.core_tournament.network.schedule;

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
    return new ScheduleParser(daoSessionProvider.get());
  }

  public static ScheduleParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new ScheduleParser_Factory(daoSessionProvider);
  }

  public static ScheduleParser newInstance(DaoSession daoSession) {
    return new ScheduleParser(daoSession);
  }
}
