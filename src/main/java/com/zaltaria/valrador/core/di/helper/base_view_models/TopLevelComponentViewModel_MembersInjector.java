/*
 * Injects a TopLevelComponentViewModel in two stages. First it sets the three members shared with
 * ComponentViewModel, using that injector's static methods, and then its own
 * LifecycleRelayInteractor and PollingController. Five providers are held from construction, and
 * each injectMembers call invokes get on every one of them once, in the order of the fields.
 * Passing the instance to the base injector compiles only because TopLevelComponentViewModel<S, C>
 * is assignable to ComponentViewModel<S, C>.
 */
package com.zaltaria.valrador.core.di.helper.base_view_models;

import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopLevelComponentViewModel_MembersInjector<S, C> implements MembersInjector<TopLevelComponentViewModel<S, C>> {
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  /**
   * Distinct from the Manager type above: the instance receives both a
   * LifecycleRelayInteractor.Manager and a LifecycleRelayInteractor, each from its own provider.
   */
  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<PollingController> pollingControllerProvider;

  public TopLevelComponentViewModel_MembersInjector(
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

  public static <S, C> MembersInjector<TopLevelComponentViewModel<S, C>> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider) {
    return new TopLevelComponentViewModel_MembersInjector<S, C>(lifecycleManagingInteractorProvider, coordinatorProvider, disposableProvider, lifecycleInteractorProvider, pollingControllerProvider);
  }

  @Override
  public void injectMembers(TopLevelComponentViewModel<S, C> instance) {
    // Base members are set before the subclass ones, in the same sequence
    // ComponentViewModel_MembersInjector uses, so a subclass setter finds them already present.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    // Only these two setters are specific to the top-level view model. Adding a member means a new
    // provider field, new constructor and create parameters, and a line here.
    injectSetLifecycleInteractor(instance, lifecycleInteractorProvider.get());
    injectSetPollingController(instance, pollingControllerProvider.get());
  }

  public static <S, C> void injectSetLifecycleInteractor(TopLevelComponentViewModel<S, C> instance,
      LifecycleRelayInteractor lifecycleInteractor) {
    instance.setLifecycleInteractor(lifecycleInteractor);
  }

  /**
   * Static, so other injectors can set the polling controller on a top-level view model directly.
   */
  public static <S, C> void injectSetPollingController(TopLevelComponentViewModel<S, C> instance,
      PollingController pollingController) {
    instance.setPollingController(pollingController);
  }
}
