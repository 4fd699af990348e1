/*
 * Fills the injectable members of a TeamPlayByPlayComponentViewModel in two layers. First, the
 * lifecycle manager, coordinator provider and disposable are set through
 * ComponentViewModel_MembersInjector. Then the lifecycle relay interactor and polling controller
 * are set through TopLevelComponentViewModel_MembersInjector. This class assigns no field itself.
 * Every value comes from one of its five providers, each read once per injectMembers call.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di.top_level;

import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPlayByPlayComponentViewModel_MembersInjector implements MembersInjector<TeamPlayByPlayComponentViewModel> {
  /**
   * The Manager nested type is a different binding from the LifecycleRelayInteractor provider
   * below. Each goes to its own setter, and their Provider type arguments keep them from being
   * swapped.
   */
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  /**
   * Only the top-level injector receives a polling controller. The hole-level injector in this
   * package tree has no such provider.
   */
  private final Provider<PollingController> pollingControllerProvider;

  public TeamPlayByPlayComponentViewModel_MembersInjector(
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

  public static MembersInjector<TeamPlayByPlayComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider) {
    return new TeamPlayByPlayComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProvider, disposableProvider, lifecycleInteractorProvider, pollingControllerProvider);
  }

  @Override
  public void injectMembers(TeamPlayByPlayComponentViewModel instance) {
    // Base-class members are injected first, in the same order the hole-level injector uses. Both
    // view model types therefore share the same set of common members.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    // These two setters belong to the top-level helper, so only view models of the top-level kind
    // get a lifecycle interactor and polling controller.
    TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifecycleInteractorProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
  }
}
