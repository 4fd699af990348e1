/*
 * Fills the polling-controller and component-disposable members of a TeamsComponentViewModel after
 * the object exists, under Dagger's MembersInjector contract. Both providers are kept from
 * construction and queried on every injectMembers call, so each binding's scope decides whether
 * instances are shared.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams.di;

import com.zaltaria.valrador.core.di.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamsComponentViewModel_MembersInjector implements MembersInjector<TeamsComponentViewModel> {
  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<ComponentDisposable> componentDisposableProvider;

  public TeamsComponentViewModel_MembersInjector(
      Provider<PollingController> pollingControllerProvider,
      Provider<ComponentDisposable> componentDisposableProvider) {
    this.pollingControllerProvider = pollingControllerProvider;
    this.componentDisposableProvider = componentDisposableProvider;
  }

  public static MembersInjector<TeamsComponentViewModel> create(
      Provider<PollingController> pollingControllerProvider,
      Provider<ComponentDisposable> componentDisposableProvider) {
    return new TeamsComponentViewModel_MembersInjector(pollingControllerProvider, componentDisposableProvider);
  }

  /**
   * Each provider is asked once per call, so injecting the same view model again replaces both
   * members with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(TeamsComponentViewModel instance) {
    // The members are set through the ComponentViewModel_MembersInjector setters, polling
    // controller first and disposable holder second.
    ComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
    ComponentViewModel_MembersInjector.injectSetComponentDisposable(instance, componentDisposableProvider.get());
  }
}
