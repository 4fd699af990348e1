/*
 * Fills the injectable fields of an AudioComponentViewModel from seven providers. injectMembers
 * first sets the lifecycle manager, coordinator provider and disposable through the static helpers
 * of the ComponentViewModel injector. It then sets the lifecycle interactor and polling controller
 * through the TopLevelComponentViewModel helpers. Last, it sets this view model's own two fields
 * through its own static methods. Every provider is queried once per injectMembers call, so
 * injecting the same instance twice replaces all seven values.
 */
package com.zaltaria.valrador.audio.di.top_level;

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioComponentViewModel_MembersInjector implements MembersInjector<AudioComponentViewModel> {
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> setCoordinatorProviderProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<AdInterstitialInteractor> interstitialInteractorProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  /**
   * The seven providers are stored in the same order as the constructor and create parameters, and
   * that order is also the injection order in injectMembers.
   */
  public AudioComponentViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> setCoordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.setCoordinatorProviderProvider = setCoordinatorProviderProvider;
    this.disposableProvider = disposableProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
    this.pollingControllerProvider = pollingControllerProvider;
    this.interstitialInteractorProvider = interstitialInteractorProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  /**
   * create only wraps the constructor. Both take the seven providers in the same positional order,
   * so any new dependency must be added to both in the same place.
   */
  public static MembersInjector<AudioComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> setCoordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new AudioComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, setCoordinatorProviderProvider, disposableProvider, lifecycleInteractorProvider, pollingControllerProvider, interstitialInteractorProvider, loadingInteractorProvider);
  }

  @Override
  public void injectMembers(AudioComponentViewModel instance) {
    // These five calls hand the instance to static methods owned by other injectors. Any change to
    // how those inherited fields are set is therefore made in those injectors, not here.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, setCoordinatorProviderProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifecycleInteractorProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
    // Provider results are stored without any null check here, so a provider that returns null
    // leaves the matching field null.
    injectInterstitialInteractor(instance, interstitialInteractorProvider.get());
    injectLoadingInteractor(instance, loadingInteractorProvider.get());
  }

  public static void injectInterstitialInteractor(AudioComponentViewModel instance,
      AdInterstitialInteractor interstitialInteractor) {
    // This plain field write needs interstitialInteractor to stay non-private and visible from
    // this package. Renaming it or making it private breaks this method.
    instance.interstitialInteractor = interstitialInteractor;
  }

  public static void injectLoadingInteractor(AudioComponentViewModel instance,
      LoadingInteractor loadingInteractor) {
    // Same rule as above: loadingInteractor must stay non-private and visible from this package,
    // and a second injection overwrites the earlier value.
    instance.loadingInteractor = loadingInteractor;
  }
}
