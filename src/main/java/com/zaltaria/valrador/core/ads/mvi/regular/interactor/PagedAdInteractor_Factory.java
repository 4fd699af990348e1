/*
 * Builds PagedAdInteractor instances for Dagger injection, holding one Provider per constructor
 * argument. Compared with the unpaged interactor factory, it adds a page index and an Observable
 * of SelectedPage events, and takes the tournament id as a plain String instead of an Optional. A
 * factory built through create resolves all nine providers on each get call, while newInstance
 * takes ready values; both pass the arguments in the same order.
 */
package com.zaltaria.valrador.core.ads.mvi.regular.interactor;

import com.zaltaria.valrador.core.ads.AdDataSourceInterface;
import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class PagedAdInteractor_Factory<A extends AdType> implements Factory<PagedAdInteractor<A>> {
  private final Provider<String> tourCodeProvider;

  private final Provider<String> pageNameProvider;

  private final Provider<A> adTypeProvider;

  private final Provider<WeakReference<Refreshable>> refreshableRefProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<AdDataSourceInterface> adDataSourceProvider;

  /**
   * Boxed Integer here, while newInstance takes a primitive int, so a caller unboxing a null
   * Integer to call newInstance gets a NullPointerException.
   */
  private final Provider<Integer> indexProvider;

  /**
   * Plain String, whereas the unpaged interactor receives an Optional<String> in the same
   * position.
   */
  private final Provider<String> tournamentIdProvider;

  /**
   * Supplies the stream of SelectedPage events that the interactor receives alongside its own
   * index.
   */
  private final Provider<Observable<SelectedPage>> pageSelectedObservableProvider;

  public PagedAdInteractor_Factory(Provider<String> tourCodeProvider,
      Provider<String> pageNameProvider, Provider<A> adTypeProvider,
      Provider<WeakReference<Refreshable>> refreshableRefProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<AdDataSourceInterface> adDataSourceProvider, Provider<Integer> indexProvider,
      Provider<String> tournamentIdProvider,
      Provider<Observable<SelectedPage>> pageSelectedObservableProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.pageNameProvider = pageNameProvider;
    this.adTypeProvider = adTypeProvider;
    this.refreshableRefProvider = refreshableRefProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
    this.adDataSourceProvider = adDataSourceProvider;
    this.indexProvider = indexProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.pageSelectedObservableProvider = pageSelectedObservableProvider;
  }

  /**
   * Each call resolves all nine providers once and returns a new PagedAdInteractor; the Integer
   * from indexProvider is passed straight through.
   */
  @Override
  public PagedAdInteractor<A> get() {
    return new PagedAdInteractor<A>(
        tourCodeProvider.get(),
        pageNameProvider.get(),
        adTypeProvider.get(),
        refreshableRefProvider.get(),
        lifecycleInteractorProvider.get(),
        adDataSourceProvider.get(),
        indexProvider.get(),
        tournamentIdProvider.get(),
        pageSelectedObservableProvider.get());
  }

  public static <A extends AdType> PagedAdInteractor_Factory<A> create(
      Provider<String> tourCodeProvider, Provider<String> pageNameProvider,
      Provider<A> adTypeProvider, Provider<WeakReference<Refreshable>> refreshableRefProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<AdDataSourceInterface> adDataSourceProvider, Provider<Integer> indexProvider,
      Provider<String> tournamentIdProvider,
      Provider<Observable<SelectedPage>> pageSelectedObservableProvider) {
    return new PagedAdInteractor_Factory<A>(tourCodeProvider, pageNameProvider, adTypeProvider, refreshableRefProvider, lifecycleInteractorProvider, adDataSourceProvider, indexProvider, tournamentIdProvider, pageSelectedObservableProvider);
  }

  /**
   * Direct construction without providers, with arguments in the same order as get; tourCode,
   * pageName and tournamentId are all Strings, so swapping any two of them still compiles but
   * mixes up the values.
   */
  public static <A extends AdType> PagedAdInteractor<A> newInstance(String tourCode,
      String pageName, A adType, WeakReference<Refreshable> refreshableRef,
      LifecycleRelayInteractor lifecycleInteractor, AdDataSourceInterface adDataSource, int index,
      String tournamentId, Observable<SelectedPage> pageSelectedObservable) {
    return new PagedAdInteractor<A>(tourCode, pageName, adType, refreshableRef, lifecycleInteractor, adDataSource, index, tournamentId, pageSelectedObservable);
  }
}
