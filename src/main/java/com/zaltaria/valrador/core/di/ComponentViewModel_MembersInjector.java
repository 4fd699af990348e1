/*
 * Fills the two setter-injected dependencies of a single-parameter ComponentViewModel after the
 * object already exists. injectMembers pulls a PollingController and then a ComponentDisposable
 * from the providers held since construction, and passes each one to its setter. The static inject
 * methods let a caller set a single dependency directly, without any provider.
 */
package com.zaltaria.valrador.core.di;

import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponentViewModel_MembersInjector<C> implements MembersInjector<ComponentViewModel<C>> {
  /**
   * Queried once per injectMembers call, and the stored Provider decides whether that call yields
   * a shared instance or a fresh one.
   */
  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<ComponentDisposable> componentDisposableProvider;

  public ComponentViewModel_MembersInjector(Provider<PollingController> pollingControllerProvider, Provider<ComponentDisposable> componentDisposableProvider) {
    this.pollingControllerProvider = pollingControllerProvider;
    this.componentDisposableProvider = componentDisposableProvider;
  }

  public static <C> MembersInjector<ComponentViewModel<C>> create(Provider<PollingController> pollingControllerProvider, Provider<ComponentDisposable> componentDisposableProvider) {
    return new ComponentViewModel_MembersInjector<C>(pollingControllerProvider, componentDisposableProvider);
  }

  @Override
  public void injectMembers(ComponentViewModel<C> instance) {
    // The polling controller is set before the disposable, and each call to injectMembers fetches
    // both values anew.
    injectSetPollingController(instance, pollingControllerProvider.get());
    injectSetComponentDisposable(instance, componentDisposableProvider.get());
  }

  public static <C> void injectSetPollingController(ComponentViewModel<C> instance,
      PollingController pollingController) {
    instance.setPollingController(pollingController);
  }

  public static <C> void injectSetComponentDisposable(ComponentViewModel<C> instance,
      ComponentDisposable componentDisposable) {
    instance.setComponentDisposable(componentDisposable);
  }
}
