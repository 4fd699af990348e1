/*
 * Produces a SessionManager from eight collaborators: JWT handling, local favorites, user data,
 * notifications, analytics, the Gigya client, the fantasy roster manager and a Context. It passes
 * them to SessionManagerProvider.INSTANCE.provideSessionManager. get() resolves every provider and
 * forwards the results to the static provideSessionManager, which null-checks the result. The
 * constructor, create() and provideSessionManager take their arguments in the same order, and that
 * order follows the module method's parameter list.
 */
package com.valrador.evolution.di;

import android.content.Context;

import com.gigya.android.sdk.Gigya;
import com.valrador.evolution.data.repositories.PgaUserDataRepo;
import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo;
import com.valrador.evolution.data.repositories.notification.NotificationRepository;
import com.valrador.evolution.services.analytics.AnalyticsDataRepository;
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager;
import com.valrador.evolution.userSession.JwtManager;
import com.valrador.evolution.userSession.PGATGigyaAccount;
import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManagerProvider_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final Provider<JwtManager> jwtManagerProvider;

  private final Provider<LocalFavoritesRepo> localFavoriteRepoProvider;

  private final Provider<PgaUserDataRepo> pgaUserDataRepoProvider;

  // Typed as NotificationRepository; its value fills the alertRepository parameter of the module
  // method.
  private final Provider<NotificationRepository> alertRepositoryProvider;

  private final Provider<AnalyticsDataRepository> analyticsProvider;

  // The generic type must stay Gigya<PGATGigyaAccount> to match the module method's parameter, or
  // the call in provideSessionManager stops compiling.
  private final Provider<Gigya<PGATGigyaAccount>> gigyaProvider;

  private final Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider;

  // The Context goes last, both here and in every argument list of this class.
  private final Provider<Context> contextProvider;

  public SessionManagerProvider_ProvideSessionManagerFactory(
      Provider<JwtManager> jwtManagerProvider,
      Provider<LocalFavoritesRepo> localFavoriteRepoProvider,
      Provider<PgaUserDataRepo> pgaUserDataRepoProvider,
      Provider<NotificationRepository> alertRepositoryProvider,
      Provider<AnalyticsDataRepository> analyticsProvider,
      Provider<Gigya<PGATGigyaAccount>> gigyaProvider,
      Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider,
      Provider<Context> contextProvider) {
    this.jwtManagerProvider = jwtManagerProvider;
    this.localFavoriteRepoProvider = localFavoriteRepoProvider;
    this.pgaUserDataRepoProvider = pgaUserDataRepoProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.gigyaProvider = gigyaProvider;
    this.fantasyAccountRosterManagerProvider = fantasyAccountRosterManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    // All eight providers are resolved in field order on every call, and nothing is cached here.
    // An exception from any one of them aborts the build before the module method runs.
    return provideSessionManager(jwtManagerProvider.get(), localFavoriteRepoProvider.get(), pgaUserDataRepoProvider.get(), alertRepositoryProvider.get(), analyticsProvider.get(), gigyaProvider.get(), fantasyAccountRosterManagerProvider.get(), contextProvider.get());
  }

  // Stores the providers without resolving them, so creating this factory builds none of the eight
  // dependencies.
  public static SessionManagerProvider_ProvideSessionManagerFactory create(
      Provider<JwtManager> jwtManagerProvider,
      Provider<LocalFavoritesRepo> localFavoriteRepoProvider,
      Provider<PgaUserDataRepo> pgaUserDataRepoProvider,
      Provider<NotificationRepository> alertRepositoryProvider,
      Provider<AnalyticsDataRepository> analyticsProvider,
      Provider<Gigya<PGATGigyaAccount>> gigyaProvider,
      Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider,
      Provider<Context> contextProvider) {
    return new SessionManagerProvider_ProvideSessionManagerFactory(jwtManagerProvider, localFavoriteRepoProvider, pgaUserDataRepoProvider, alertRepositoryProvider, analyticsProvider, gigyaProvider, fantasyAccountRosterManagerProvider, contextProvider);
  }

  public static SessionManager provideSessionManager(JwtManager jwtManager,
      LocalFavoritesRepo localFavoriteRepo, PgaUserDataRepo pgaUserDataRepo,
      NotificationRepository alertRepository, AnalyticsDataRepository analytics,
      Gigya<PGATGigyaAccount> gigya, FantasyAccountRosterManager fantasyAccountRosterManager,
      Context context) {
    // If the module method returns null, this throws NullPointerException, so a SessionManager
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(SessionManagerProvider.INSTANCE.provideSessionManager(jwtManager, localFavoriteRepo, pgaUserDataRepo, alertRepository, analytics, gigya, fantasyAccountRosterManager, context));
  }
}
