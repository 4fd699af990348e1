/*
 * Completes a two-parameter ComponentViewModel by setting three dependencies after construction: a
 * LifecycleRelayInteractor.Manager, a SimpleCoordinatorProvider and a ComponentDisposable.
 * injectMembers reads each from its provider and applies them in that fixed order.
 * TopLevelComponentViewModel_MembersInjector reuses these static inject methods, setting the same
 * three members before its own.
 */
package com.zaltaria.valrador.core.di.helper.base_view_models;

import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponentViewModel_MembersInjector<S, C> implements MembersInjector<ComponentViewModel<S, C>> {
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  public ComponentViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.disposableProvider = disposableProvider;
  }

  public static <S, C> MembersInjector<ComponentViewModel<S, C>> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider) {
    return new ComponentViewModel_MembersInjector<S, C>(lifecycleManagingInteractorProvider, coordinatorProvider, disposableProvider);
  }

  @Override
  public void injectMembers(ComponentViewModel<S, C> instance) {
    // The order is fixed (manager, coordinator provider, disposable), and each value is fetched
    // anew from its provider on every call.
    injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    injectSetCoordinatorProvider(instance, coordinatorProvider.get());
    injectSetDisposable(instance, disposableProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field cannot be private.
   * Renaming or hiding it breaks this method and the top-level injector that calls it.
   */
  public static <S, C> void injectLifecycleManagingInteractor(ComponentViewModel<S, C> instance,
      LifecycleRelayInteractor.Manager lifecycleManagingInteractor) {
    instance.lifecycleManagingInteractor = lifecycleManagingInteractor;
  }

  /**
   * Public and static, so subclass injectors can apply the same setter without holding this
   * class's providers.
   */
  public static <S, C> void injectSetCoordinatorProvider(ComponentViewModel<S, C> instance,
      SimpleCoordinatorProvider coordinatorProvider) {
    instance.setCoordinatorProvider(coordinatorProvider);
  }

  public static <S, C> void injectSetDisposable(ComponentViewModel<S, C> instance,
      ComponentDisposable disposable) {
    instance.setDisposable(disposable);
  }
}
