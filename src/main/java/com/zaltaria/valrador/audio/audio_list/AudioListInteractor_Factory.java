/*
 * Builds AudioListInteractor objects for Dagger. The constructor stores six providers. Each get()
 * call pulls one value from every provider and passes them to newInstance, which calls the
 * interactor constructor. create is a static alternative to the constructor, and newInstance lets
 * a caller build the interactor straight from plain values without any providers.
 */
package com.zaltaria.valrador.audio.audio_list;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.media.LiveAudioDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioListInteractor_Factory implements Factory<AudioListInteractor> {
  /**
   * Two providers share the type String, so only their position tells the tour code apart from the
   * tournament id. Keep the argument order in get(), create and newInstance in step with the
   * interactor constructor, because a swap still compiles and silently mixes the two values.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<LiveAudioDataSource> liveAudioDataSourceProvider;

  private final Provider<TournamentUuid> tournamentUuidProvider;

  public AudioListInteractor_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<DaoSession> daoSessionProvider,
      Provider<LiveAudioDataSource> liveAudioDataSourceProvider,
      Provider<TournamentUuid> tournamentUuidProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.daoSessionProvider = daoSessionProvider;
    this.liveAudioDataSourceProvider = liveAudioDataSourceProvider;
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public AudioListInteractor get() {
    // Every provider is asked again on each call, and they are read in constructor-parameter
    // order. Unless a provider caches its value, repeated get() calls yield a new interactor with
    // new dependencies each time.
    return newInstance(tourCodeProvider.get(), tournamentIdProvider.get(), loadingInteractorProvider.get(), daoSessionProvider.get(), liveAudioDataSourceProvider.get(), tournamentUuidProvider.get());
  }

  public static AudioListInteractor_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<DaoSession> daoSessionProvider,
      Provider<LiveAudioDataSource> liveAudioDataSourceProvider,
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new AudioListInteractor_Factory(tourCodeProvider, tournamentIdProvider, loadingInteractorProvider, daoSessionProvider, liveAudioDataSourceProvider, tournamentUuidProvider);
  }

  public static AudioListInteractor newInstance(String tourCode, String tournamentId,
      LoadingInteractor loadingInteractor, DaoSession daoSession,
      LiveAudioDataSource liveAudioDataSource, TournamentUuid tournamentUuid) {
    return new AudioListInteractor(tourCode, tournamentId, loadingInteractor, daoSession, liveAudioDataSource, tournamentUuid);
  }
}
