/*
 * Injects a LoginLandingComponentViewModel from five providers that are stored when the injector
 * is constructed, for callers that use a MembersInjector rather than a component's inject method.
 * injectMembers reads each provider once per call, in the same order the component uses: the three
 * base view-model fields first, then the two top-level fields. The disposable is typed here as the
 * general ComponentDisposable, so any implementation of it can be supplied.
 */
package com.zaltaria.valrador.onboarding.login_landing.di.top_level;

import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginLandingComponentViewModel_MembersInjector implements MembersInjector<LoginLandingComponentViewModel> {
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> simpleCoordinatorProviderProvider;

  /**
   * Declared with the general ComponentDisposable type, so the supplier decides which concrete
   * disposable the view model receives.
   */
  private final Provider<ComponentDisposable> componentDisposableProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<PollingController> pollingControllerProvider;

  public LoginLandingComponentViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> simpleCoordinatorProviderProvider,
      Provider<ComponentDisposable> componentDisposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.simpleCoordinatorProviderProvider = simpleCoordinatorProviderProvider;
    this.componentDisposableProvider = componentDisposableProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
    this.pollingControllerProvider = pollingControllerProvider;
  }

  public static MembersInjector<LoginLandingComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> simpleCoordinatorProviderProvider,
      Provider<ComponentDisposable> componentDisposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider) {
    // Returns the MembersInjector interface type, so callers depend only on injectMembers.
    return new LoginLandingComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, simpleCoordinatorProviderProvider, componentDisposableProvider, lifecycleInteractorProvider, pollingControllerProvider);
  }

  @Override
  public void injectMembers(LoginLandingComponentViewModel instance) {
    // Each call reads the providers again. Unscoped providers give each view model a fresh object,
    // while memoised ones give every view model the same instance.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProviderProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, componentDisposableProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifecycleInteractorProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
  }
}
