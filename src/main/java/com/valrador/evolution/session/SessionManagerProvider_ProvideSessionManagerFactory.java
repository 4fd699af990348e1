/*
 * Builds a SessionManager from six dependencies: the favorites repository, JwtManager,
 * notification repository, analytics data repository, Gigya instance and Android Context. Each is
 * held as a Provider from construction. get() resolves all six in that order and passes them to
 * the static provideSessionManager, which delegates to SessionManagerProvider.INSTANCE and rejects
 * a null result. The JwtManager and Gigya instance have their own factories in this package, and
 * their products meet here.
 */
package com.valrador.evolution.session;

import android.content.Context;

import com.gigya.android.sdk.Gigya;
import com.valrador.evolution.analytics.AnalyticsDataRepository;
import com.valrador.evolution.repositories.FavoritesRepository;
import com.valrador.evolution.repositories.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionManagerProvider_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final Provider<FavoritesRepository> faveManagerProvider;

  private final Provider<JwtManager> jwtManagerProvider;

  private final Provider<NotificationRepository> alertRepositoryProvider;

  private final Provider<AnalyticsDataRepository> analyticsProvider;

  private final Provider<Gigya<PGATGigyaAccount>> gigyaProvider;

  private final Provider<Context> contextProvider;

  /**
   * All six providers are stored unresolved; nothing is fetched until get() runs.
   */
  public SessionManagerProvider_ProvideSessionManagerFactory(
      Provider<FavoritesRepository> faveManagerProvider,
      Provider<JwtManager> jwtManagerProvider,
      Provider<NotificationRepository> alertRepositoryProvider,
      Provider<AnalyticsDataRepository> analyticsProvider,
      Provider<Gigya<PGATGigyaAccount>> gigyaProvider,
      Provider<Context> contextProvider) {
    this.faveManagerProvider = faveManagerProvider;
    this.jwtManagerProvider = jwtManagerProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.gigyaProvider = gigyaProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. If any
    // provider throws, the later ones are not called and no SessionManager is built.
    return provideSessionManager(faveManagerProvider.get(), jwtManagerProvider.get(), alertRepositoryProvider.get(), analyticsProvider.get(), gigyaProvider.get(), contextProvider.get());
  }

  public static SessionManagerProvider_ProvideSessionManagerFactory create(
      Provider<FavoritesRepository> faveManagerProvider,
      Provider<JwtManager> jwtManagerProvider,
      Provider<NotificationRepository> alertRepositoryProvider,
      Provider<AnalyticsDataRepository> analyticsProvider,
      Provider<Gigya<PGATGigyaAccount>> gigyaProvider,
      Provider<Context> contextProvider) {
    return new SessionManagerProvider_ProvideSessionManagerFactory(faveManagerProvider, jwtManagerProvider, alertRepositoryProvider, analyticsProvider, gigyaProvider, contextProvider);
  }

  public static SessionManager provideSessionManager(FavoritesRepository faveManager,
      JwtManager jwtManager, NotificationRepository alertRepository,
      AnalyticsDataRepository analyticsRepository, Gigya<PGATGigyaAccount> gigyaInstance,
      Context context) {
    // A null return from the module raises a NullPointerException here, instead of handing null to
    // classes that inject SessionManager.
    return Preconditions.checkNotNullFromProvides(SessionManagerProvider.INSTANCE.provideSessionManager(faveManager, jwtManager, alertRepository, analyticsRepository, gigyaInstance, context));
  }
}
