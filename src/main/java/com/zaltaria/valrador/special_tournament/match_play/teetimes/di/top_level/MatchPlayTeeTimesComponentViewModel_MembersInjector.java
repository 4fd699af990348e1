/*
 * Fills the injectable members of a MatchPlayTeeTimesComponentViewModel in three layers: first the
 * members every component view model gets, then those for top-level view models, then its own ad
 * interstitial interactor. The six providers are stored at construction, and each one is asked
 * once per injectMembers call, in the order shown. The static injectInterstitialInteractor lets
 * other code set that one field without building the whole injector.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di.top_level;

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchPlayTeeTimesComponentViewModel_MembersInjector implements MembersInjector<MatchPlayTeeTimesComponentViewModel> {
  /**
   * The first three providers have the same types as in the grouping summaries injector; the last
   * three serve the top-level members and the view model's own field.
   */
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProviderProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<AdInterstitialInteractor> interstitialInteractorProvider;

  public MatchPlayTeeTimesComponentViewModel_MembersInjector(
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
   * Builds the injector from the six providers. The two lifecycle providers differ in type (the
   * nested Manager versus LifecycleRelayInteractor itself), so swapping them fails to compile, but
   * the order must still match the constructor.
   */
  public static MembersInjector<MatchPlayTeeTimesComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider) {
    return new MatchPlayTeeTimesComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProviderProvider, disposableProvider, lifecycleInteractorProvider, pollingControllerProvider, interstitialInteractorProvider);
  }

  @Override
  public void injectMembers(MatchPlayTeeTimesComponentViewModel instance) {
    // These three calls match those in GroupingSummariesComponentViewModel_MembersInjector, so a
    // change to the base members has to appear in both injectors.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProviderProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    // Top-level members come next: a lifecycle interactor, which is a different object type from
    // the manager injected above, and a polling controller.
    TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifecycleInteractorProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
    injectInterstitialInteractor(instance, interstitialInteractorProvider.get());
  }

  /**
   * Writes straight into the field, so that field cannot be private; a null instance fails here
   * with a NullPointerException.
   */
  public static void injectInterstitialInteractor(MatchPlayTeeTimesComponentViewModel instance,
      AdInterstitialInteractor interstitialInteractor) {
    instance.interstitialInteractor = interstitialInteractor;
  }
}
