/*
 * Builds LeaderboardAdInteractor objects for Dagger from nine providers. The constructor only
 * stores the providers and reads nothing. On get, each provider is asked once, in parameter order,
 * and the results go to newInstance, which calls the interactor's constructor. create and the
 * public constructor are two equivalent ways to get the factory.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.ads;

import com.google.common.base.Optional;
import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class LeaderboardAdInteractor_Factory implements Factory<LeaderboardAdInteractor> {
  /**
   * tourCode and pageName share the type Provider<String>, so only their position tells them
   * apart. Swapping them in create or the constructor still compiles, but the page name is then
   * passed in as the tour code.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> pageNameProvider;

  /**
   * The interactor receives a WeakReference, so the Refreshable behind it may already be cleared
   * when the interactor uses it. The reference on its own does not keep that object alive.
   */
  private final Provider<WeakReference<Refreshable>> refreshableRefProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  /**
   * A Guava Optional, so a missing tournament id shows up as an absent Optional instead of a null
   * string.
   */
  private final Provider<Optional<String>> tournamentIdProvider;

  private final Provider<TournamentUuid> uuidProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  private final Provider<LeaderboardDataSource> leaderboardDataSourceProvider;

  private final Provider<AdType.MyLeaderboard> adTypeProvider;

  public LeaderboardAdInteractor_Factory(Provider<String> tourCodeProvider,
      Provider<String> pageNameProvider,
      Provider<WeakReference<Refreshable>> refreshableRefProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<Optional<String>> tournamentIdProvider, Provider<TournamentUuid> uuidProvider,
      Provider<UserPrefsProxy> userPrefsProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<AdType.MyLeaderboard> adTypeProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.pageNameProvider = pageNameProvider;
    this.refreshableRefProvider = refreshableRefProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.uuidProvider = uuidProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.leaderboardDataSourceProvider = leaderboardDataSourceProvider;
    this.adTypeProvider = adTypeProvider;
  }

  @Override
  public LeaderboardAdInteractor get() {
    // Each call yields a new interactor. Whether interactors share the objects inside them depends
    // only on what each provider returns.
    return newInstance(tourCodeProvider.get(), pageNameProvider.get(), refreshableRefProvider.get(), lifecycleInteractorProvider.get(), tournamentIdProvider.get(), uuidProvider.get(), userPrefsProvider.get(), leaderboardDataSourceProvider.get(), adTypeProvider.get());
  }

  public static LeaderboardAdInteractor_Factory create(Provider<String> tourCodeProvider,
      Provider<String> pageNameProvider,
      Provider<WeakReference<Refreshable>> refreshableRefProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<Optional<String>> tournamentIdProvider, Provider<TournamentUuid> uuidProvider,
      Provider<UserPrefsProxy> userPrefsProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<AdType.MyLeaderboard> adTypeProvider) {
    return new LeaderboardAdInteractor_Factory(tourCodeProvider, pageNameProvider, refreshableRefProvider, lifecycleInteractorProvider, tournamentIdProvider, uuidProvider, userPrefsProvider, leaderboardDataSourceProvider, adTypeProvider);
  }

  /**
   * Lets callers that already hold the values build an interactor directly. Arguments mirror the
   * provider order, so the two String parameters must again be passed tour code first, then page
   * name.
   */
  public static LeaderboardAdInteractor newInstance(String tourCode, String pageName,
      WeakReference<Refreshable> refreshableRef, LifecycleRelayInteractor lifecycleInteractor,
      Optional<String> tournamentId, TournamentUuid uuid, UserPrefsProxy userPrefs,
      LeaderboardDataSource leaderboardDataSource, AdType.MyLeaderboard adType) {
    return new LeaderboardAdInteractor(tourCode, pageName, refreshableRef, lifecycleInteractor, tournamentId, uuid, userPrefs, leaderboardDataSource, adType);
  }
}
