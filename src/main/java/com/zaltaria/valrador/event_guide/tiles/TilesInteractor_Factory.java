/*
 * Builds TilesInteractor objects for Dagger by keeping one javax.inject Provider per constructor
 * argument and asking each provider for a value only when an object is needed. The providers
 * arrive once, through the constructor or the static create method, and are never called at that
 * point. Each call to get resolves all eight providers in a fixed order and passes the results
 * straight to the TilesInteractor constructor. newInstance skips the providers and takes values
 * the caller has already resolved. Whether two get calls share a dependency depends only on how
 * each supplied provider scopes its value.
 */
package com.zaltaria.valrador.event_guide.tiles;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.event_related.event_guide.EventGuideDataSource;
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource;
import com.zaltaria.valrador.di.bundle.EventGuideDebugPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TilesInteractor_Factory implements Factory<TilesInteractor> {
  private final Provider<String> tournamentNameProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  private final Provider<EventGuideDataSource> eventGuideDataSourceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<SchedulesDataSource> schedulesDataSourceProvider;

  private final Provider<TournamentUuid> tournamentUuidProvider;

  private final Provider<EventGuideDebugPayload> debugPayloadProvider;

  private final Provider<EventGuideAction> initialEventGuideActionProvider;

  /**
   * Only stores the providers, so no dependency is resolved here. The parameter order must match
   * the order in which get passes values on.
   */
  public TilesInteractor_Factory(
      Provider<String> tournamentNameProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<EventGuideDataSource> eventGuideDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<SchedulesDataSource> schedulesDataSourceProvider,
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<EventGuideDebugPayload> debugPayloadProvider,
      Provider<EventGuideAction> initialEventGuideActionProvider) {
    this.tournamentNameProvider = tournamentNameProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.eventGuideDataSourceProvider = eventGuideDataSourceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.schedulesDataSourceProvider = schedulesDataSourceProvider;
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.debugPayloadProvider = debugPayloadProvider;
    this.initialEventGuideActionProvider = initialEventGuideActionProvider;
  }

  @Override
  public TilesInteractor get() {
    // Every call invokes each provider's get once, in parameter order. An unscoped provider
    // therefore yields a fresh dependency for every TilesInteractor built.
    return new TilesInteractor(
        tournamentNameProvider.get(),
        loadingInteractorProvider.get(),
        eventGuideDataSourceProvider.get(),
        tournamentDataSourceProvider.get(),
        schedulesDataSourceProvider.get(),
        tournamentUuidProvider.get(),
        debugPayloadProvider.get(),
        initialEventGuideActionProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the same eight providers without resolving
   * any of them.
   */
  public static TilesInteractor_Factory create(
      Provider<String> tournamentNameProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<EventGuideDataSource> eventGuideDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<SchedulesDataSource> schedulesDataSourceProvider,
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<EventGuideDebugPayload> debugPayloadProvider,
      Provider<EventGuideAction> initialEventGuideActionProvider) {
    return new TilesInteractor_Factory(
        tournamentNameProvider,
        loadingInteractorProvider,
        eventGuideDataSourceProvider,
        tournamentDataSourceProvider,
        schedulesDataSourceProvider,
        tournamentUuidProvider,
        debugPayloadProvider,
        initialEventGuideActionProvider);
  }

  /**
   * Takes resolved values in the same order get uses. A change to the TilesInteractor parameter
   * list has to be made here and in get alike.
   */
  public static TilesInteractor newInstance(
      String tournamentName,
      LoadingInteractor loadingInteractor,
      EventGuideDataSource eventGuideDataSource,
      TournamentDataSource tournamentDataSource,
      SchedulesDataSource schedulesDataSource,
      TournamentUuid tournamentUuid,
      EventGuideDebugPayload debugPayload,
      EventGuideAction initialEventGuideAction) {
    return new TilesInteractor(
        tournamentName,
        loadingInteractor,
        eventGuideDataSource,
        tournamentDataSource,
        schedulesDataSource,
        tournamentUuid,
        debugPayload,
        initialEventGuideAction);
  }
}
