/*
 * Creates CourseParser instances for Dagger, resolving a DaoSession from the held provider on
 * every get call and handing it to a new parser.
 */
package com.zaltaria.valrador.data.core_tournament.network.course;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseParser_Factory implements Factory<CourseParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public CourseParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public CourseParser get() {
    return new CourseParser(daoSessionProvider.get());
  }

  public static CourseParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new CourseParser_Factory(daoSessionProvider);
  }

  /** Proxies {@link CourseParser#CourseParser(DaoSession)}. */
  public static CourseParser newInstance(DaoSession daoSession) {
    // Builds the same parser as get, but from an explicit session instead of the provider.
    return new CourseParser(daoSession);
  }
}
