/*
 * Fills the injectable members of a GroupingSummariesComponentViewModel after it has been built,
 * using three Dagger providers stored at construction. Each injectMembers call takes one value
 * from every provider and hands it to the shared ComponentViewModel_MembersInjector helpers, in
 * the order lifecycle manager, coordinator provider, disposable.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di.grouping_summaries;

import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injection asks them again; whether that returns a
 * shared object or a new one is decided by the binding behind each provider.
 */
public final class GroupingSummariesComponentViewModel_MembersInjector implements MembersInjector<GroupingSummariesComponentViewModel> {
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProviderProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  public GroupingSummariesComponentViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.coordinatorProviderProvider = coordinatorProviderProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector; arguments must follow the
   * constructor's order.
   */
  public static MembersInjector<GroupingSummariesComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider) {
    return new GroupingSummariesComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProviderProvider, disposableProvider);
  }

  @Override
  public void injectMembers(GroupingSummariesComponentViewModel instance) {
    // All three assignments go through the base-class helper, so this injector sets no members of
    // its own beyond those the base helper covers.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProviderProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
  }
}
