/*
 * Sets the daoSession field of a CommonPlayerLiveData instance under Dagger's MembersInjector
 * contract. Each call to injectMembers takes one DaoSession from the stored provider and passes it
 * to the static injectDaoSession, which other code can also call to set the field by hand.
 */
package com.zaltaria.valrador.data.live_data;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonPlayerLiveData_MembersInjector implements MembersInjector<CommonPlayerLiveData> {
  private final Provider<DaoSession> daoSessionProvider;

  public CommonPlayerLiveData_MembersInjector(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<CommonPlayerLiveData> create(
      Provider<DaoSession> daoSessionProvider) {
    return new CommonPlayerLiveData_MembersInjector(daoSessionProvider);
  }

  @Override
  public void injectMembers(CommonPlayerLiveData instance) {
    injectDaoSession(instance, daoSessionProvider.get());
  }

  public static void injectDaoSession(CommonPlayerLiveData instance, DaoSession daoSession) {
    // This is a plain field write, so daoSession must be at least package-visible in
    // CommonPlayerLiveData.
    instance.daoSession = daoSession;
  }
}
