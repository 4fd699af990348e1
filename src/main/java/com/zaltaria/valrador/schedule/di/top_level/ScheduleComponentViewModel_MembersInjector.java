/*
 * Fills the injectable fields of a ScheduleComponentViewModel from six Dagger providers. The
 * providers are captured when the injector is built. Each injectMembers call asks every provider
 * for a value. The first three values go to the ComponentViewModel injectors and the next two to
 * the TopLevelComponentViewModel injectors. The last is written straight into
 * interstitialInteractor. Base-type members are injected before the subclass's own field.
 */
package com.zaltaria.valrador.schedule.di.top_level;

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.PollingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleComponentViewModel_MembersInjector
    implements MembersInjector<ScheduleComponentViewModel> {
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<AdInterstitialInteractor> interstitialInteractorProvider;

  /**
   * Only stores the providers, without calling any of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public ScheduleComponentViewModel_MembersInjector(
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
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ScheduleComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider) {
    return new ScheduleComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider,
        coordinatorProvider, disposableProvider, lifecycleInteractorProvider,
        pollingControllerProvider, interstitialInteractorProvider);
  }

  /**
   * Calls get() on each provider once per injection, so whether the view model shares instances
   * depends on how each provider is scoped. If one provider throws, the calls after it never run
   * and their fields stay unset.
   */
  @Override
  public void injectMembers(ScheduleComponentViewModel instance) {
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifecycleInteractorProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
    // Only the field declared on ScheduleComponentViewModel itself is set here; the inherited
    // members were handled by the base-type injectors above.
    injectInterstitialInteractor(instance, interstitialInteractorProvider.get());
  }

  /**
   * Static, so it can set this one field without an injector instance. It assigns the field
   * directly with no null check, which needs the field to be visible from this package.
   */
  public static void injectInterstitialInteractor(ScheduleComponentViewModel instance,
      AdInterstitialInteractor interstitialInteractor) {
    instance.interstitialInteractor = interstitialInteractor;
  }
}
