/*
 * Builds WgcMatchScorecardPlayerAdInteractor objects for Dagger from ten Providers, one per
 * constructor argument. The constructor and the static create only store the providers. Each call
 * to get() then pulls one value from every provider and passes them on in constructor order. The
 * factory keeps no instance of its own, so every get() call builds a new interactor. The static
 * newInstance skips the providers and takes the ten values directly, for callers that already hold
 * them.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.sponsor_ads;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class WgcMatchScorecardPlayerAdInteractor_Factory implements Factory<WgcMatchScorecardPlayerAdInteractor> {
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<String> roundNumberProvider;

  /**
   * The match number is held as a boxed Integer because Provider needs a reference type. It is
   * unboxed in get(), so a null from this provider fails there with a NullPointerException.
   */
  private final Provider<Integer> matchNumberProvider;

  private final Provider<String> pageNameProvider;

  private final Provider<WgcMatchDataSource> wgcMatchDataSourceProvider;

  /**
   * Supplies the Refreshable wrapped in a java.lang.ref.WeakReference, so the interactor can reach
   * it without keeping it strongly reachable. Its get() may return null once the referent has been
   * collected.
   */
  private final Provider<WeakReference<Refreshable>> refreshableRefProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<PlayerAdInteractor> playerAdInteractorProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  /**
   * Only stores the providers; none of them is called here. Dependencies are therefore resolved
   * lazily, at each get(), and a provider that cannot yet supply a value does not break
   * construction.
   */
  public WgcMatchScorecardPlayerAdInteractor_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider, Provider<String> pageNameProvider,
      Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
      Provider<WeakReference<Refreshable>> refreshableRefProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<PlayerAdInteractor> playerAdInteractorProvider,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.roundNumberProvider = roundNumberProvider;
    this.matchNumberProvider = matchNumberProvider;
    this.pageNameProvider = pageNameProvider;
    this.wgcMatchDataSourceProvider = wgcMatchDataSourceProvider;
    this.refreshableRefProvider = refreshableRefProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.playerAdInteractorProvider = playerAdInteractorProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WgcMatchScorecardPlayerAdInteractor get() {
    return new WgcMatchScorecardPlayerAdInteractor(tourCodeProvider.get(),
        tournamentIdProvider.get(), roundNumberProvider.get(), matchNumberProvider.get().intValue(),
        pageNameProvider.get(), wgcMatchDataSourceProvider.get(), refreshableRefProvider.get(), tournamentDataSourceProvider.get(), playerAdInteractorProvider.get(), loadingInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   * Swapping two of the four String providers would still compile but would feed the wrong values.
   */
  public static WgcMatchScorecardPlayerAdInteractor_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider, Provider<String> pageNameProvider,
      Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
      Provider<WeakReference<Refreshable>> refreshableRefProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<PlayerAdInteractor> playerAdInteractorProvider,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new WgcMatchScorecardPlayerAdInteractor_Factory(tourCodeProvider, tournamentIdProvider, roundNumberProvider, matchNumberProvider, pageNameProvider, wgcMatchDataSourceProvider, refreshableRefProvider, tournamentDataSourceProvider, playerAdInteractorProvider, loadingInteractorProvider);
  }

  /**
   * Builds the interactor straight from already resolved values, with no provider lookups.
   * matchNumber is a primitive int here, so this path has no unboxing step.
   */
  public static WgcMatchScorecardPlayerAdInteractor newInstance(String tourCode,
      String tournamentId, String roundNumber, int matchNumber, String pageName,
      WgcMatchDataSource wgcMatchDataSource, WeakReference<Refreshable> refreshableRef,
      TournamentDataSource tournamentDataSource, PlayerAdInteractor playerAdInteractor,
      LoadingInteractor loadingInteractor) {
    return new WgcMatchScorecardPlayerAdInteractor(tourCode, tournamentId, roundNumber, matchNumber, pageName, wgcMatchDataSource, refreshableRef, tournamentDataSource, playerAdInteractor, loadingInteractor);
  }
}
