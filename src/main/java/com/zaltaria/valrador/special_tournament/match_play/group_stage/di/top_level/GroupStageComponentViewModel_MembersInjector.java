/*
 * Fills the injected fields of a GroupStageComponentViewModel after it has been constructed. The
 * constructor keeps six providers, and injectMembers pulls one value from each. It hands the first
 * three to ComponentViewModel_MembersInjector and the next two to
 * TopLevelComponentViewModel_MembersInjector, then sets the interstitial interactor itself. The
 * base-class steps are done by those shared injectors, so only the ad interactor is written in
 * this class.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.di.top_level;

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupStageComponentViewModel_MembersInjector implements MembersInjector<GroupStageComponentViewModel> {
  /**
   * Nested Manager type, separate from lifecycleInteractorProvider below: this one feeds the
   * ComponentViewModel injector, and the other feeds the TopLevelComponentViewModel injector.
   */
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProviderProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<AdInterstitialInteractor> interstitialInteractorProvider;

  public GroupStageComponentViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.coordinatorProviderProvider = coordinatorProviderProvider;
    this.disposableProvider = disposableProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
    this.pollingControllerProvider = pollingControllerProvider;
    this.interstitialInteractorProvider = interstitialInteractorProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<GroupStageComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider) {
    return new GroupStageComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProviderProvider, disposableProvider, lifecycleInteractorProvider, pollingControllerProvider, interstitialInteractorProvider);
  }

  @Override
  public void injectMembers(GroupStageComponentViewModel instance) {
    // Order follows the class hierarchy: the three ComponentViewModel members, then the two
    // TopLevelComponentViewModel members, then this class's own field. Each provider is read on
    // every call, so injecting the same instance twice replaces every field with fresh provider
    // values.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProviderProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifecycleInteractorProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
    injectInterstitialInteractor(instance, interstitialInteractorProvider.get());
  }

  public static void injectInterstitialInteractor(GroupStageComponentViewModel instance,
      AdInterstitialInteractor interstitialInteractor) {
    // This is a direct field write, so interstitialInteractor must stay visible to this package;
    // because the method is static, a caller can also set just this one field without building the
    // injector.
    instance.interstitialInteractor = interstitialInteractor;
  }
}
