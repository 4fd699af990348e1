/*
 * Fills the injectable fields of a GroupScorecardFragment from nine javax.inject Providers handed
 * over at construction. injectMembers calls get() on each Provider once per call and hands the
 * value to a static setter: the first two go through BaseFragment_MembersInjector, the third
 * through BaseScorecardFragment_MembersInjector, and the remaining six through this class's own
 * static methods. Those static setters write straight into the fragment's fields and can also be
 * called on their own to set a single field.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupScorecardFragment_MembersInjector implements MembersInjector<GroupScorecardFragment> {
  /**
   * Providers are kept rather than values, so what each injection receives depends on the Provider
   * itself, for example whether it hands back a shared instance or a new one.
   */
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

  private final Provider<GroupScorecardPbpProducer> groupScorecardPbpProducerProvider;

  private final Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider;

  private final Provider<LeaderboardDataSource> leaderboardDataSourceProvider;

  private final Provider<FieldDataSource> fieldDataSourceProvider;

  private final Provider<GroupLocatorController> groupLocatorControllerProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  /**
   * The Providers are stored without null checks; a null Provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public GroupScorecardFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider,
      Provider<GroupScorecardPbpProducer> groupScorecardPbpProducerProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<FieldDataSource> fieldDataSourceProvider,
      Provider<GroupLocatorController> groupLocatorControllerProvider,
      Provider<ControllerHelper> controllerHelperProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.featuredGroupDataSourceProvider = featuredGroupDataSourceProvider;
    this.groupScorecardPbpProducerProvider = groupScorecardPbpProducerProvider;
    this.teamScorecardDataSourceProvider = teamScorecardDataSourceProvider;
    this.leaderboardDataSourceProvider = leaderboardDataSourceProvider;
    this.fieldDataSourceProvider = fieldDataSourceProvider;
    this.groupLocatorControllerProvider = groupLocatorControllerProvider;
    this.controllerHelperProvider = controllerHelperProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor and returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<GroupScorecardFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider,
      Provider<GroupScorecardPbpProducer> groupScorecardPbpProducerProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<FieldDataSource> fieldDataSourceProvider,
      Provider<GroupLocatorController> groupLocatorControllerProvider,
      Provider<ControllerHelper> controllerHelperProvider) {
    return new GroupScorecardFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, featuredGroupDataSourceProvider, groupScorecardPbpProducerProvider, teamScorecardDataSourceProvider, leaderboardDataSourceProvider, fieldDataSourceProvider, groupLocatorControllerProvider, controllerHelperProvider);
  }

  @Override
  public void injectMembers(GroupScorecardFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    BaseScorecardFragment_MembersInjector.injectFeaturedGroupDataSource(instance, featuredGroupDataSourceProvider.get());
    injectGroupScorecardPbpProducer(instance, groupScorecardPbpProducerProvider.get());
    injectTeamScorecardDataSource(instance, teamScorecardDataSourceProvider.get());
    injectLeaderboardDataSource(instance, leaderboardDataSourceProvider.get());
    injectFieldDataSource(instance, fieldDataSourceProvider.get());
    injectGroupLocatorController(instance, groupLocatorControllerProvider.get());
    injectControllerHelper(instance, controllerHelperProvider.get());
  }

  /**
   * Each of these setters assigns directly to a non-private field of the fragment without any
   * check, so passing null leaves that field null.
   */
  public static void injectGroupScorecardPbpProducer(GroupScorecardFragment instance,
      GroupScorecardPbpProducer groupScorecardPbpProducer) {
    instance.groupScorecardPbpProducer = groupScorecardPbpProducer;
  }

  public static void injectTeamScorecardDataSource(GroupScorecardFragment instance,
      TeamScorecardDataSource teamScorecardDataSource) {
    instance.teamScorecardDataSource = teamScorecardDataSource;
  }

  public static void injectLeaderboardDataSource(GroupScorecardFragment instance,
      LeaderboardDataSource leaderboardDataSource) {
    instance.leaderboardDataSource = leaderboardDataSource;
  }

  public static void injectFieldDataSource(GroupScorecardFragment instance,
      FieldDataSource fieldDataSource) {
    instance.fieldDataSource = fieldDataSource;
  }

  public static void injectGroupLocatorController(GroupScorecardFragment instance,
      GroupLocatorController groupLocatorController) {
    instance.groupLocatorController = groupLocatorController;
  }

  public static void injectControllerHelper(GroupScorecardFragment instance,
      ControllerHelper controllerHelper) {
    instance.controllerHelper = controllerHelper;
  }
}
