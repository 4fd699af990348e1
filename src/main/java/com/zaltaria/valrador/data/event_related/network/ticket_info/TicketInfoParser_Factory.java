/*
 * Supplies TicketInfoParser instances built around a DaoSession: create wraps a session provider
 * in a factory, get() builds a new parser from a freshly requested session on each call, and
 * newInstance uses a session already resolved.
 */
package com.zaltaria.valrador.data.event_related.network.ticket_info;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketInfoParser_Factory implements Factory<TicketInfoParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public TicketInfoParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public TicketInfoParser get() {
    return new TicketInfoParser(daoSessionProvider.get());
  }

  public static TicketInfoParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new TicketInfoParser_Factory(daoSessionProvider);
  }

  public static TicketInfoParser newInstance(DaoSession daoSession) {
    return new TicketInfoParser(daoSession);
  }
}
