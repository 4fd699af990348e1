/*
 * Builds the shot details view model from four dependencies, each held as a provider. create
 * stores the providers, and every get call resolves all four and hands them to newInstance, which
 * constructs a new view model each time. newInstance can also be called directly with dependencies
 * already in hand.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard;

import com.valrador.evolution.data.repositories.ShotDetailsRepo;
import com.valrador.evolution.data.repositories.TSPPBPVideoRepo;
import com.valrador.evolution.data.repositories.teamStrokePlayRepos.TspShotDetailsRepo;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TSPShotDetailsViewModel_Factory implements Factory<TSPShotDetailsViewModel> {
  /**
   * Providers are resolved only inside get, so no dependency is looked up when the factory is
   * built.
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<TSPPBPVideoRepo> tsppbpVideoRepoProvider;

  private final Provider<ShotDetailsRepo> shotDetailsRepoProvider;

  private final Provider<TspShotDetailsRepo> tspShotDetailsRepoProvider;

  public TSPShotDetailsViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<TSPPBPVideoRepo> tsppbpVideoRepoProvider,
      Provider<ShotDetailsRepo> shotDetailsRepoProvider,
      Provider<TspShotDetailsRepo> tspShotDetailsRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tsppbpVideoRepoProvider = tsppbpVideoRepoProvider;
    this.shotDetailsRepoProvider = shotDetailsRepoProvider;
    this.tspShotDetailsRepoProvider = tspShotDetailsRepoProvider;
  }

  @Override
  public TSPShotDetailsViewModel get() {
    // Providers are resolved left to right in the constructor's parameter order on every call, so
    // a fresh set of dependencies is requested for each view model.
    return newInstance(repositoryProvider.get(), tsppbpVideoRepoProvider.get(), shotDetailsRepoProvider.get(), tspShotDetailsRepoProvider.get());
  }

  public static TSPShotDetailsViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<TSPPBPVideoRepo> tsppbpVideoRepoProvider,
      Provider<ShotDetailsRepo> shotDetailsRepoProvider,
      Provider<TspShotDetailsRepo> tspShotDetailsRepoProvider) {
    return new TSPShotDetailsViewModel_Factory(repositoryProvider, tsppbpVideoRepoProvider, shotDetailsRepoProvider, tspShotDetailsRepoProvider);
  }

  public static TSPShotDetailsViewModel newInstance(ValraDorRepository repository,
      TSPPBPVideoRepo tsppbpVideoRepo, ShotDetailsRepo shotDetailsRepo,
      TspShotDetailsRepo tspShotDetailsRepo) {
    return new TSPShotDetailsViewModel(repository, tsppbpVideoRepo, shotDetailsRepo, tspShotDetailsRepo);
  }
}
