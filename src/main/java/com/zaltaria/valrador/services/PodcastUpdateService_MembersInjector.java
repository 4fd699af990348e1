/*
 * Sets the DaoSession field of a PodcastUpdateService from a Dagger provider, resolving it again
 * on each injectMembers call.
 */
package com.zaltaria.valrador.services;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastUpdateService_MembersInjector implements MembersInjector<PodcastUpdateService> {
  private final Provider<DaoSession> daoSessionProvider;

  public PodcastUpdateService_MembersInjector(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<PodcastUpdateService> create(
      Provider<DaoSession> daoSessionProvider) {
    return new PodcastUpdateService_MembersInjector(daoSessionProvider);
  }

  @Override
  public void injectMembers(PodcastUpdateService instance) {
    // Has to run before the service uses daoSession, because this injector sets that field nowhere
    // else.
    injectDaoSession(instance, daoSessionProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, replacing any session set before.
   */
  public static void injectDaoSession(PodcastUpdateService instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }
}
