/*
 * Injects a VideoCategoryListComponentViewModel. Three members common to component view models are
 * set through the shared ComponentViewModel injector. The interstitial ad interactor is written
 * straight to the instance's interstitialInteractor field by this class's own static helper. Each
 * injectMembers call pulls one value from each of the four providers, in a fixed order.
 */
package com.zaltaria.valrador.videos.di.video_category_list;

import com.zaltaria.valrador.core.ads.interstitial.interactor.PagedAdInterstitialInteractor;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class VideoCategoryListComponentViewModel_MembersInjector implements MembersInjector<VideoCategoryListComponentViewModel> {
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProviderProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  private final Provider<PagedAdInterstitialInteractor> interstitialInteractorProvider;

  public VideoCategoryListComponentViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<PagedAdInterstitialInteractor> interstitialInteractorProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.coordinatorProviderProvider = coordinatorProviderProvider;
    this.disposableProvider = disposableProvider;
    this.interstitialInteractorProvider = interstitialInteractorProvider;
  }

  /**
   * Equivalent to the constructor with the same four providers in the same order.
   */
  public static MembersInjector<VideoCategoryListComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProviderProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<PagedAdInterstitialInteractor> interstitialInteractorProvider) {
    return new VideoCategoryListComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProviderProvider, disposableProvider, interstitialInteractorProvider);
  }

  @Override
  public void injectMembers(VideoCategoryListComponentViewModel instance) {
    // The base members go first and the interstitial interactor last. A provider that throws
    // partway leaves the earlier members already set.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProviderProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    injectInterstitialInteractor(instance, interstitialInteractorProvider.get());
  }

  /**
   * Lets a caller set the interstitial interactor from a ready value instead of a provider. The
   * argument is assigned as given.
   */
  public static void injectInterstitialInteractor(VideoCategoryListComponentViewModel instance,
      PagedAdInterstitialInteractor interstitialInteractor) {
    // The direct assignment requires interstitialInteractor to be non-private, because this class
    // reaches it from the same package rather than through a setter.
    instance.interstitialInteractor = interstitialInteractor;
  }
}
