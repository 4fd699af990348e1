/*
 * Builds AdInteractor instances for Dagger injection. It holds one Provider per constructor
 * argument and asks each one for a value whenever an interactor is needed. Callers either build
 * the factory through create and call get, or skip providers entirely with newInstance and ready
 * values. Both paths pass the seven arguments to the AdInteractor constructor in the same fixed
 * order.
 */
package com.zaltaria.valrador.core.ads.mvi.regular.interactor;

import com.google.common.base.Optional;
import com.zaltaria.valrador.core.ads.AdDataSourceInterface;
import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

/**
 * The type parameter A passes through unchanged, so a factory for one AdType only produces
 * interactors typed to that AdType.
 */
public final class AdInteractor_Factory<A extends AdType> implements Factory<AdInteractor<A>> {
  private final Provider<String> tourCodeProvider;

  private final Provider<String> pageNameProvider;

  private final Provider<A> adTypeProvider;

  /**
   * The interactor receives a WeakReference rather than the Refreshable itself, so the Refreshable
   * can still be garbage collected and the reference may later yield null.
   */
  private final Provider<WeakReference<Refreshable>> refreshableRefProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<AdDataSourceInterface> adDataSourceProvider;

  /**
   * The tournament id is a Guava Optional here, so it may be absent, unlike the plain String the
   * paged interactor factory supplies.
   */
  private final Provider<Optional<String>> tournamentIdProvider;

  public AdInteractor_Factory(Provider<String> tourCodeProvider, Provider<String> pageNameProvider,
      Provider<A> adTypeProvider, Provider<WeakReference<Refreshable>> refreshableRefProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<AdDataSourceInterface> adDataSourceProvider,
      Provider<Optional<String>> tournamentIdProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.pageNameProvider = pageNameProvider;
    this.adTypeProvider = adTypeProvider;
    this.refreshableRefProvider = refreshableRefProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
    this.adDataSourceProvider = adDataSourceProvider;
    this.tournamentIdProvider = tournamentIdProvider;
  }

  /**
   * Each call queries all seven providers once and constructs a new AdInteractor, so this method
   * never hands out the same interactor twice; whether the arguments themselves are shared depends
   * on each provider.
   */
  @Override
  public AdInteractor<A> get() {
    return new AdInteractor<A>(
        tourCodeProvider.get(),
        pageNameProvider.get(),
        adTypeProvider.get(),
        refreshableRefProvider.get(),
        lifecycleInteractorProvider.get(),
        adDataSourceProvider.get(),
        tournamentIdProvider.get());
  }

  public static <A extends AdType> AdInteractor_Factory<A> create(
      Provider<String> tourCodeProvider, Provider<String> pageNameProvider,
      Provider<A> adTypeProvider, Provider<WeakReference<Refreshable>> refreshableRefProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<AdDataSourceInterface> adDataSourceProvider,
      Provider<Optional<String>> tournamentIdProvider) {
    return new AdInteractor_Factory<A>(
        tourCodeProvider,
        pageNameProvider,
        adTypeProvider,
        refreshableRefProvider,
        lifecycleInteractorProvider,
        adDataSourceProvider,
        tournamentIdProvider);
  }

  /**
   * Same construction as get, but with already resolved values for callers that hold instances
   * instead of providers.
   */
  public static <A extends AdType> AdInteractor<A> newInstance(
      String tourCode,
      String pageName,
      A adType,
      WeakReference<Refreshable> refreshableRef,
      LifecycleRelayInteractor lifecycleInteractor,
      AdDataSourceInterface adDataSource,
      Optional<String> tournamentId) {
    return new AdInteractor<A>(
        tourCode,
        pageName,
        adType,
        refreshableRef,
        lifecycleInteractor,
        adDataSource,
        tournamentId);
  }
}
