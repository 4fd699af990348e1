/*
 * Dagger factory for TeamsLoaderHelper, which combines a DualTeamDataSource with a
 * PresCupInfoService. get() pulls both from their providers and builds a new helper on each call.
 * create is the provider-based entry point, and newInstance is the value-based one.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common;

import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamsLoaderHelper_Factory implements Factory<TeamsLoaderHelper> {
  private final Provider<DualTeamDataSource> teamsDataSourceProvider;

  private final Provider<PresCupInfoService> presCupInfoServiceProvider;

  public TeamsLoaderHelper_Factory(Provider<DualTeamDataSource> teamsDataSourceProvider,
      Provider<PresCupInfoService> presCupInfoServiceProvider) {
    this.teamsDataSourceProvider = teamsDataSourceProvider;
    this.presCupInfoServiceProvider = presCupInfoServiceProvider;
  }

  @Override
  public TeamsLoaderHelper get() {
    // Resolves the data source before the info service, matching the parameter order of the
    // TeamsLoaderHelper constructor, and each call yields a separate helper.
    return newInstance(teamsDataSourceProvider.get(), presCupInfoServiceProvider.get());
  }

  public static TeamsLoaderHelper_Factory create(
      Provider<DualTeamDataSource> teamsDataSourceProvider,
      Provider<PresCupInfoService> presCupInfoServiceProvider) {
    return new TeamsLoaderHelper_Factory(teamsDataSourceProvider, presCupInfoServiceProvider);
  }

  public static TeamsLoaderHelper newInstance(DualTeamDataSource teamsDataSource,
      PresCupInfoService presCupInfoService) {
    return new TeamsLoaderHelper(teamsDataSource, presCupInfoService);
  }
}
