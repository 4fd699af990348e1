/*
 * Fills the injectable members of a MatchPlayScorecardComponentViewModel after it has been built.
 * The six providers are fixed at construction and are only read, never replaced. Each
 * injectMembers call takes one value from every provider and passes it on in a set order: first to
 * the ComponentViewModel injector, then to the TopLevelComponentViewModel injector, then to this
 * view model's own interstitialInteractor field. Whether two injected view models share an
 * instance depends on how each provider is scoped, because get() is called on every injection.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.di.top_level;

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchPlayScorecardComponentViewModel_MembersInjector implements MembersInjector<MatchPlayScorecardComponentViewModel> {
  /**
   * Supplies the manager side of the lifecycle relay; the plain LifecycleRelayInteractor further
   * down is a separate provider and goes to a different base-class setter.
   */
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<AdInterstitialInteractor> interstitialInteractorProvider;

  public MatchPlayScorecardComponentViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.disposableProvider = disposableProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
    this.pollingControllerProvider = pollingControllerProvider;
    this.interstitialInteractorProvider = interstitialInteractorProvider;
  }

  /**
   * Static entry point that only wraps the providers; no provider is called until injectMembers
   * runs.
   */
  public static MembersInjector<MatchPlayScorecardComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider) {
    return new MatchPlayScorecardComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProvider, disposableProvider, lifecycleInteractorProvider, pollingControllerProvider, interstitialInteractorProvider);
  }

  /**
   * Members declared higher up are set before the subclass field. If any provider's get() throws,
   * injection stops there, and fields set by earlier steps keep their values.
   */
  @Override
  public void injectMembers(MatchPlayScorecardComponentViewModel instance) {
    // These three setters belong to ComponentViewModel, so their fields are filled before any
    // TopLevelComponentViewModel member.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    // Lifecycle interactor and polling controller go through the TopLevelComponentViewModel
    // injector, after the ComponentViewModel members.
    TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifecycleInteractorProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
    injectInterstitialInteractor(instance, interstitialInteractorProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so whatever the provider returns is stored as
   * is; the field therefore cannot be private.
   */
  public static void injectInterstitialInteractor(MatchPlayScorecardComponentViewModel instance,
      AdInterstitialInteractor interstitialInteractor) {
    instance.interstitialInteractor = interstitialInteractor;
  }
}
