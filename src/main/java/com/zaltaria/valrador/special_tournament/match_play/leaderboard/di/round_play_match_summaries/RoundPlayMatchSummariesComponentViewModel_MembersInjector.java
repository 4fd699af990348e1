/*
 * Fills in the members of RoundPlayMatchSummariesComponentViewModel that
 * ComponentViewModel_MembersInjector handles. It stores three providers when constructed and reads
 * each one once per injectMembers call. It writes the lifecycle manager first, the coordinator
 * provider second and the component disposable last. The steps are the same as for the knockout
 * summaries view model; only the target type differs.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.round_play_match_summaries;

import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoundPlayMatchSummariesComponentViewModel_MembersInjector implements MembersInjector<RoundPlayMatchSummariesComponentViewModel> {
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProviderProvider;

  private final Provider<ComponentDisposable> componentDisposableProvider;

  public RoundPlayMatchSummariesComponentViewModel_MembersInjector(Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider, Provider<SimpleCoordinatorProvider> coordinatorProviderProvider, Provider<ComponentDisposable> componentDisposableProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.coordinatorProviderProvider = coordinatorProviderProvider;
    this.componentDisposableProvider = componentDisposableProvider;
  }

  /**
   * Factory method for Dagger that returns the injector typed as MembersInjector; it behaves the
   * same as the constructor.
   */
  public static MembersInjector<RoundPlayMatchSummariesComponentViewModel> create(Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider, Provider<SimpleCoordinatorProvider> coordinatorProviderProvider, Provider<ComponentDisposable> componentDisposableProvider) {
    return new RoundPlayMatchSummariesComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProviderProvider, componentDisposableProvider);
  }

  @Override
  public void injectMembers(RoundPlayMatchSummariesComponentViewModel instance) {
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProviderProvider.get());
    // The disposable comes from its own provider and is not tied to the coordinator or lifecycle
    // values set above.
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, componentDisposableProvider.get());
  }
}
