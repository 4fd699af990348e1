/*
 * Builds TournamentHeaderInteractor objects from eight providers: the tournament id, name,
 * location, start and end values, two data sources and a debug payload. create and the constructor
 * only store the providers. get resolves every provider on each call and hands the results to the
 * interactor constructor in one fixed order. newInstance takes values the caller has already
 * resolved.
 */
package com.zaltaria.valrador.event_guide.tournament_header;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource;
import com.zaltaria.valrador.di.bundle.EventGuideDebugPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentHeaderInteractor_Factory implements Factory<TournamentHeaderInteractor> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  /**
   * Name and location are both Provider<String>, so argument position alone tells them apart.
   * Swapping them would compile without any error.
   */
  private final Provider<String> tournamentNameProvider;

  private final Provider<String> tournamentLocationProvider;

  /**
   * The start and end providers are boxed Long, while newInstance takes primitive long. A caller
   * that unboxes a null Long to pass to newInstance gets a NullPointerException before the
   * interactor is built.
   */
  private final Provider<Long> tournamentStartDateProvider;

  private final Provider<Long> tournamentEndDateProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<SchedulesDataSource> schedulesDataSourceProvider;

  private final Provider<EventGuideDebugPayload> debugPayloadProvider;

  public TournamentHeaderInteractor_Factory(
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<String> tournamentNameProvider,
      Provider<String> tournamentLocationProvider,
      Provider<Long> tournamentStartDateProvider,
      Provider<Long> tournamentEndDateProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<SchedulesDataSource> schedulesDataSourceProvider,
      Provider<EventGuideDebugPayload> debugPayloadProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.tournamentNameProvider = tournamentNameProvider;
    this.tournamentLocationProvider = tournamentLocationProvider;
    this.tournamentStartDateProvider = tournamentStartDateProvider;
    this.tournamentEndDateProvider = tournamentEndDateProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.schedulesDataSourceProvider = schedulesDataSourceProvider;
    this.debugPayloadProvider = debugPayloadProvider;
  }

  @Override
  public TournamentHeaderInteractor get() {
    // Each provider is called once per get, in parameter order, so unscoped dependencies are new
    // for each interactor.
    return new TournamentHeaderInteractor(
        tournamentUuidProvider.get(),
        tournamentNameProvider.get(),
        tournamentLocationProvider.get(),
        tournamentStartDateProvider.get(),
        tournamentEndDateProvider.get(),
        tournamentDataSourceProvider.get(),
        schedulesDataSourceProvider.get(),
        debugPayloadProvider.get());
  }

  public static TournamentHeaderInteractor_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<String> tournamentNameProvider,
      Provider<String> tournamentLocationProvider,
      Provider<Long> tournamentStartDateProvider,
      Provider<Long> tournamentEndDateProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<SchedulesDataSource> schedulesDataSourceProvider,
      Provider<EventGuideDebugPayload> debugPayloadProvider) {
    return new TournamentHeaderInteractor_Factory(
        tournamentUuidProvider,
        tournamentNameProvider,
        tournamentLocationProvider,
        tournamentStartDateProvider,
        tournamentEndDateProvider,
        tournamentDataSourceProvider,
        schedulesDataSourceProvider,
        debugPayloadProvider);
  }

  /**
   * The argument order matches get. Changing the interactor's parameter list means updating both
   * places.
   */
  public static TournamentHeaderInteractor newInstance(TournamentUuid tournamentUuid,
      String tournamentName, String tournamentLocation, long tournamentStartDate,
      long tournamentEndDate, TournamentDataSource tournamentDataSource,
      SchedulesDataSource schedulesDataSource, EventGuideDebugPayload debugPayload) {
    return new TournamentHeaderInteractor(tournamentUuid, tournamentName, tournamentLocation, tournamentStartDate, tournamentEndDate, tournamentDataSource, schedulesDataSource, debugPayload);
  }
}
