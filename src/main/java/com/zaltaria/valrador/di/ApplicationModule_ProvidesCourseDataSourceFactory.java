/*
 * Supplies a CourseDataSource by resolving a DaoSession and forwarding it, with the
 * ApplicationModule, to the module's providesCourseDataSource method. The static helper does the
 * call and null check, so it can be used directly when a session is already at hand.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_tournament.CourseDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCourseDataSourceFactory implements Factory<CourseDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesCourseDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public CourseDataSource get() {
    // A fresh provider lookup happens on each get. Nothing is cached here, so repeated calls
    // return whatever the module method produces each time.
    return providesCourseDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesCourseDataSourceFactory create(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesCourseDataSourceFactory(module, daoSessionProvider);
  }

  public static CourseDataSource providesCourseDataSource(ApplicationModule module,
      DaoSession daoSession) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesCourseDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
