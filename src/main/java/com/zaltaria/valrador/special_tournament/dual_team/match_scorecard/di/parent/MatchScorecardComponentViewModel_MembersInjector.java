/*
 * Injects a MatchScorecardComponentViewModel in three layers. First come the three members of the
 * ComponentViewModel base, then the lifecycle interactor and polling controller of the
 * TopLevelComponentViewModel layer, and last its own interstitial ad interactor. Each layer's
 * fields are set through that layer's own static inject methods, so this class only holds six
 * providers and calls them in order. Compared with the hole-details injector, it adds the
 * top-level and ad members.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.di.parent;

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchScorecardComponentViewModel_MembersInjector implements MembersInjector<MatchScorecardComponentViewModel> {
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> setCoordinatorProviderProvider;

  private final Provider<ComponentDisposable> setDisposableProvider;

  /**
   * This is a different type from the Manager held two fields above. This plain
   * LifecycleRelayInteractor goes to the top-level layer, while the Manager goes to the base
   * layer.
   */
  private final Provider<LifecycleRelayInteractor> setLifecycleInteractorProvider;

  private final Provider<PollingController> setPollingControllerProvider;

  private final Provider<AdInterstitialInteractor> interstitialInteractorProvider;

  public MatchScorecardComponentViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> setCoordinatorProviderProvider,
      Provider<ComponentDisposable> setDisposableProvider,
      Provider<LifecycleRelayInteractor> setLifecycleInteractorProvider,
      Provider<PollingController> setPollingControllerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.setCoordinatorProviderProvider = setCoordinatorProviderProvider;
    this.setDisposableProvider = setDisposableProvider;
    this.setLifecycleInteractorProvider = setLifecycleInteractorProvider;
    this.setPollingControllerProvider = setPollingControllerProvider;
    this.interstitialInteractorProvider = interstitialInteractorProvider;
  }

  public static MembersInjector<MatchScorecardComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> setCoordinatorProviderProvider,
      Provider<ComponentDisposable> setDisposableProvider,
      Provider<LifecycleRelayInteractor> setLifecycleInteractorProvider,
      Provider<PollingController> setPollingControllerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider) {
    return new MatchScorecardComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, setCoordinatorProviderProvider, setDisposableProvider, setLifecycleInteractorProvider, setPollingControllerProvider, interstitialInteractorProvider);
  }

  @Override
  public void injectMembers(MatchScorecardComponentViewModel instance) {
    // Base-layer members are set first. They are the same three that HoleDetailsComponentViewModel
    // receives, and each provider's get() runs once per injectMembers call.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, setCoordinatorProviderProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, setDisposableProvider.get());
    // These two are written through TopLevelComponentViewModel_MembersInjector, so this class
    // never touches the top-level fields directly.
    TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, setLifecycleInteractorProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, setPollingControllerProvider.get());
    // The interstitial interactor is the only field this injector writes itself, and it is set
    // last, after all inherited members are in place.
    injectInterstitialInteractor(instance, interstitialInteractorProvider.get());
  }

  /**
   * Static, so a caller holding an AdInterstitialInteractor can set the field on an existing view
   * model without building the injector or its providers. It overwrites any earlier value.
   */
  public static void injectInterstitialInteractor(MatchScorecardComponentViewModel instance,
      AdInterstitialInteractor interstitialInteractor) {
    instance.interstitialInteractor = interstitialInteractor;
  }
}
