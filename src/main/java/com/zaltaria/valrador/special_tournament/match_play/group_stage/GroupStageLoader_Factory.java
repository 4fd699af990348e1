/*
 * Builds GroupStageLoader objects for Dagger. The constructor stores four providers, and each
 * get() call pulls one value from every provider and passes them to newInstance, which calls the
 * GroupStageLoader constructor. create() is the static way to wire the providers in, and
 * newInstance can be called directly when the four values are already at hand.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage;

import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchPlayPoolDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupStageLoader_Factory implements Factory<GroupStageLoader> {
  /**
   * Two String providers sit side by side, and get() reads tourCode first and tournamentId second;
   * since both are Strings, swapping the argument order would still compile but would feed each
   * value into the other's slot.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  private final Provider<WgcMatchPlayPoolDataSource> wgcMatchPlayPoolDataSourceProvider;

  public GroupStageLoader_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<ControllerHelper> controllerHelperProvider,
      Provider<WgcMatchPlayPoolDataSource> wgcMatchPlayPoolDataSourceProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.controllerHelperProvider = controllerHelperProvider;
    this.wgcMatchPlayPoolDataSourceProvider = wgcMatchPlayPoolDataSourceProvider;
  }

  @Override
  public GroupStageLoader get() {
    return newInstance(tourCodeProvider.get(), tournamentIdProvider.get(), controllerHelperProvider.get(), wgcMatchPlayPoolDataSourceProvider.get());
  }

  public static GroupStageLoader_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<ControllerHelper> controllerHelperProvider,
      Provider<WgcMatchPlayPoolDataSource> wgcMatchPlayPoolDataSourceProvider) {
    return new GroupStageLoader_Factory(tourCodeProvider, tournamentIdProvider, controllerHelperProvider, wgcMatchPlayPoolDataSourceProvider);
  }

  public static GroupStageLoader newInstance(String tourCode, String tournamentId,
      ControllerHelper controllerHelper,
      WgcMatchPlayPoolDataSource wgcMatchPlayPoolDataSource) {
    return new GroupStageLoader(tourCode, tournamentId, controllerHelper, wgcMatchPlayPoolDataSource);
  }
}
