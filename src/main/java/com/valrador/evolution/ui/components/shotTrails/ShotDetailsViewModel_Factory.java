/*
 * Builds ShotDetailsViewModel instances for the injector: the factory keeps a provider of
 * ShotDetailsRepo, and get pulls a repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.valrador.evolution.ui.components.shotTrails;

import com.valrador.evolution.data.repositories.ShotDetailsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShotDetailsViewModel_Factory implements Factory<ShotDetailsViewModel> {
  private final Provider<ShotDetailsRepo> shotDetailsRepoProvider;

  public ShotDetailsViewModel_Factory(Provider<ShotDetailsRepo> shotDetailsRepoProvider) {
    this.shotDetailsRepoProvider = shotDetailsRepoProvider;
  }

  @Override
  public ShotDetailsViewModel get() {
    // The repository is resolved on every call, and newInstance always calls new, so each get
    // returns a separate view model.
    return newInstance(shotDetailsRepoProvider.get());
  }

  public static ShotDetailsViewModel_Factory create(
      Provider<ShotDetailsRepo> shotDetailsRepoProvider) {
    return new ShotDetailsViewModel_Factory(shotDetailsRepoProvider);
  }

  public static ShotDetailsViewModel newInstance(ShotDetailsRepo shotDetailsRepo) {
    return new ShotDetailsViewModel(shotDetailsRepo);
  }
}
