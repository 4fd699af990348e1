/*
 * Injects a WgcHoleDetailsComponentViewModel with a lifecycle manager, a coordinator provider and
 * a component disposable taken from Dagger providers. This class holds only the providers, and the
 * static methods of ComponentViewModel_MembersInjector do the assignment. The fields are therefore
 * set the same way as for any other instance passed to those methods. Nothing is fetched until
 * injectMembers runs.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.hole_details;

import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WgcHoleDetailsComponentViewModel_MembersInjector implements MembersInjector<WgcHoleDetailsComponentViewModel> {
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> simpleCoordinatorProviderProvider;

  private final Provider<ComponentDisposable> componentDisposableProvider;

  public WgcHoleDetailsComponentViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> simpleCoordinatorProviderProvider,
      Provider<ComponentDisposable> componentDisposableProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.simpleCoordinatorProviderProvider = simpleCoordinatorProviderProvider;
    this.componentDisposableProvider = componentDisposableProvider;
  }

  public static MembersInjector<WgcHoleDetailsComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> simpleCoordinatorProviderProvider,
      Provider<ComponentDisposable> componentDisposableProvider) {
    return new WgcHoleDetailsComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, simpleCoordinatorProviderProvider, componentDisposableProvider);
  }

  @Override
  public void injectMembers(WgcHoleDetailsComponentViewModel instance) {
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, simpleCoordinatorProviderProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, componentDisposableProvider.get());
  }
}
