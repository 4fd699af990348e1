/*
 * Builds HoleDetailsViewModel objects for Dagger. It keeps providers for the repository and the
 * scatter-plot repository. On each get it resolves both and hands them to the constructor through
 * newInstance. create only stores the providers, so nothing is resolved until get.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails;

import com.valrador.evolution.data.repositories.ScatterPlotRepo;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HoleDetailsViewModel_Factory implements Factory<HoleDetailsViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<ScatterPlotRepo> scatterPlotRepoProvider;

  public HoleDetailsViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<ScatterPlotRepo> scatterPlotRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scatterPlotRepoProvider = scatterPlotRepoProvider;
  }

  @Override
  public HoleDetailsViewModel get() {
    // Arguments are resolved in constructor order, repository before scatterPlotRepo; swapping
    // them would not compile since the types differ.
    return newInstance(repositoryProvider.get(), scatterPlotRepoProvider.get());
  }

  public static HoleDetailsViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<ScatterPlotRepo> scatterPlotRepoProvider) {
    return new HoleDetailsViewModel_Factory(repositoryProvider, scatterPlotRepoProvider);
  }

  // Static entry point for building the ViewModel from already-resolved dependencies without a
  // factory instance.
  public static HoleDetailsViewModel newInstance(ValraDorRepository repository,
      ScatterPlotRepo scatterPlotRepo) {
    return new HoleDetailsViewModel(repository, scatterPlotRepo);
  }
}
