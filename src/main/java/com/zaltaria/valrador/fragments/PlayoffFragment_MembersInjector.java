/*
 * Fills eleven injected fields of a PlayoffFragment from providers given to the constructor or to
 * create. injectMembers sets the bus and the user-prefs proxy first, through the base fragment's
 * injector. It then sets the remaining nine fields, each through its own static helper, and every
 * helper is a direct assignment into a field visible from this package. Each provider's get() is
 * called once per injectMembers call, so one injection pulls eleven values whether or not the
 * fragment later uses them.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.common.legacy_helper.producer.ProducerHelper;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.controllers.LeaderboardPartController;
import com.zaltaria.valrador.data.controllers.TournamentCustomizationController;
import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer;
import com.zaltaria.valrador.data.producers.PlayoffProducer;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayoffFragment_MembersInjector implements MembersInjector<PlayoffFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<PlayoffProducer> mPlayoffProducerProvider;

  private final Provider<LeaderboardPartController> mLeaderboardPartControllerProvider;

  private final Provider<GroupScorecardPbpProducer> groupScorecardPbpProducerProvider;

  private final Provider<TournamentCustomizationController> mTournamentCustomizationControllerProvider;

  private final Provider<GroupLocatorController> mGroupLocatorControllerProvider;

  private final Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider;

  private final Provider<ProducerHelper> producerHelperProvider;

  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  /**
   * Each of the eleven providers has a distinct type, so passing them in the wrong order fails to
   * compile instead of mixing values.
   */
  public PlayoffFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<PlayoffProducer> mPlayoffProducerProvider,
      Provider<LeaderboardPartController> mLeaderboardPartControllerProvider,
      Provider<GroupScorecardPbpProducer> groupScorecardPbpProducerProvider,
      Provider<TournamentCustomizationController> mTournamentCustomizationControllerProvider,
      Provider<GroupLocatorController> mGroupLocatorControllerProvider,
      Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider,
      Provider<ProducerHelper> producerHelperProvider, Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.mPlayoffProducerProvider = mPlayoffProducerProvider;
    this.mLeaderboardPartControllerProvider = mLeaderboardPartControllerProvider;
    this.groupScorecardPbpProducerProvider = groupScorecardPbpProducerProvider;
    this.mTournamentCustomizationControllerProvider = mTournamentCustomizationControllerProvider;
    this.mGroupLocatorControllerProvider = mGroupLocatorControllerProvider;
    this.tournamentFeaturesInteractorProvider = tournamentFeaturesInteractorProvider;
    this.producerHelperProvider = producerHelperProvider;
    this.daoSessionProvider = daoSessionProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
  }

  public static MembersInjector<PlayoffFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<PlayoffProducer> mPlayoffProducerProvider,
      Provider<LeaderboardPartController> mLeaderboardPartControllerProvider,
      Provider<GroupScorecardPbpProducer> groupScorecardPbpProducerProvider,
      Provider<TournamentCustomizationController> mTournamentCustomizationControllerProvider,
      Provider<GroupLocatorController> mGroupLocatorControllerProvider,
      Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider,
      Provider<ProducerHelper> producerHelperProvider, Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    // Forwards all eleven providers to the constructor unchanged and in the same order.
    return new PlayoffFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, mPlayoffProducerProvider, mLeaderboardPartControllerProvider, groupScorecardPbpProducerProvider, mTournamentCustomizationControllerProvider, mGroupLocatorControllerProvider, tournamentFeaturesInteractorProvider, producerHelperProvider, daoSessionProvider, tournamentDataSourceProvider);
  }

  @Override
  public void injectMembers(PlayoffFragment instance) {
    // The two base-fragment fields are set through the shared base injector, so they are assigned
    // in the same way as in every other fragment injector that calls those base helpers.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    // Each remaining field is set from its provider's get(); no helper reads another field, so the
    // order of these calls carries no dependency.
    injectMPlayoffProducer(instance, mPlayoffProducerProvider.get());
    injectMLeaderboardPartController(instance, mLeaderboardPartControllerProvider.get());
    injectGroupScorecardPbpProducer(instance, groupScorecardPbpProducerProvider.get());
    injectMTournamentCustomizationController(instance, mTournamentCustomizationControllerProvider.get());
    injectMGroupLocatorController(instance, mGroupLocatorControllerProvider.get());
    injectTournamentFeaturesInteractor(instance, tournamentFeaturesInteractorProvider.get());
    injectProducerHelper(instance, producerHelperProvider.get());
    injectDaoSession(instance, daoSessionProvider.get());
    injectTournamentDataSource(instance, tournamentDataSourceProvider.get());
  }

  /**
   * Like every helper below, this is a single assignment with no null check, so a null argument
   * leaves the field null.
   */
  public static void injectMPlayoffProducer(PlayoffFragment instance,
      PlayoffProducer mPlayoffProducer) {
    instance.mPlayoffProducer = mPlayoffProducer;
  }

  public static void injectMLeaderboardPartController(PlayoffFragment instance,
      LeaderboardPartController mLeaderboardPartController) {
    instance.mLeaderboardPartController = mLeaderboardPartController;
  }

  public static void injectGroupScorecardPbpProducer(PlayoffFragment instance,
      GroupScorecardPbpProducer groupScorecardPbpProducer) {
    instance.groupScorecardPbpProducer = groupScorecardPbpProducer;
  }

  public static void injectMTournamentCustomizationController(PlayoffFragment instance,
      TournamentCustomizationController mTournamentCustomizationController) {
    instance.mTournamentCustomizationController = mTournamentCustomizationController;
  }

  public static void injectMGroupLocatorController(PlayoffFragment instance,
      GroupLocatorController mGroupLocatorController) {
    instance.mGroupLocatorController = mGroupLocatorController;
  }

  public static void injectTournamentFeaturesInteractor(PlayoffFragment instance,
      TournamentFeaturesInteractor tournamentFeaturesInteractor) {
    instance.tournamentFeaturesInteractor = tournamentFeaturesInteractor;
  }

  public static void injectProducerHelper(PlayoffFragment instance, ProducerHelper producerHelper) {
    instance.producerHelper = producerHelper;
  }

  public static void injectDaoSession(PlayoffFragment instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }

  public static void injectTournamentDataSource(PlayoffFragment instance,
      TournamentDataSource tournamentDataSource) {
    instance.tournamentDataSource = tournamentDataSource;
  }
}
