/*
 * Fills the injectable members of a PlayerScorecardViewModel after it is built. injectMembers
 * reads one value from each of five providers. It hands the first three to the ComponentViewModel
 * helpers (lifecycle manager, coordinator provider, disposable) and the last two to the
 * TopLevelComponentViewModel helpers (lifecycle interactor, polling controller). The instance must
 * therefore be accepted by both helpers' parameter types.
 */
package com.zaltaria.valrador.player_scorecard.di.parent;

import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerScorecardViewModel_MembersInjector implements MembersInjector<PlayerScorecardViewModel> {
  /**
   * Yields the LifecycleRelayInteractor.Manager, a different binding from the plain
   * LifecycleRelayInteractor supplied by lifecycleInteractorProvider.
   */
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<PollingController> pollingControllerProvider;

  public PlayerScorecardViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.disposableProvider = disposableProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
    this.pollingControllerProvider = pollingControllerProvider;
  }

  /**
   * Returns a new injector on each call; the providers are stored, not resolved, so no dependency
   * is created until injectMembers runs.
   */
  public static MembersInjector<PlayerScorecardViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider) {
    return new PlayerScorecardViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProvider, disposableProvider, lifecycleInteractorProvider, pollingControllerProvider);
  }

  /**
   * Each provider is queried once per call, in the order written; injecting the same instance
   * again queries them afresh and passes the new values.
   */
  @Override
  public void injectMembers(PlayerScorecardViewModel instance) {
    // These are static helpers on the base view model injectors, so how each value is stored is
    // decided there, not here.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifecycleInteractorProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
  }
}
