/*
 * Builds GroupsBannerInteractor instances from three providers: an EventGuideDataSource, the
 * TournamentUuid and an EventGuideDebugPayload. get resolves all three and passes them to the
 * constructor in that order. newInstance takes values that are already resolved, for callers that
 * manage the dependencies themselves.
 */
package com.zaltaria.valrador.event_guide.groups_banner;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.event_related.event_guide.EventGuideDataSource;
import com.zaltaria.valrador.di.bundle.EventGuideDebugPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsBannerInteractor_Factory implements Factory<GroupsBannerInteractor> {
  private final Provider<EventGuideDataSource> dataSourceProvider;

  private final Provider<TournamentUuid> tournamentUuidProvider;

  private final Provider<EventGuideDebugPayload> debugPayloadProvider;

  public GroupsBannerInteractor_Factory(Provider<EventGuideDataSource> dataSourceProvider,
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<EventGuideDebugPayload> debugPayloadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.debugPayloadProvider = debugPayloadProvider;
  }

  @Override
  public GroupsBannerInteractor get() {
    // Arguments are resolved left to right, so the data source provider is queried first; a new
    // interactor is constructed on every get, with no caching here.
    return new GroupsBannerInteractor(dataSourceProvider.get(), tournamentUuidProvider.get(), debugPayloadProvider.get());
  }

  public static GroupsBannerInteractor_Factory create(
      Provider<EventGuideDataSource> dataSourceProvider,
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<EventGuideDebugPayload> debugPayloadProvider) {
    return new GroupsBannerInteractor_Factory(dataSourceProvider, tournamentUuidProvider, debugPayloadProvider);
  }

  /**
   * Same construction as get, without any provider lookup.
   */
  public static GroupsBannerInteractor newInstance(EventGuideDataSource dataSource,
      TournamentUuid tournamentUuid, EventGuideDebugPayload debugPayload) {
    return new GroupsBannerInteractor(dataSource, tournamentUuid, debugPayload);
  }
}
