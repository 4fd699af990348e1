/*
 * Sets the DaoSession field of a GroupNotificationCleanupService from a Dagger provider, resolving
 * that provider once per injectMembers call.
 */
package com.zaltaria.valrador.services;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupNotificationCleanupService_MembersInjector implements MembersInjector<GroupNotificationCleanupService> {
  private final Provider<DaoSession> daoSessionProvider;

  public GroupNotificationCleanupService_MembersInjector(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<GroupNotificationCleanupService> create(
      Provider<DaoSession> daoSessionProvider) {
    return new GroupNotificationCleanupService_MembersInjector(daoSessionProvider);
  }

  @Override
  public void injectMembers(GroupNotificationCleanupService instance) {
    // The service gets no session from this injector until this runs, so injection has to happen
    // before the service uses daoSession.
    injectDaoSession(instance, daoSessionProvider.get());
  }

  /**
   * Writes the field directly with no null check. It needs package access to daoSession and
   * overwrites any earlier session.
   */
  public static void injectDaoSession(GroupNotificationCleanupService instance,
      DaoSession daoSession) {
    instance.daoSession = daoSession;
  }
}
