/*
 * Fills the inherited view-model fields of a MatchSummariesChildViewModel after it has been
 * constructed. Those fields are a lifecycle manager, a coordinator provider and a disposable. Each
 * injectMembers call reads each of the three providers once and passes the values to the shared
 * ComponentViewModel injection helpers. It writes no field declared on the child class itself.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.di.child;

import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchSummariesChildViewModel_MembersInjector implements MembersInjector<MatchSummariesChildViewModel> {
  /**
   * Supplies the nested LifecycleRelayInteractor.Manager type, which is separate from the
   * LifecycleRelayInteractor that the parent scoring view model also receives.
   */
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProviderProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  public MatchSummariesChildViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.coordinatorProviderProvider = coordinatorProviderProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * The injector is returned typed only as the MembersInjector interface, so callers do not depend
   * on this concrete class.
   */
  public static MembersInjector<MatchSummariesChildViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider) {
    return new MatchSummariesChildViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProviderProvider, disposableProvider);
  }

  @Override
  public void injectMembers(MatchSummariesChildViewModel instance) {
    // The three values are set in the same order as in the parent scoring view model's injector:
    // lifecycle manager, then coordinator provider, then disposable.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProviderProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
  }
}
