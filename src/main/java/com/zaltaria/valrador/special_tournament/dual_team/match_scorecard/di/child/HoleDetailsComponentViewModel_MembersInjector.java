/*
 * Injects a HoleDetailsComponentViewModel with the three members its ComponentViewModel base
 * needs: a lifecycle relay manager, a coordinator provider and a component disposable. It adds no
 * fields of its own. Every assignment is delegated to the static methods of
 * ComponentViewModel_MembersInjector, so the base layer alone decides how those fields are
 * written.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.child;

import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoleDetailsComponentViewModel_MembersInjector implements MembersInjector<HoleDetailsComponentViewModel> {
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> setCoordinatorProviderProvider;

  private final Provider<ComponentDisposable> setDisposableProvider;

  public HoleDetailsComponentViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> setCoordinatorProviderProvider,
      Provider<ComponentDisposable> setDisposableProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.setCoordinatorProviderProvider = setCoordinatorProviderProvider;
    this.setDisposableProvider = setDisposableProvider;
  }

  /**
   * create returns the MembersInjector interface type, so callers depend only on injectMembers and
   * not on this concrete class.
   */
  public static MembersInjector<HoleDetailsComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> setCoordinatorProviderProvider,
      Provider<ComponentDisposable> setDisposableProvider) {
    return new HoleDetailsComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, setCoordinatorProviderProvider, setDisposableProvider);
  }

  @Override
  public void injectMembers(HoleDetailsComponentViewModel instance) {
    // The three base members are set in the same order
    // MatchScorecardComponentViewModel_MembersInjector uses: the lifecycle manager first, then the
    // coordinator provider, then the disposable. Each provider is queried once per injectMembers
    // call, so injecting a second view model fetches new values from the providers.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, setCoordinatorProviderProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, setDisposableProvider.get());
  }
}
