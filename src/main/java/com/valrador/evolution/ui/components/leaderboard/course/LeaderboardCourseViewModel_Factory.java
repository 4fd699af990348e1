/*
 * Builds LeaderboardCourseViewModel objects for Dagger. It holds one Provider per constructor
 * dependency. Each get call pulls a value from both providers and hands them to the constructor
 * through newInstance. The static create method only wraps the providers, so no dependency is
 * resolved until get runs.
 */
package com.valrador.evolution.ui.components.leaderboard.course;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaderboardCourseViewModel_Factory implements Factory<LeaderboardCourseViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public LeaderboardCourseViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public LeaderboardCourseViewModel get() {
    // Providers are queried in constructor-argument order, repository first; whether each call
    // yields a shared or fresh object is decided by that provider's scope, not here.
    return newInstance(repositoryProvider.get(), fabStateManagerProvider.get());
  }

  public static LeaderboardCourseViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new LeaderboardCourseViewModel_Factory(repositoryProvider, fabStateManagerProvider);
  }

  // Static so callers holding resolved dependencies can build the ViewModel directly without a
  // factory instance.
  public static LeaderboardCourseViewModel newInstance(ValraDorRepository repository,
      FabStateManager fabStateManager) {
    return new LeaderboardCourseViewModel(repository, fabStateManager);
  }
}
