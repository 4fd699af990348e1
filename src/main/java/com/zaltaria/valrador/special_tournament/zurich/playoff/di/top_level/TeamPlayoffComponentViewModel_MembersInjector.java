/*
 * Fills the injectable members of a TeamPlayoffComponentViewModel after it has been constructed.
 * The six providers are captured once, at construction. Each injectMembers call then resolves
 * every provider and passes the value to a helper: three from ComponentViewModel_MembersInjector,
 * two from TopLevelComponentViewModel_MembersInjector and one local. Only the interstitial
 * interactor is written by this class itself, by direct field assignment.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.di.top_level;

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPlayoffComponentViewModel_MembersInjector implements MembersInjector<TeamPlayoffComponentViewModel> {
  /**
   * The fields follow the parameter order of the constructor and of create, and callers of create
   * must pass the providers by position in this same sequence.
   */
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProviderProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<AdInterstitialInteractor> interstitialInteractorProvider;

  public TeamPlayoffComponentViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.coordinatorProviderProvider = coordinatorProviderProvider;
    this.disposableProvider = disposableProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
    this.pollingControllerProvider = pollingControllerProvider;
    this.interstitialInteractorProvider = interstitialInteractorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface. Each
   * call builds a separate injector that holds the same providers.
   */
  public static MembersInjector<TeamPlayoffComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider) {
    return new TeamPlayoffComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProviderProvider, disposableProvider, lifecycleInteractorProvider, pollingControllerProvider, interstitialInteractorProvider);
  }

  /**
   * Each call invokes get() once on all six providers, in the listed order. Injecting the same
   * instance twice overwrites every member with the newly resolved values.
   */
  @Override
  public void injectMembers(TeamPlayoffComponentViewModel instance) {
    // The three ComponentViewModel helpers run first, then the two TopLevelComponentViewModel
    // helpers, then the local assignment. A provider that throws stops injection part-way and
    // leaves every later member unset.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProviderProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifecycleInteractorProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
    injectInterstitialInteractor(instance, interstitialInteractorProvider.get());
  }

  /**
   * Being public and static, this lets the member be set without building an injector. It writes
   * the field directly, so interstitialInteractor must stay visible to this package and cannot be
   * made private.
   */
  public static void injectInterstitialInteractor(TeamPlayoffComponentViewModel instance,
      AdInterstitialInteractor interstitialInteractor) {
    instance.interstitialInteractor = interstitialInteractor;
  }
}
