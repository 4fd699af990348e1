/*
 * Fills the injectable fields of a PresCupPlayersListFragment that already exists, instead of
 * constructing it. injectMembers takes one value from each of six providers and writes them in
 * order. The bus and user prefs go through the base fragment's static injectors, and the player
 * producer and DAO session go through the players-list injectors. The teams loader helper and
 * dual-team data source go through this class's own static setters. Those setters can also be
 * called alone to set one field, for example in a test, without going through the providers.
 */
package com.zaltaria.valrador.special_tournament.dual_team.my_tour;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.producers.PlayerProducer;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource;
import com.zaltaria.valrador.fragments.PlayersListFragment_MembersInjector;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresCupPlayersListFragment_MembersInjector implements MembersInjector<PresCupPlayersListFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<PlayerProducer> mPlayerProducerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<TeamsLoaderHelper> teamsLoaderHelperProvider;

  private final Provider<DualTeamDataSource> teamDataSourceProvider;

  public PresCupPlayersListFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<PlayerProducer> mPlayerProducerProvider, Provider<DaoSession> mDaoSessionProvider,
      Provider<TeamsLoaderHelper> teamsLoaderHelperProvider,
      Provider<DualTeamDataSource> teamDataSourceProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.mPlayerProducerProvider = mPlayerProducerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.teamsLoaderHelperProvider = teamsLoaderHelperProvider;
    this.teamDataSourceProvider = teamDataSourceProvider;
  }

  public static MembersInjector<PresCupPlayersListFragment> create(
      Provider<Bus> mBusProvider, Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<PlayerProducer> mPlayerProducerProvider, Provider<DaoSession> mDaoSessionProvider,
      Provider<TeamsLoaderHelper> teamsLoaderHelperProvider,
      Provider<DualTeamDataSource> teamDataSourceProvider) {
    return new PresCupPlayersListFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, mPlayerProducerProvider, mDaoSessionProvider, teamsLoaderHelperProvider, teamDataSourceProvider);
  }

  @Override
  public void injectMembers(PresCupPlayersListFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    PlayersListFragment_MembersInjector.injectMPlayerProducer(instance, mPlayerProducerProvider.get());
    PlayersListFragment_MembersInjector.injectMDaoSession(instance, mDaoSessionProvider.get());
    // The fragment's own fields are set last, after the inherited ones.
    injectTeamsLoaderHelper(instance, teamsLoaderHelperProvider.get());
    injectTeamDataSource(instance, teamDataSourceProvider.get());
  }

  public static void injectTeamsLoaderHelper(PresCupPlayersListFragment instance,
      TeamsLoaderHelper teamsLoaderHelper) {
    // The fragment field is written directly, so it must stay visible from this package, as
    // teamDataSource must below.
    instance.teamsLoaderHelper = teamsLoaderHelper;
  }

  public static void injectTeamDataSource(PresCupPlayersListFragment instance,
      DualTeamDataSource teamDataSource) {
    instance.teamDataSource = teamDataSource;
  }
}
