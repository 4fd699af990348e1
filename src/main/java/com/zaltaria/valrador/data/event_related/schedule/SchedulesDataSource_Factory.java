/*
 * Supplies SchedulesDataSource instances, each built from a DaoSession and a TicketInfoDataSource.
 * create stores the two providers, get() resolves both on every call and passes them in field
 * order, and newInstance accepts the two values already resolved.
 */
package com.zaltaria.valrador.data.event_related.schedule;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.event_related.TicketInfoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulesDataSource_Factory implements Factory<SchedulesDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  /**
   * The ticket data source is itself built around a DaoSession, so whether both dependencies share
   * one session depends on how the DaoSession provider is scoped.
   */
  private final Provider<TicketInfoDataSource> ticketDataSourceProvider;

  public SchedulesDataSource_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<TicketInfoDataSource> ticketDataSourceProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.ticketDataSourceProvider = ticketDataSourceProvider;
  }

  @Override
  public SchedulesDataSource get() {
    return new SchedulesDataSource(daoSessionProvider.get(), ticketDataSourceProvider.get());
  }

  public static SchedulesDataSource_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<TicketInfoDataSource> ticketDataSourceProvider) {
    return new SchedulesDataSource_Factory(daoSessionProvider, ticketDataSourceProvider);
  }

  public static SchedulesDataSource newInstance(DaoSession daoSession,
      TicketInfoDataSource ticketDataSource) {
    return new SchedulesDataSource(daoSession, ticketDataSource);
  }
}
