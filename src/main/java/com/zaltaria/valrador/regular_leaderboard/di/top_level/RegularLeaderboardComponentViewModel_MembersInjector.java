/*
 * Fills the injectable fields of a RegularLeaderboardComponentViewModel that already exists,
 * drawing each value from one of ten providers captured at construction. injectMembers() first
 * sets the three members handled by ComponentViewModel_MembersInjector, then the two handled by
 * TopLevelComponentViewModel_MembersInjector, and last the five fields declared for this view
 * model, each through its own static setter. Every provider is asked once per injectMembers()
 * call, so running injection twice on one instance replaces each field with whatever the providers
 * return the second time. The static setters can also be called alone to set a single field.
 */
package com.zaltaria.valrador.regular_leaderboard.di.top_level;

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor;
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;
import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.PollingController;
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor;
import com.zaltaria.valrador.data.producers.FieldProducer;
import com.zaltaria.valrador.data.producers.PlayerProducer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegularLeaderboardComponentViewModel_MembersInjector implements MembersInjector<RegularLeaderboardComponentViewModel> {
  /**
   * Feeds the lifecycle manager member handled by the ComponentViewModel injector, and is distinct
   * from the LifecycleRelayInteractor provider below.
   */
  private final Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider;

  private final Provider<SimpleCoordinatorProvider> coordinatorProvider;

  private final Provider<ComponentDisposable> disposableProvider;

  /**
   * Used by the TopLevelComponentViewModel injector, together with the polling controller
   * provider.
   */
  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  private final Provider<PollingController> pollingControllerProvider;

  /**
   * This provider and the four after it supply the fields that this class assigns directly on the
   * view model.
   */
  private final Provider<PlayerProducer> playerProducerProvider;

  private final Provider<FieldProducer> fieldProducerProvider;

  private final Provider<AdInterstitialInteractor> interstitialInteractorProvider;

  private final Provider<SearchActionInteractor> searchInteractorProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public RegularLeaderboardComponentViewModel_MembersInjector(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<PlayerProducer> playerProducerProvider,
      Provider<FieldProducer> fieldProducerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider,
      Provider<SearchActionInteractor> searchInteractorProvider,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.lifecycleManagingInteractorProvider = lifecycleManagingInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.disposableProvider = disposableProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
    this.pollingControllerProvider = pollingControllerProvider;
    this.playerProducerProvider = playerProducerProvider;
    this.fieldProducerProvider = fieldProducerProvider;
    this.interstitialInteractorProvider = interstitialInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, taking the ten providers in the same order as
   * the constructor.
   */
  public static MembersInjector<RegularLeaderboardComponentViewModel> create(
      Provider<LifecycleRelayInteractor.Manager> lifecycleManagingInteractorProvider,
      Provider<SimpleCoordinatorProvider> coordinatorProvider,
      Provider<ComponentDisposable> disposableProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider,
      Provider<PollingController> pollingControllerProvider,
      Provider<PlayerProducer> playerProducerProvider,
      Provider<FieldProducer> fieldProducerProvider,
      Provider<AdInterstitialInteractor> interstitialInteractorProvider,
      Provider<SearchActionInteractor> searchInteractorProvider,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new RegularLeaderboardComponentViewModel_MembersInjector(lifecycleManagingInteractorProvider, coordinatorProvider, disposableProvider, lifecycleInteractorProvider, pollingControllerProvider, playerProducerProvider, fieldProducerProvider, interstitialInteractorProvider, searchInteractorProvider, loadingInteractorProvider);
  }

  @Override
  public void injectMembers(RegularLeaderboardComponentViewModel instance) {
    // The lifecycle manager, coordinator provider and disposable are set through
    // ComponentViewModel_MembersInjector's static methods rather than by direct field writes here.
    ComponentViewModel_MembersInjector.injectLifecycleManagingInteractor(instance, lifecycleManagingInteractorProvider.get());
    ComponentViewModel_MembersInjector.injectSetCoordinatorProvider(instance, coordinatorProvider.get());
    ComponentViewModel_MembersInjector.injectSetDisposable(instance, disposableProvider.get());
    // The lifecycle interactor and polling controller go through
    // TopLevelComponentViewModel_MembersInjector next.
    TopLevelComponentViewModel_MembersInjector.injectSetLifecycleInteractor(instance, lifecycleInteractorProvider.get());
    TopLevelComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
    // The remaining five values are written by this class's own setters. Each provider's get()
    // runs right before its assignment, so a throwing provider leaves earlier fields set and later
    // ones untouched.
    injectPlayerProducer(instance, playerProducerProvider.get());
    injectFieldProducer(instance, fieldProducerProvider.get());
    injectInterstitialInteractor(instance, interstitialInteractorProvider.get());
    injectSearchInteractor(instance, searchInteractorProvider.get());
    injectLoadingInteractor(instance, loadingInteractorProvider.get());
  }

  public static void injectPlayerProducer(RegularLeaderboardComponentViewModel instance,
      PlayerProducer playerProducer) {
    // Writes the field directly, so playerProducer must be visible to this package, and no null
    // check is made.
    instance.playerProducer = playerProducer;
  }

  public static void injectFieldProducer(RegularLeaderboardComponentViewModel instance,
      FieldProducer fieldProducer) {
    // This is the same direct write as the other setters, and nothing stops a null FieldProducer
    // from being stored.
    instance.fieldProducer = fieldProducer;
  }

  public static void injectInterstitialInteractor(RegularLeaderboardComponentViewModel instance,
      AdInterstitialInteractor interstitialInteractor) {
    // Replaces any interstitial interactor already held by the instance.
    instance.interstitialInteractor = interstitialInteractor;
  }

  public static void injectSearchInteractor(RegularLeaderboardComponentViewModel instance,
      SearchActionInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }

  /**
   * Sets {@link LoadingInteractor}.
   */
  public static void injectLoadingInteractor(RegularLeaderboardComponentViewModel instance,
      LoadingInteractor loadingInteractor) {
    // Any earlier loadingInteractor value on the instance is overwritten.
    instance.loadingInteractor = loadingInteractor;
  }
}
