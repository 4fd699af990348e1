/*
 * Fills in the members of KnockoutMatchSummariesComponentViewModel that
 * ComponentViewModel_MembersInjector handles, by passing one value from each of three providers to
 * its static inject methods. The providers are stored at construction and only read inside
 * injectMembers. Each call writes the lifecycle manager, then the coordinator provider, then the
 * disposable. Apart from the type parameter, nothing here is specific to knockout summaries.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.knockout_match_summaries;

import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnockoutMatchSummariesComponentViewModel_MembersInjector implements MembersInjector<KnockoutMatchSummariesComponentViewModel> {
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProviderProvider;

  private final Provider<ComponentDisposable> componentDisposableProvider;

  public KnockoutMatchSummariesComponentViewModel_MembersInjector(Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider, Provider<SimpleCoordinatorProvider> coordinatorProviderProvider, Provider<ComponentDisposable> componentDisposableProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.coordinatorProviderProvider = coordinatorProviderProvider;
    this.componentDisposableProvider = componentDisposableProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface that
   * Dagger consumes.
   */
  public static MembersInjector<KnockoutMatchSummariesComponentViewModel> create(Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider, Provider<SimpleCoordinatorProvider> coordinatorProviderProvider, Provider<ComponentDisposable> componentDisposableProvider) {
    return new KnockoutMatchSummariesComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProviderProvider, componentDisposableProvider);
  }

  @Override
  public void injectMembers(KnockoutMatchSummariesComponentViewModel instance) {
    // Every provider's get() runs on each injection, so a view model receives fresh values unless
    // the provider is scoped.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProviderProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, componentDisposableProvider.get());
  }
}
