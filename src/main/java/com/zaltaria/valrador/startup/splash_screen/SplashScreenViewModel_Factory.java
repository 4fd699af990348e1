/*
 * Supplies SplashScreenViewModel instances to Dagger. The factory holds twelve providers, one for
 * each view-model dependency, and resolves every one of them on each get() call. The resolved
 * values pass through the static newInstance straight into the view-model constructor in a fixed
 * positional order. They cover preferences, startup networking, navigation, ad events, link
 * handling and an RxJava CompositeDisposable. The static create builds the factory from the same
 * twelve providers, so the constructor, create, get and newInstance must all keep one parameter
 * order.
 */
package com.zaltaria.valrador.startup.splash_screen;

import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.startup.StartupNetworkLauncher;
import com.zaltaria.valrador.startup.pre_splash.PreSetupUtilsProxy;
import com.zaltaria.valrador.utils.BranchLinkUtil;
import com.zaltaria.valrador.utils.DeepLinkUtil;
import com.zaltaria.valrador.utils.GigyaSyncUtils;
import com.zaltaria.valrador.utils.TournamentPrefsProxy;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Its only state is the twelve final providers, set once in the constructor, so one factory can
 * serve any number of get() calls.
 */
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<PreSetupUtilsProxy> preSetupUtilsProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  private final Provider<StartupNetworkLauncher> startupNetworkLauncherProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<SplashScreenNavigator> splashScreenNavigatorProvider;

  private final Provider<TournamentPrefsProxy> tournamentPrefsProvider;

  private final Provider<GigyaSyncUtils> gigyaSyncUtilsProvider;

  private final Provider<AdEventProcessor> adEventProcessorProvider;

  /**
   * The CompositeDisposable is injected like any other dependency rather than created by the view
   * model. Whether two view models share one depends on the binding behind this provider.
   */
  private final Provider<CompositeDisposable> disposalProvider;

  private final Provider<BranchWrapper> branchWrapperProvider;

  private final Provider<BranchLinkUtil> branchLinkUtilProvider;

  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public SplashScreenViewModel_Factory(Provider<PreSetupUtilsProxy> preSetupUtilsProvider,
      Provider<UserPrefsProxy> userPrefsProvider,
      Provider<StartupNetworkLauncher> startupNetworkLauncherProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<SplashScreenNavigator> splashScreenNavigatorProvider,
      Provider<TournamentPrefsProxy> tournamentPrefsProvider,
      Provider<GigyaSyncUtils> gigyaSyncUtilsProvider,
      Provider<AdEventProcessor> adEventProcessorProvider,
      Provider<CompositeDisposable> disposalProvider, Provider<BranchWrapper> branchWrapperProvider,
      Provider<BranchLinkUtil> branchLinkUtilProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider) {
    this.preSetupUtilsProvider = preSetupUtilsProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.startupNetworkLauncherProvider = startupNetworkLauncherProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.splashScreenNavigatorProvider = splashScreenNavigatorProvider;
    this.tournamentPrefsProvider = tournamentPrefsProvider;
    this.gigyaSyncUtilsProvider = gigyaSyncUtilsProvider;
    this.adEventProcessorProvider = adEventProcessorProvider;
    this.disposalProvider = disposalProvider;
    this.branchWrapperProvider = branchWrapperProvider;
    this.branchLinkUtilProvider = branchLinkUtilProvider;
    this.deepLinkUtilProvider = deepLinkUtilProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Resolves all twelve providers on every call and returns a new view model each time. Because
    // every parameter type differs, swapping two arguments fails to compile instead of silently
    // miswiring them.
    return newInstance(preSetupUtilsProvider.get(), userPrefsProvider.get(), startupNetworkLauncherProvider.get(), configPrefsProvider.get(), splashScreenNavigatorProvider.get(), tournamentPrefsProvider.get(), gigyaSyncUtilsProvider.get(), adEventProcessorProvider.get(), disposalProvider.get(), branchWrapperProvider.get(), branchLinkUtilProvider.get(), deepLinkUtilProvider.get());
  }

  /**
   * Matches the constructor. No provider is checked for null here, so a null provider only throws
   * when get() dereferences it.
   */
  public static SplashScreenViewModel_Factory create(
      Provider<PreSetupUtilsProxy> preSetupUtilsProvider,
      Provider<UserPrefsProxy> userPrefsProvider,
      Provider<StartupNetworkLauncher> startupNetworkLauncherProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<SplashScreenNavigator> splashScreenNavigatorProvider,
      Provider<TournamentPrefsProxy> tournamentPrefsProvider,
      Provider<GigyaSyncUtils> gigyaSyncUtilsProvider,
      Provider<AdEventProcessor> adEventProcessorProvider,
      Provider<CompositeDisposable> disposalProvider, Provider<BranchWrapper> branchWrapperProvider,
      Provider<BranchLinkUtil> branchLinkUtilProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider) {
    return new SplashScreenViewModel_Factory(preSetupUtilsProvider, userPrefsProvider, startupNetworkLauncherProvider, configPrefsProvider, splashScreenNavigatorProvider, tournamentPrefsProvider, gigyaSyncUtilsProvider, adEventProcessorProvider, disposalProvider, branchWrapperProvider, branchLinkUtilProvider, deepLinkUtilProvider);
  }

  /**
   * Builds the view model from twelve dependencies the caller already holds, using the same order
   * as get().
   */
  public static SplashScreenViewModel newInstance(PreSetupUtilsProxy preSetupUtils,
      UserPrefsProxy userPrefs, StartupNetworkLauncher startupNetworkLauncher,
      ConfigPrefsProxy configPrefs, SplashScreenNavigator splashScreenNavigator,
      TournamentPrefsProxy tournamentPrefs, GigyaSyncUtils gigyaSyncUtils,
      AdEventProcessor adEventProcessor, CompositeDisposable disposal,
      BranchWrapper branchWrapper, BranchLinkUtil branchLinkUtil, DeepLinkUtil deepLinkUtil) {
    return new SplashScreenViewModel(preSetupUtils, userPrefs, startupNetworkLauncher, configPrefs, splashScreenNavigator, tournamentPrefs, gigyaSyncUtils, adEventProcessor, disposal, branchWrapper, branchLinkUtil, deepLinkUtil);
  }
}
