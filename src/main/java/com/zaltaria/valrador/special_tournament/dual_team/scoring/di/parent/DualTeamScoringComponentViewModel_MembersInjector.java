/*
 * Fills a DualTeamScoringComponentViewModel's fields after construction, in three layers. First
 * come the ComponentViewModel fields (lifecycle manager, coordinator provider, disposable). Next
 * come the TopLevelComponentViewModel fields (lifecycle interactor, polling controller). Last
 * comes the view model's own interstitial ad interactor. injectMembers reads each of the six
 * providers once per call and hands the first five values to the base classes' shared helpers;
 * only the last field is written directly. Because of this order, the inherited wiring is already
 * in place when the interstitial interactor is assigned.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.di.parent;

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DualTeamScoringComponentViewModel_MembersInjector implements MembersInjector<DualTeamScoringComponentViewModel> {
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProviderProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  /**
   * Supplies the LifecycleRelayInteractor itself, as distinct from the Manager supplied above. The
   * Manager feeds the base layer and this interactor feeds the top-level layer.
   */
  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<AdInterstitialInteractor> interstitialInteractorProvider;

  public DualTeamScoringComponentViewModel_MembersInjector(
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

  public static MembersInjector<DualTeamScoringComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider) {
    return new DualTeamScoringComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProviderProvider, disposableProvider, lifecycleInteractorProvider, pollingControllerProvider, interstitialInteractorProvider);
  }

  @Override
  public void injectMembers(DualTeamScoringComponentViewModel instance) {
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProviderProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    // The two top-level fields follow the three base fields, matching the class hierarchy from the
    // base view model downward.
    TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifecycleInteractorProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
    // The view model's own field is set last, after every inherited field has been filled.
    injectInterstitialInteractor(instance, interstitialInteractorProvider.get());
  }

  /**
   * The field is assigned directly instead of through a setter. interstitialInteractor therefore
   * must not be private, because this class in the same package has to reach it, and making it
   * private would stop this assignment from compiling.
   */
  public static void injectInterstitialInteractor(DualTeamScoringComponentViewModel instance,
      AdInterstitialInteractor interstitialInteractor) {
    instance.interstitialInteractor = interstitialInteractor;
  }
}
