/*
 * Builds StartupNetworkLauncher objects from thirteen providers, which cover the network service,
 * several response parsers, nav-config storage, user preferences, header generation and refresh
 * scheduling. The constructor and create store the providers unchanged. get() resolves each one
 * and passes the results by position to the launcher's constructor, while newInstance does the
 * same with values the caller has already resolved. Building the factory only stores references;
 * no dependency is resolved until get() runs.
 */
package com.zaltaria.valrador.startup;

import com.zaltaria.valrador.data.ads.parser.AdConfigParser;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.config.ConfigParser;
import com.zaltaria.valrador.data.core_app.network.tour.TourParser;
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentParser;
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser;
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideParser;
import com.zaltaria.valrador.data.misc.DomainWhiteListDataSource;
import com.zaltaria.valrador.data.nav_config.NavConfigRepository;
import com.zaltaria.valrador.data.nav_config.local.NavConfigDao;
import com.zaltaria.valrador.refresh.RefreshSyncScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupNetworkLauncher_Factory implements Factory<StartupNetworkLauncher> {
  /**
   * The thirteen provider fields follow the order of the launcher's constructor parameters. The
   * constructor, create, get() and newInstance all rely on that order, so adding or moving a
   * dependency means changing all four argument lists together.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ConfigParser> configParserProvider;

  private final Provider<TourParser> tourParserProvider;

  private final Provider<TournamentParser> tournamentParserProvider;

  /**
   * Holds an AdConfigParser provider. Its value fills the fifth constructor slot, between the
   * TournamentParser and the DomainWhiteListDataSource.
   */
  private final Provider<AdConfigParser> adConfigDataSourceProvider;

  private final Provider<DomainWhiteListDataSource> domainWhiteListDataSourceProvider;

  private final Provider<EventGuideParser> eventGuideParserProvider;

  private final Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider;

  private final Provider<RefreshSyncScheduler> refreshSyncSchedulerProvider;

  /**
   * A NavConfigDao and a NavConfigRepository are both injected, as separate providers. The DAO is
   * passed tenth and the repository eleventh.
   */
  private final Provider<NavConfigDao> navConfigDaoProvider;

  private final Provider<NavConfigRepository> navConfigRepositoryProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public StartupNetworkLauncher_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<ConfigParser> configParserProvider, Provider<TourParser> tourParserProvider,
      Provider<TournamentParser> tournamentParserProvider,
      Provider<AdConfigParser> adConfigDataSourceProvider,
      Provider<DomainWhiteListDataSource> domainWhiteListDataSourceProvider,
      Provider<EventGuideParser> eventGuideParserProvider,
      Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider,
      Provider<RefreshSyncScheduler> refreshSyncSchedulerProvider,
      Provider<NavConfigDao> navConfigDaoProvider,
      Provider<NavConfigRepository> navConfigRepositoryProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.configParserProvider = configParserProvider;
    this.tourParserProvider = tourParserProvider;
    this.tournamentParserProvider = tournamentParserProvider;
    this.adConfigDataSourceProvider = adConfigDataSourceProvider;
    this.domainWhiteListDataSourceProvider = domainWhiteListDataSourceProvider;
    this.eventGuideParserProvider = eventGuideParserProvider;
    this.tournamentFeaturesParserProvider = tournamentFeaturesParserProvider;
    this.refreshSyncSchedulerProvider = refreshSyncSchedulerProvider;
    this.navConfigDaoProvider = navConfigDaoProvider;
    this.navConfigRepositoryProvider = navConfigRepositoryProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so get() is called on all thirteen providers in
   * field order before the constructor runs. A provider that throws therefore aborts creation
   * before any launcher exists. Each call returns a new launcher, because this factory caches
   * nothing.
   */
  @Override
  public StartupNetworkLauncher get() {
    return new StartupNetworkLauncher(networkServiceProvider.get(), configParserProvider.get(), tourParserProvider.get(), tournamentParserProvider.get(), adConfigDataSourceProvider.get(), domainWhiteListDataSourceProvider.get(), eventGuideParserProvider.get(), tournamentFeaturesParserProvider.get(), refreshSyncSchedulerProvider.get(), navConfigDaoProvider.get(), navConfigRepositoryProvider.get(), userPrefsProxyProvider.get(), headerGeneratorProvider.get());
  }

  /**
   * Only wraps the providers. Unlike get(), it resolves nothing, so it can be called before any
   * dependency is available.
   */
  public static StartupNetworkLauncher_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<ConfigParser> configParserProvider, Provider<TourParser> tourParserProvider,
      Provider<TournamentParser> tournamentParserProvider,
      Provider<AdConfigParser> adConfigDataSourceProvider,
      Provider<DomainWhiteListDataSource> domainWhiteListDataSourceProvider,
      Provider<EventGuideParser> eventGuideParserProvider,
      Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider,
      Provider<RefreshSyncScheduler> refreshSyncSchedulerProvider,
      Provider<NavConfigDao> navConfigDaoProvider,
      Provider<NavConfigRepository> navConfigRepositoryProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new StartupNetworkLauncher_Factory(networkServiceProvider, configParserProvider, tourParserProvider, tournamentParserProvider, adConfigDataSourceProvider, domainWhiteListDataSourceProvider, eventGuideParserProvider, tournamentFeaturesParserProvider, refreshSyncSchedulerProvider, navConfigDaoProvider, navConfigRepositoryProvider, userPrefsProxyProvider, headerGeneratorProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies the thirteen resolved values, for example
   * stub parsers in a test, in the same order that get() uses.
   */
  public static StartupNetworkLauncher newInstance(NetworkService networkService,
      ConfigParser configParser, TourParser tourParser, TournamentParser tournamentParser,
      AdConfigParser adConfigDataSource, DomainWhiteListDataSource domainWhiteListDataSource,
      EventGuideParser eventGuideParser, TournamentFeaturesParser tournamentFeaturesParser,
      RefreshSyncScheduler refreshSyncScheduler, NavConfigDao navConfigDao,
      NavConfigRepository navConfigRepository, UserPrefsProxy userPrefsProxy,
      HeaderGenerator headerGenerator) {
    // This method passes the arguments straight through with no checks, so whatever the caller
    // gives reaches the launcher's constructor unchanged.
    return new StartupNetworkLauncher(networkService, configParser, tourParser, tournamentParser, adConfigDataSource, domainWhiteListDataSource, eventGuideParser, tournamentFeaturesParser, refreshSyncScheduler, navConfigDao, navConfigRepository, userPrefsProxy, headerGenerator);
  }
}
