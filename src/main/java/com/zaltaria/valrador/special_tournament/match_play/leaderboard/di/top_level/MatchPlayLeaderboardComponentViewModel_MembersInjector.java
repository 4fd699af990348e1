/*
 * Fills the injectable members of a match play leaderboard view model from six providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers then pulls one value from each provider. It hands the first five values to
 * static setters on the two base view model injectors and assigns the interstitial interactor
 * itself, so inherited members are set before the subclass's own member.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level;

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchPlayLeaderboardComponentViewModel_MembersInjector implements MembersInjector<MatchPlayLeaderboardComponentViewModel> {
  // Each provider field is read once per injectMembers call. Whether repeated calls yield the same
  // object depends on how the binding is scoped, not on this class.
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProviderProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<AdInterstitialInteractor> interstitialInteractorProvider;

  public MatchPlayLeaderboardComponentViewModel_MembersInjector(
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

  // Static entry point for the component. It takes the six providers in the same order as the
  // constructor and resolves none of them.
  public static MembersInjector<MatchPlayLeaderboardComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider) {
    return new MatchPlayLeaderboardComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProviderProvider, disposableProvider, lifecycleInteractorProvider, pollingControllerProvider, interstitialInteractorProvider);
  }

  @Override
  public void injectMembers(MatchPlayLeaderboardComponentViewModel instance) {
    // Base ComponentViewModel members come first, then TopLevelComponentViewModel members, then
    // this class's field, following the hierarchy from the top down. If a provider throws,
    // injection stops there and the later members stay unset.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProviderProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifecycleInteractorProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
    injectInterstitialInteractor(instance, interstitialInteractorProvider.get());
  }

  // Static so a caller that already holds an interactor can set this one field without a provider.
  // It writes the field directly, so the field must stay non-private and visible from this package
  // for the assignment to compile.
  public static void injectInterstitialInteractor(MatchPlayLeaderboardComponentViewModel instance,
      AdInterstitialInteractor interstitialInteractor) {
    instance.interstitialInteractor = interstitialInteractor;
  }
}
