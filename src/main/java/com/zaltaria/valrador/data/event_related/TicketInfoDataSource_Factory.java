/*
 * Supplies TicketInfoDataSource instances built around a DaoSession: create wraps a session
 * provider in a factory whose get() makes a new data source on each call, and newInstance builds
 * one from a session already in hand.
 */
package com.zaltaria.valrador.data.event_related;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketInfoDataSource_Factory implements Factory<TicketInfoDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  public TicketInfoDataSource_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public TicketInfoDataSource get() {
    // The session is fetched from the provider on each call, not when the factory is constructed.
    return new TicketInfoDataSource(daoSessionProvider.get());
  }

  public static TicketInfoDataSource_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new TicketInfoDataSource_Factory(daoSessionProvider);
  }

  public static TicketInfoDataSource newInstance(DaoSession daoSession) {
    return new TicketInfoDataSource(daoSession);
  }
}
