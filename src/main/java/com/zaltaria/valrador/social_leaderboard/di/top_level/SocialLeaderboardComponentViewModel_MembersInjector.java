/*
 * Dagger members injector that fills the injectable members of a
 * SocialLeaderboardComponentViewModel from five providers. injectMembers takes one value from each
 * provider and hands it to the static inject helpers of ComponentViewModel_MembersInjector and
 * TopLevelComponentViewModel_MembersInjector, so the actual assignments live in those base-type
 * injectors rather than in this class. create only forwards the providers to the constructor, and
 * the injector keeps no state beyond the five providers.
 */
package com.zaltaria.valrador.social_leaderboard.di.top_level;

import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialLeaderboardComponentViewModel_MembersInjector implements MembersInjector<SocialLeaderboardComponentViewModel> {
  /**
   * Supplies the LifecycleRelayInteractor.Manager, a different type from the plain
   * LifecycleRelayInteractor in lifecycleInteractorProvider. This one goes to
   * ComponentViewModel_MembersInjector, while the other goes to
   * TopLevelComponentViewModel_MembersInjector.
   */
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<PollingController> pollingControllerProvider;

  public SocialLeaderboardComponentViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.disposableProvider = disposableProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
    this.pollingControllerProvider = pollingControllerProvider;
  }

  public static MembersInjector<SocialLeaderboardComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider) {
    return new SocialLeaderboardComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProvider, disposableProvider, lifecycleInteractorProvider, pollingControllerProvider);
  }

  /**
   * Each call requests exactly one value from every provider and passes it straight on. Nothing is
   * cached in the injector, so injecting a second view model asks the providers again.
   */
  @Override
  public void injectMembers(SocialLeaderboardComponentViewModel instance) {
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    // The last two members belong to the top-level view model type and are set after the three
    // ComponentViewModel members.
    TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifecycleInteractorProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
  }
}
