/*
 * Supplies VideoFragmentFactory objects through Dagger's Factory interface. Two providers are
 * kept, one for a TournamentUuid and one for a VideoStartTabInteractor. Each get() resolves both
 * in that order and builds a new factory from them via newInstance.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.navigation.VideoStartTabInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoFragmentFactory_Factory implements Factory<VideoFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  /**
   * Read only inside get(), after the tournament provider, because the arguments are evaluated
   * from left to right.
   */
  private final Provider<VideoStartTabInteractor> videoStartTabInteractorProvider;

  public VideoFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider,
      Provider<VideoStartTabInteractor> videoStartTabInteractorProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.videoStartTabInteractorProvider = videoStartTabInteractorProvider;
  }

  @Override
  public VideoFragmentFactory get() {
    return newInstance(tournamentUuidProvider.get(), videoStartTabInteractorProvider.get());
  }

  public static VideoFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<VideoStartTabInteractor> videoStartTabInteractorProvider) {
    return new VideoFragmentFactory_Factory(tournamentUuidProvider, videoStartTabInteractorProvider);
  }

  /**
   * The single place that calls the VideoFragmentFactory constructor. Both get() and direct
   * callers go through it, and each call returns a new instance.
   */
  public static VideoFragmentFactory newInstance(TournamentUuid tournamentUuid,
      VideoStartTabInteractor videoStartTabInteractor) {
    return new VideoFragmentFactory(tournamentUuid, videoStartTabInteractor);
  }
}
