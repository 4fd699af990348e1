/*
 * Assembles an EventGuideInteractor from an EventGuideDataSource and a
 * TournamentFeaturesInteractor for Dagger. get() asks the data-source provider first and the
 * features provider second, in constructor order, and builds a new interactor each time. create
 * captures both providers unresolved, and newInstance accepts resolved dependencies. Its product
 * is the first constructor argument of ShouldShowEventGuideListener.
 */
package com.zaltaria.valrador.navigation.event_guide;

import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor;
import com.zaltaria.valrador.data.event_related.event_guide.EventGuideDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventGuideInteractor_Factory implements Factory<EventGuideInteractor> {
  /**
   * Resolved anew for each interactor; the factory never stores the data source itself.
   */
  private final Provider<EventGuideDataSource> eventGuideDataSourceProvider;

  /**
   * Resolved after the data source inside get(), so if this provider fails, the data source has
   * already been fetched.
   */
  private final Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider;

  public EventGuideInteractor_Factory(Provider<EventGuideDataSource> eventGuideDataSourceProvider,
      Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider) {
    this.eventGuideDataSourceProvider = eventGuideDataSourceProvider;
    this.tournamentFeaturesInteractorProvider = tournamentFeaturesInteractorProvider;
  }

  @Override
  public EventGuideInteractor get() {
    return new EventGuideInteractor(eventGuideDataSourceProvider.get(), tournamentFeaturesInteractorProvider.get());
  }

  public static EventGuideInteractor_Factory create(
      Provider<EventGuideDataSource> eventGuideDataSourceProvider,
      Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider) {
    return new EventGuideInteractor_Factory(eventGuideDataSourceProvider, tournamentFeaturesInteractorProvider);
  }

  public static EventGuideInteractor newInstance(EventGuideDataSource eventGuideDataSource,
      TournamentFeaturesInteractor tournamentFeaturesInteractor) {
    return new EventGuideInteractor(eventGuideDataSource, tournamentFeaturesInteractor);
  }
}
