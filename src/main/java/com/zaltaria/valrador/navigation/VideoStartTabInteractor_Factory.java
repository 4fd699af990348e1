/*
 * Builds VideoStartTabInteractor objects for Dagger from a TournamentUuid and a
 * BroadcastTimesMobileDataSource. The instance method get() resolves both held providers when it
 * is called. The static newInstance instead takes values the caller has already resolved. create
 * only wraps the two providers, so no dependency is fetched until get() runs.
 */
package com.zaltaria.valrador.navigation;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoStartTabInteractor_Factory implements Factory<VideoStartTabInteractor> {
  /**
   * Resolved again on every get() call, so this factory does not pin one UUID; the provider's own
   * binding decides whether the same value comes back.
   */
  private final Provider<TournamentUuid> tournamentUuidProvider;

  private final Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  public VideoStartTabInteractor_Factory(Provider<TournamentUuid> tournamentUuidProvider,
      Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.broadcastTimesMobileDataSourceProvider = broadcastTimesMobileDataSourceProvider;
  }

  @Override
  public VideoStartTabInteractor get() {
    // Java evaluates arguments left to right, so the tournament UUID is fetched before the data
    // source, matching the constructor's parameter order.
    return new VideoStartTabInteractor(tournamentUuidProvider.get(), broadcastTimesMobileDataSourceProvider.get());
  }

  public static VideoStartTabInteractor_Factory create(Provider<TournamentUuid> tournamentUuidProvider,
      Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider) {
    return new VideoStartTabInteractor_Factory(tournamentUuidProvider, broadcastTimesMobileDataSourceProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both dependencies.
   */
  public static VideoStartTabInteractor newInstance(TournamentUuid tournamentUuid,
      BroadcastTimesMobileDataSource broadcastTimesMobileDataSource) {
    return new VideoStartTabInteractor(tournamentUuid, broadcastTimesMobileDataSource);
  }
}
