/*
 * Supplies a CourseListLoader with its daoSession under Dagger's MembersInjector contract.
 * injectMembers draws a DaoSession from the stored provider on each call and writes it through the
 * static injectDaoSession, which other code may call directly to set the field.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListLoader_MembersInjector implements MembersInjector<CourseListLoader> {
  private final Provider<DaoSession> daoSessionProvider;

  public CourseListLoader_MembersInjector(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<CourseListLoader> create(Provider<DaoSession> daoSessionProvider) {
    return new CourseListLoader_MembersInjector(daoSessionProvider);
  }

  @Override
  public void injectMembers(CourseListLoader instance) {
    injectDaoSession(instance, daoSessionProvider.get());
  }

  /**
   * Writing the field directly requires daoSession to be package-visible.
   */
  public static void injectDaoSession(CourseListLoader instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }
}
