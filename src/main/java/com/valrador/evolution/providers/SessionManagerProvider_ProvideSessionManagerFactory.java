/*
 * Builds a SessionManager from seven inputs and hands them all to
 * SessionManagerProvider.INSTANCE.provideSessionManager: a JwtManager, local favourites, user
 * data, notifications, analytics, the Gigya instance and a Context. get() reads each provider once
 * per call in constructor order and then delegates. The static method null-checks only the result.
 * The JwtManager and the Gigya instance match the output types of other factories in this package,
 * and get() reads every provider, so each of the seven must resolve before a session manager can
 * be made.
 */
package com.valrador.evolution.providers;

import android.content.Context;

import com.gigya.android.sdk.Gigya;
import com.valrador.evolution.analytics.AnalyticsDataRepository;
import com.valrador.evolution.data.repositories.PgaUserDataRepo;
import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo;
import com.valrador.evolution.data.repositories.notification.NotificationRepository;
import com.valrador.evolution.userSession.JwtManager;
import com.valrador.evolution.userSession.PGATGigyaAccount;
import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionManagerProvider_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final Provider<JwtManager> jwtManagerProvider;

  private final Provider<LocalFavoritesRepo> localFavoriteRepoProvider;

  private final Provider<PgaUserDataRepo> pgaUserDataRepoProvider;

  /**
   * Supplies the NotificationRepository, which is passed fourth to the module.
   */
  private final Provider<NotificationRepository> alertRepositoryProvider;

  /**
   * Supplies the AnalyticsDataRepository, which is passed fifth to the module.
   */
  private final Provider<AnalyticsDataRepository> analyticsProvider;

  /**
   * Typed to PGATGigyaAccount to match the output of the Gigya instance factory.
   */
  private final Provider<Gigya<PGATGigyaAccount>> gigyaProvider;

  private final Provider<Context> contextProvider;

  public SessionManagerProvider_ProvideSessionManagerFactory(
      Provider<JwtManager> jwtManagerProvider,
      Provider<LocalFavoritesRepo> localFavoriteRepoProvider,
      Provider<PgaUserDataRepo> pgaUserDataRepoProvider,
      Provider<NotificationRepository> alertRepositoryProvider,
      Provider<AnalyticsDataRepository> analyticsProvider,
      Provider<Gigya<PGATGigyaAccount>> gigyaProvider, Provider<Context> contextProvider) {
    this.jwtManagerProvider = jwtManagerProvider;
    this.localFavoriteRepoProvider = localFavoriteRepoProvider;
    this.pgaUserDataRepoProvider = pgaUserDataRepoProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.gigyaProvider = gigyaProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    // All seven providers are read on each call, left to right, before the singleton is called. An
    // exception from one provider leaves the providers after it unread.
    return provideSessionManager(jwtManagerProvider.get(), localFavoriteRepoProvider.get(), pgaUserDataRepoProvider.get(), alertRepositoryProvider.get(), analyticsProvider.get(), gigyaProvider.get(), contextProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public static SessionManagerProvider_ProvideSessionManagerFactory create(
      Provider<JwtManager> jwtManagerProvider,
      Provider<LocalFavoritesRepo> localFavoriteRepoProvider,
      Provider<PgaUserDataRepo> pgaUserDataRepoProvider,
      Provider<NotificationRepository> alertRepositoryProvider,
      Provider<AnalyticsDataRepository> analyticsProvider,
      Provider<Gigya<PGATGigyaAccount>> gigyaProvider, Provider<Context> contextProvider) {
    return new SessionManagerProvider_ProvideSessionManagerFactory(jwtManagerProvider, localFavoriteRepoProvider, pgaUserDataRepoProvider, alertRepositoryProvider, analyticsProvider, gigyaProvider, contextProvider);
  }

  /**
   * Can be used directly when all seven values are already built.
   */
  public static SessionManager provideSessionManager(JwtManager jwtManager,
      LocalFavoritesRepo localFavoriteRepo, PgaUserDataRepo pgaUserDataRepo,
      NotificationRepository alertRepository, AnalyticsDataRepository analyticsProvider,
      Gigya<PGATGigyaAccount> gigya, Context context) {
    // Throws NullPointerException if the singleton returns null; the inputs pass through
    // unchecked.
    return Preconditions.checkNotNullFromProvides(SessionManagerProvider.INSTANCE.provideSessionManager(jwtManager, localFavoriteRepo, pgaUserDataRepo, alertRepository, analyticsProvider, gigya, context));
  }
}
