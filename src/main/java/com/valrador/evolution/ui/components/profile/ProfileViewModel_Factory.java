/*
 * Builds ProfileViewModel instances from ten Providers covering session, app state, favourites,
 * repositories, configuration, notifications, roster, sheet presenter, FAB state and user profile.
 * The constructor and create only store the providers. Each get call resolves all ten and passes
 * them to newInstance, which calls the view model constructor with the same arguments in the same
 * order. The factory keeps no other state, and every get call yields a new view model.
 */
package com.valrador.evolution.ui.components.profile;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.UserProfileRepo;
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositories.notification.NotificationRepository;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager;
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter;
import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Every field holds a Provider rather than a value. None is resolved until get runs, and each
   * get call asks every provider again, so sharing of these objects between view models comes from
   * their own binding scopes, not from this factory.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<NotificationRepository> alertRepositoryProvider;

  private final Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider;

  private final Provider<CommonSheetPresenter> commonSheetPresenterProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<UserProfileRepo> userProfileRepoProvider;

  public ProfileViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<NotificationRepository> alertRepositoryProvider,
      Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<UserProfileRepo> userProfileRepoProvider) {
    // Assignments only. No provider is called here, so building the factory triggers no dependency
    // construction.
    this.sessionManagerProvider = sessionManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.fantasyAccountRosterManagerProvider = fantasyAccountRosterManagerProvider;
    this.commonSheetPresenterProvider = commonSheetPresenterProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Order matters: the ten values are passed by position to newInstance. Swapping two providers
    // of the same type would compile but wire the wrong object, and parameters of different types
    // would fail to compile. For example, alertRepositoryProvider's value must land sixth, as
    // NotificationRepository.
    return newInstance(sessionManagerProvider.get(), appStateManagerProvider.get(), faveManagerProvider.get(), repositoryProvider.get(), appConfigManagerProvider.get(), alertRepositoryProvider.get(), fantasyAccountRosterManagerProvider.get(), commonSheetPresenterProvider.get(), fabStateManagerProvider.get(), userProfileRepoProvider.get());
  }

  /**
   * Static shorthand for the constructor with the same ten providers in the same order.
   */
  public static ProfileViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<NotificationRepository> alertRepositoryProvider,
      Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<UserProfileRepo> userProfileRepoProvider) {
    return new ProfileViewModel_Factory(sessionManagerProvider, appStateManagerProvider, faveManagerProvider, repositoryProvider, appConfigManagerProvider, alertRepositoryProvider, fantasyAccountRosterManagerProvider, commonSheetPresenterProvider, fabStateManagerProvider, userProfileRepoProvider);
  }

  /**
   * Forwards its ten arguments unchanged to the ProfileViewModel constructor. It can be called
   * directly with ready values, bypassing the providers.
   */
  public static ProfileViewModel newInstance(SessionManager sessionManager,
      AppStateManager appStateManager, UserFavoritesService faveManager,
      ValraDorRepository repository, AppConfigurationManager appConfigManager,
      NotificationRepository alertRepository,
      FantasyAccountRosterManager fantasyAccountRosterManager,
      CommonSheetPresenter commonSheetPresenter, FabStateManager fabStateManager,
      UserProfileRepo userProfileRepo) {
    return new ProfileViewModel(sessionManager, appStateManager, faveManager, repository, appConfigManager, alertRepository, fantasyAccountRosterManager, commonSheetPresenter, fabStateManager, userProfileRepo);
  }
}
