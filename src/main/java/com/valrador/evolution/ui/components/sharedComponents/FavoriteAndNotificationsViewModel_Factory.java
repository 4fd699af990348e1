/*
 * Builds FavoriteAndNotificationsViewModel instances for the dependency injection graph from four
 * providers: a notification repository, a favorites service and two analytics repositories. The
 * constructor and create only store the providers, and nothing is resolved until get() runs. get()
 * pulls one value from each provider and hands them to newInstance, which calls the view model
 * constructor. The factory keeps no other state, so each get() call builds a new view model.
 */
package com.valrador.evolution.ui.components.sharedComponents;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositories.notification.NotificationRepository;
import com.valrador.evolution.services.analytics.AnalyticsDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteAndNotificationsViewModel_Factory implements Factory<FavoriteAndNotificationsViewModel> {
  private final Provider<NotificationRepository> alertRepositoryProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<AnalyticsDataRepository> analyticsManagerProvider;

  /**
   * Has the same type as analyticsManagerProvider, so the two are told apart only by position and
   * must keep the same order here, in create and in newInstance.
   */
  private final Provider<AnalyticsDataRepository> analyticsRepoProvider;

  public FavoriteAndNotificationsViewModel_Factory(
      Provider<NotificationRepository> alertRepositoryProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<AnalyticsDataRepository> analyticsManagerProvider,
      Provider<AnalyticsDataRepository> analyticsRepoProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
  }

  @Override
  public FavoriteAndNotificationsViewModel get() {
    // Every provider is queried on each call, in the constructor's parameter order; because the
    // two analytics arguments share a type, swapping them would still compile.
    return newInstance(alertRepositoryProvider.get(), faveManagerProvider.get(), analyticsManagerProvider.get(), analyticsRepoProvider.get());
  }

  public static FavoriteAndNotificationsViewModel_Factory create(
      Provider<NotificationRepository> alertRepositoryProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<AnalyticsDataRepository> analyticsManagerProvider,
      Provider<AnalyticsDataRepository> analyticsRepoProvider) {
    return new FavoriteAndNotificationsViewModel_Factory(alertRepositoryProvider, faveManagerProvider, analyticsManagerProvider, analyticsRepoProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, without going through the providers.
   */
  public static FavoriteAndNotificationsViewModel newInstance(NotificationRepository alertRepository,
      UserFavoritesService faveManager, AnalyticsDataRepository analyticsManager,
      AnalyticsDataRepository analyticsRepo) {
    return new FavoriteAndNotificationsViewModel(alertRepository, faveManager, analyticsManager, analyticsRepo);
  }
}
