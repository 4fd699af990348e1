/*
 * Builds PagedAdInterstitialInteractor objects for Dagger, the paged form of the interstitial
 * interactor that also takes a page index and an Observable of SelectedPage events. The factory
 * holds one Provider per constructor argument and resolves them only when get() is called, passing
 * the seven values straight to the constructor in declaration order. create() wraps providers into
 * a factory, and newInstance() builds the interactor from values that are already resolved.
 */
package com.zaltaria.valrador.core.ads.interstitial.interactor;

import com.zaltaria.valrador.core.ads.AdDataSourceInterface;
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class PagedAdInterstitialInteractor_Factory implements Factory<PagedAdInterstitialInteractor> {
  /**
   * The index comes from a Provider of Integer, while newInstance() takes a primitive int, so
   * callers of newInstance() cannot pass a null index.
   */
  private final Provider<Integer> indexProvider;

  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<String> pageNameProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<AdDataSourceInterface> adDataSourceProvider;

  /**
   * Only the Observable itself is handed over; this factory neither subscribes to it nor reads any
   * SelectedPage value.
   */
  private final Provider<Observable<SelectedPage>> pageSelectedObservableProvider;

  public PagedAdInterstitialInteractor_Factory(Provider<Integer> indexProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<String> pageNameProvider, Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<AdDataSourceInterface> adDataSourceProvider,
      Provider<Observable<SelectedPage>> pageSelectedObservableProvider) {
    this.indexProvider = indexProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.pageNameProvider = pageNameProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
    this.adDataSourceProvider = adDataSourceProvider;
    this.pageSelectedObservableProvider = pageSelectedObservableProvider;
  }

  @Override
  public PagedAdInterstitialInteractor get() {
    // The arguments must keep the constructor's order. The three adjacent String providers and the
    // index are matched only by position, so a mix-up shows up only at run time.
    return new PagedAdInterstitialInteractor(
        indexProvider.get(),
        tourCodeProvider.get(),
        tournamentIdProvider.get(),
        pageNameProvider.get(),
        lifecycleInteractorProvider.get(),
        adDataSourceProvider.get(),
        pageSelectedObservableProvider.get());
  }

  public static PagedAdInterstitialInteractor_Factory create(Provider<Integer> indexProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<String> pageNameProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<AdDataSourceInterface> adDataSourceProvider,
      Provider<Observable<SelectedPage>> pageSelectedObservableProvider) {
    return new PagedAdInterstitialInteractor_Factory(indexProvider, tourCodeProvider, tournamentIdProvider, pageNameProvider, lifecycleInteractorProvider, adDataSourceProvider, pageSelectedObservableProvider);
  }

  public static PagedAdInterstitialInteractor newInstance(int index,
      String tourCode, String tournamentId,
      String pageName, LifecycleRelayInteractor lifecycleInteractor, AdDataSourceInterface adDataSource,
      Observable<SelectedPage> pageSelectedObservable) {
    return new PagedAdInterstitialInteractor(index, tourCode, tournamentId, pageName, lifecycleInteractor, adDataSource, pageSelectedObservable);
  }
}
