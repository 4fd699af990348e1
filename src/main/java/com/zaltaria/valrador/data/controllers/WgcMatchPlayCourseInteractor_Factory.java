/*
 * Builds WgcMatchPlayCourseInteractor instances from six providers: a DAO session, a pool data
 * source, a group locator data source, a tournament data source, a course data source and a
 * controller helper. The constructor stores the providers without resolving them, so nothing is
 * fetched until get() runs. Each get() resolves all six in argument order and constructs a new
 * interactor. newInstance does the same from values the caller already holds, and create is the
 * static entry point that returns a factory over providers.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_tournament.CourseDataSource;
import com.zaltaria.valrador.data.group.GroupLocatorDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchPlayPoolDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WgcMatchPlayCourseInteractor_Factory implements Factory<WgcMatchPlayCourseInteractor> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<WgcMatchPlayPoolDataSource> wgcMatchPlayPoolDataSourceProvider;

  private final Provider<GroupLocatorDataSource> groupLocatorDataSourceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<CourseDataSource> courseDataSourceProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  /**
   * No null checks are made here. A null provider is only noticed when get() dereferences it and
   * throws a NullPointerException.
   */
  public WgcMatchPlayCourseInteractor_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<WgcMatchPlayPoolDataSource> wgcMatchPlayPoolDataSourceProvider,
      Provider<GroupLocatorDataSource> groupLocatorDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<CourseDataSource> courseDataSourceProvider,
      Provider<ControllerHelper> controllerHelperProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.wgcMatchPlayPoolDataSourceProvider = wgcMatchPlayPoolDataSourceProvider;
    this.groupLocatorDataSourceProvider = groupLocatorDataSourceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.courseDataSourceProvider = courseDataSourceProvider;
    this.controllerHelperProvider = controllerHelperProvider;
  }

  @Override
  public WgcMatchPlayCourseInteractor get() {
    // All six parameter types are distinct, so the compiler checks the positional wiring. If one
    // provider throws, the interactor is not built and the providers after it in the argument list
    // are not called.
    return new WgcMatchPlayCourseInteractor(daoSessionProvider.get(), wgcMatchPlayPoolDataSourceProvider.get(), groupLocatorDataSourceProvider.get(), tournamentDataSourceProvider.get(), courseDataSourceProvider.get(), controllerHelperProvider.get());
  }

  public static WgcMatchPlayCourseInteractor_Factory create(
      Provider<DaoSession> daoSessionProvider,
      Provider<WgcMatchPlayPoolDataSource> wgcMatchPlayPoolDataSourceProvider,
      Provider<GroupLocatorDataSource> groupLocatorDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<CourseDataSource> courseDataSourceProvider,
      Provider<ControllerHelper> controllerHelperProvider) {
    return new WgcMatchPlayCourseInteractor_Factory(daoSessionProvider, wgcMatchPlayPoolDataSourceProvider, groupLocatorDataSourceProvider, tournamentDataSourceProvider, courseDataSourceProvider, controllerHelperProvider);
  }

  /**
   * Bypasses the providers entirely. The caller must supply each dependency in the order the
   * interactor's constructor expects.
   */
  public static WgcMatchPlayCourseInteractor newInstance(DaoSession daoSession,
      WgcMatchPlayPoolDataSource wgcMatchPlayPoolDataSource,
      GroupLocatorDataSource groupLocatorDataSource, TournamentDataSource tournamentDataSource,
      CourseDataSource courseDataSource, ControllerHelper controllerHelper) {
    return new WgcMatchPlayCourseInteractor(daoSession, wgcMatchPlayPoolDataSource, groupLocatorDataSource, tournamentDataSource, courseDataSource, controllerHelper);
  }
}
