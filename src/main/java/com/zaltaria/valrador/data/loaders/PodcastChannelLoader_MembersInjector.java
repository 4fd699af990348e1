/*
 * Sets the daoSession field of a PodcastChannelLoader. injectMembers requests a value from the
 * provider on each call and forwards it to the static setter, which assigns the field on the given
 * instance.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastChannelLoader_MembersInjector implements
    MembersInjector<PodcastChannelLoader> {
  private final Provider<DaoSession> daoSessionProvider;

  public PodcastChannelLoader_MembersInjector(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<PodcastChannelLoader> create(
      Provider<DaoSession> daoSessionProvider) {
    return new PodcastChannelLoader_MembersInjector(daoSessionProvider);
  }

  @Override
  public void injectMembers(PodcastChannelLoader instance) {
    injectDaoSession(instance, daoSessionProvider.get());
  }

  /**
   * The setter is static, so the field can be set with a DaoSession in hand, without going through
   * a provider.
   */
  public static void injectDaoSession(PodcastChannelLoader instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }
}
