/*
 * Supplies the injected fields of the player profile fragment for Dagger. It keeps one Provider
 * for each dependency and, on injectMembers, takes an instance from each. The two fields declared
 * in the base fragment are set through the base class's static helpers, then the fragment's own
 * four fields are set through this class's static setters. The setters assign fields directly, so
 * those fields must stay non-private in the fragment's package.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor;
import com.zaltaria.valrador.data.controllers.LeaderboardPartController;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.producers.PlayerProfileProducer;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;
import com.zaltaria.valrador.standings.StandingsBannerTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so one injector can fill many fragment instances.
 */
public final class PlayerProfileFragment_MembersInjector implements MembersInjector<PlayerProfileFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<PlayerProfileProducer> mPlayerProfileProducerProvider;

  private final Provider<LeaderboardPartController> mLeaderboardPartControllerProvider;

  private final Provider<PlayerAdInteractor> playerAdInteractorProvider;

  private final Provider<StandingsBannerTransformer> standingsBannerTransformerProvider;

  /**
   * The constructor only stores the providers; nothing is requested until injectMembers runs.
   */
  public PlayerProfileFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<PlayerProfileProducer> mPlayerProfileProducerProvider,
      Provider<LeaderboardPartController> mLeaderboardPartControllerProvider,
      Provider<PlayerAdInteractor> playerAdInteractorProvider,
      Provider<StandingsBannerTransformer> standingsBannerTransformerProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.mPlayerProfileProducerProvider = mPlayerProfileProducerProvider;
    this.mLeaderboardPartControllerProvider = mLeaderboardPartControllerProvider;
    this.playerAdInteractorProvider = playerAdInteractorProvider;
    this.standingsBannerTransformerProvider = standingsBannerTransformerProvider;
  }

  /**
   * Static factory that simply calls the constructor with the same six providers.
   */
  public static MembersInjector<PlayerProfileFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<PlayerProfileProducer> mPlayerProfileProducerProvider,
      Provider<LeaderboardPartController> mLeaderboardPartControllerProvider,
      Provider<PlayerAdInteractor> playerAdInteractorProvider,
      Provider<StandingsBannerTransformer> standingsBannerTransformerProvider) {
    return new PlayerProfileFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, mPlayerProfileProducerProvider, mLeaderboardPartControllerProvider, playerAdInteractorProvider, standingsBannerTransformerProvider);
  }

  @Override
  public void injectMembers(PlayerProfileFragment instance) {
    // Base-class fields are set first, then this fragment's fields. Each call to get() asks the
    // provider afresh, and whether that yields a shared instance depends on the provider's scope.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    injectMPlayerProfileProducer(instance, mPlayerProfileProducerProvider.get());
    injectMLeaderboardPartController(instance, mLeaderboardPartControllerProvider.get());
    injectPlayerAdInteractor(instance, playerAdInteractorProvider.get());
    injectStandingsBannerTransformer(instance, standingsBannerTransformerProvider.get());
  }

  /**
   * Public static setters let other code inject a single field without building the whole
   * injector.
   */
  public static void injectMPlayerProfileProducer(PlayerProfileFragment instance,
      PlayerProfileProducer mPlayerProfileProducer) {
    instance.mPlayerProfileProducer = mPlayerProfileProducer;
  }

  public static void injectMLeaderboardPartController(PlayerProfileFragment instance,
      LeaderboardPartController mLeaderboardPartController) {
    instance.mLeaderboardPartController = mLeaderboardPartController;
  }

  public static void injectPlayerAdInteractor(PlayerProfileFragment instance,
      PlayerAdInteractor playerAdInteractor) {
    instance.playerAdInteractor = playerAdInteractor;
  }

  public static void injectStandingsBannerTransformer(PlayerProfileFragment instance,
      StandingsBannerTransformer standingsBannerTransformer) {
    instance.standingsBannerTransformer = standingsBannerTransformer;
  }
}
