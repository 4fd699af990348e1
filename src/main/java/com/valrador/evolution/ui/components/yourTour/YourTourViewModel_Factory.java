/*
 * Builds YourTourViewModel for Dagger from eleven providers, covering repositories, managers, a
 * match fetcher, a favorites service and a stories state. The constructor or create stores them,
 * get pulls one value from each in a fixed order, and newInstance passes them straight to the view
 * model constructor. The factory keeps no state beyond the providers, so every get creates a new
 * view model. Which dependency instances that view model receives is decided by each provider's
 * scope.
 */
package com.valrador.evolution.ui.components.yourTour;

import com.valrador.evolution.audio.controller.AudioController;
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositories.fetchers.TGLMatchFetcher;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.restApi.quickGuide.QuickGuideRepository;
import com.valrador.evolution.integrations.radar.RadarManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager;
import com.valrador.evolution.util.ActivityEventManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YourTourViewModel_Factory implements Factory<YourTourViewModel> {
  /**
   * Each field is final and set once in the constructor, so a factory stays bound to the providers
   * it was created with.
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<QuickGuideRepository> quickGuideRepositoryProvider;

  private final Provider<ActivityEventManager> activityEventManagerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<RadarManager> radarManagerProvider;

  private final Provider<StoriesManager> storiesManagerProvider;

  private final Provider<TGLMatchFetcher> tglMatchFetcherProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider;

  private final Provider<YourTourStoriesState> yourTourStoriesStateProvider;

  /**
   * Parameter order matches create and newInstance. A null provider is not rejected here; it only
   * fails when get calls it.
   */
  public YourTourViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<QuickGuideRepository> quickGuideRepositoryProvider,
      Provider<ActivityEventManager> activityEventManagerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<RadarManager> radarManagerProvider, Provider<StoriesManager> storiesManagerProvider,
      Provider<TGLMatchFetcher> tglMatchFetcherProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider,
      Provider<YourTourStoriesState> yourTourStoriesStateProvider) {
    // Each provider is held, not resolved, so no dependency is built until get runs.
    this.repositoryProvider = repositoryProvider;
    this.quickGuideRepositoryProvider = quickGuideRepositoryProvider;
    this.activityEventManagerProvider = activityEventManagerProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.radarManagerProvider = radarManagerProvider;
    this.storiesManagerProvider = storiesManagerProvider;
    this.tglMatchFetcherProvider = tglMatchFetcherProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.fantasyAccountRosterManagerProvider = fantasyAccountRosterManagerProvider;
    this.yourTourStoriesStateProvider = yourTourStoriesStateProvider;
  }

  @Override
  public YourTourViewModel get() {
    // Calls the providers left to right in argument order, so any side effects of resolving one
    // dependency happen before the next. An exception from any provider aborts construction, and
    // no view model is returned.
    return newInstance(repositoryProvider.get(), quickGuideRepositoryProvider.get(), activityEventManagerProvider.get(), audioControllerProvider.get(), fabStateManagerProvider.get(), radarManagerProvider.get(), storiesManagerProvider.get(), tglMatchFetcherProvider.get(), faveManagerProvider.get(), fantasyAccountRosterManagerProvider.get(), yourTourStoriesStateProvider.get());
  }

  /**
   * Does the same as the constructor, giving Dagger wiring a static entry point instead of new.
   */
  public static YourTourViewModel_Factory create(Provider<ValraDorRepository> repositoryProvider,
      Provider<QuickGuideRepository> quickGuideRepositoryProvider,
      Provider<ActivityEventManager> activityEventManagerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<RadarManager> radarManagerProvider, Provider<StoriesManager> storiesManagerProvider,
      Provider<TGLMatchFetcher> tglMatchFetcherProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider,
      Provider<YourTourStoriesState> yourTourStoriesStateProvider) {
    return new YourTourViewModel_Factory(repositoryProvider, quickGuideRepositoryProvider, activityEventManagerProvider, audioControllerProvider, fabStateManagerProvider, radarManagerProvider, storiesManagerProvider, tglMatchFetcherProvider, faveManagerProvider, fantasyAccountRosterManagerProvider, yourTourStoriesStateProvider);
  }

  /**
   * Bypasses the providers entirely, so tests or callers can pass ready instances. get relies on
   * this method, so a change to the view model constructor needs updating here and in the argument
   * list of get.
   */
  public static YourTourViewModel newInstance(ValraDorRepository repository,
      QuickGuideRepository quickGuideRepository, ActivityEventManager activityEventManager,
      AudioController audioController, FabStateManager fabStateManager, RadarManager radarManager,
      StoriesManager storiesManager, TGLMatchFetcher tglMatchFetcher,
      UserFavoritesService faveManager, FantasyAccountRosterManager fantasyAccountRosterManager,
      YourTourStoriesState yourTourStoriesState) {
    return new YourTourViewModel(repository, quickGuideRepository, activityEventManager, audioController, fabStateManager, radarManager, storiesManager, tglMatchFetcher, faveManager, fantasyAccountRosterManager, yourTourStoriesState);
  }
}
