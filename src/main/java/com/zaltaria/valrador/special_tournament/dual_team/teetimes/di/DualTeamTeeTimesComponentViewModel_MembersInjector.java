/*
 * Fills the injectable fields of a DualTeamTeeTimesComponentViewModel by pulling one
 * PollingController and one ComponentDisposable from their providers. It hands each value to the
 * matching static setter helper on ComponentViewModel_MembersInjector.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.di;

import com.zaltaria.valrador.core.di.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DualTeamTeeTimesComponentViewModel_MembersInjector implements MembersInjector<DualTeamTeeTimesComponentViewModel> {
  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<ComponentDisposable> componentDisposableProvider;

  public DualTeamTeeTimesComponentViewModel_MembersInjector(
      Provider<PollingController> pollingControllerProvider,
      Provider<ComponentDisposable> componentDisposableProvider) {
    this.pollingControllerProvider = pollingControllerProvider;
    this.componentDisposableProvider = componentDisposableProvider;
  }

  public static MembersInjector<DualTeamTeeTimesComponentViewModel> create(
      Provider<PollingController> pollingControllerProvider,
      Provider<ComponentDisposable> componentDisposableProvider) {
    return new DualTeamTeeTimesComponentViewModel_MembersInjector(pollingControllerProvider, componentDisposableProvider);}

  /**
   * The providers are asked again on every call, so two injected view models may get separate or
   * shared objects depending on how each provider is bound. The polling controller is always set
   * before the disposable holder.
   */
  @Override
  public void injectMembers(DualTeamTeeTimesComponentViewModel instance) {
    ComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
    ComponentViewModel_MembersInjector.injectSetComponentDisposable(instance, componentDisposableProvider.get());
    }
}
