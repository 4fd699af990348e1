/*
 * Fills the injectable members of a HolePlayByPlayComponentViewModel after it has been
 * constructed. injectMembers asks each of the four providers for a value on every call. Three of
 * these values go through ComponentViewModel_MembersInjector for the lifecycle manager,
 * coordinator provider and disposable that every component view model receives. The interstitial
 * interactor is written straight into this view model's own field.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di.hole_play_by_play;

import com.zaltaria.valrador.core.ads.interstitial.interactor.PagedAdInterstitialInteractor;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolePlayByPlayComponentViewModel_MembersInjector implements MembersInjector<HolePlayByPlayComponentViewModel> {
  /**
   * Typed to the nested Manager type, which is a separate binding from a plain
   * LifecycleRelayInteractor. Mixing the two up would fail to compile because the Provider type
   * arguments differ.
   */
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  private final Provider<PagedAdInterstitialInteractor> interstitialInteractorProvider;

  public HolePlayByPlayComponentViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<PagedAdInterstitialInteractor> interstitialInteractorProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.disposableProvider = disposableProvider;
    this.interstitialInteractorProvider = interstitialInteractorProvider;
  }

  public static MembersInjector<HolePlayByPlayComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<PagedAdInterstitialInteractor> interstitialInteractorProvider) {
    return new HolePlayByPlayComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProvider, disposableProvider, interstitialInteractorProvider);
  }

  @Override
  public void injectMembers(HolePlayByPlayComponentViewModel instance) {
    // Base members are set through the shared helper, so storage stays consistent with other
    // component view models. Unlike the team-level injector, this one does not set the lifecycle
    // interactor or polling controller.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    // The only member specific to this view model. It is set last, after all base members are in
    // place.
    injectInterstitialInteractor(instance, interstitialInteractorProvider.get());
  }

  /**
   * Static so a component can set this one field without building an injector. It assigns the
   * field directly, which needs interstitialInteractor to be visible from this package. No null
   * check is made here.
   */
  public static void injectInterstitialInteractor(HolePlayByPlayComponentViewModel instance,
      PagedAdInterstitialInteractor interstitialInteractor) {
    instance.interstitialInteractor = interstitialInteractor;
  }
}
