/*
 * Fills the fields of a PlayerScorecardFragment from eight providers. injectMembers first sets the
 * fields declared by the base fragment classes through their own injectors: the bus and user
 * preferences, then the featured-group data source. It then sets the fields that belong to this
 * fragment through the static setters below. Each setter writes one field directly, so those
 * fields must be reachable from this package. The setters can also be called on their own with
 * values the caller already holds.
 */
package com.zaltaria.valrador.player_scorecard;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.group.GroupLocatorDataSource;
import com.zaltaria.valrador.fragments.BaseScorecardFragment_MembersInjector;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;
import com.zaltaria.valrador.standings.StandingsBannerTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerScorecardFragment_MembersInjector implements MembersInjector<PlayerScorecardFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

  private final Provider<GroupLocatorDataSource> groupLocatorDataSourceProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  private final Provider<StandingsBannerTransformer> standingsBannerTransformerProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProxyProvider;

  private final Provider<TournamentUuid> tournamentUuidProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public PlayerScorecardFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider,
      Provider<GroupLocatorDataSource> groupLocatorDataSourceProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<StandingsBannerTransformer> standingsBannerTransformerProvider,
      Provider<ConfigPrefsProxy> configPrefsProxyProvider,
      Provider<TournamentUuid> tournamentUuidProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.featuredGroupDataSourceProvider = featuredGroupDataSourceProvider;
    this.groupLocatorDataSourceProvider = groupLocatorDataSourceProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.standingsBannerTransformerProvider = standingsBannerTransformerProvider;
    this.configPrefsProxyProvider = configPrefsProxyProvider;
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  public static MembersInjector<PlayerScorecardFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider,
      Provider<GroupLocatorDataSource> groupLocatorDataSourceProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<StandingsBannerTransformer> standingsBannerTransformerProvider,
      Provider<ConfigPrefsProxy> configPrefsProxyProvider,
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new PlayerScorecardFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, featuredGroupDataSourceProvider, groupLocatorDataSourceProvider, loadingInteractorProvider, standingsBannerTransformerProvider, configPrefsProxyProvider, tournamentUuidProvider);
  }

  @Override
  public void injectMembers(PlayerScorecardFragment instance) {
    // Superclass fields are assigned before subclass fields, so the inherited dependencies are
    // already in place when the fragment's own ones are set.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    BaseScorecardFragment_MembersInjector.injectFeaturedGroupDataSource(instance, featuredGroupDataSourceProvider.get());
    // The remaining five fields belong to PlayerScorecardFragment itself and are set through the
    // static setters in this class.
    injectGroupLocatorDataSource(instance, groupLocatorDataSourceProvider.get());
    injectLoadingInteractor(instance, loadingInteractorProvider.get());
    injectStandingsBannerTransformer(instance, standingsBannerTransformerProvider.get());
    injectConfigPrefsProxy(instance, configPrefsProxyProvider.get());
    // Each provider is read once per injection, so an unscoped provider gives every fragment its
    // own instance.
    injectTournamentUuid(instance, tournamentUuidProvider.get());
  }

  /**
   * Plain field assignment with no null check: whatever value is passed, including null, is stored
   * as given.
   */
  public static void injectGroupLocatorDataSource(PlayerScorecardFragment instance,
      GroupLocatorDataSource groupLocatorDataSource) {
    instance.groupLocatorDataSource = groupLocatorDataSource;
  }

  public static void injectLoadingInteractor(PlayerScorecardFragment instance,
      LoadingInteractor loadingInteractor) {
    instance.loadingInteractor = loadingInteractor;
  }

  public static void injectStandingsBannerTransformer(PlayerScorecardFragment instance,
      StandingsBannerTransformer standingsBannerTransformer) {
    instance.standingsBannerTransformer = standingsBannerTransformer;
  }

  public static void injectConfigPrefsProxy(PlayerScorecardFragment instance,
      ConfigPrefsProxy configPrefsProxy) {
    instance.configPrefsProxy = configPrefsProxy;
  }

  public static void injectTournamentUuid(PlayerScorecardFragment instance,
      TournamentUuid tournamentUuid) {
    instance.tournamentUuid = tournamentUuid;
  }
}
