/*
 * Produces the AppStartPreloader binding from four dependencies: the Android Context, a
 * SplashRepo, a LocalPreferencesRepository and an AppConfigurationManager. get resolves all four
 * providers and passes them to provideSplashPreloader, which delegates to SplashModule.INSTANCE.
 * The static create and provideSplashPreloader give two ways in: build a reusable factory from
 * providers, or make a preloader at once from ready instances. Both paths end in the same module
 * call and the same null check.
 */
package com.valrador.evolution.ui.components.splash;

import android.content.Context;

import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.launch.preloader.AppStartPreloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SplashModule_ProvideSplashPreloaderFactory implements Factory<AppStartPreloader> {
  private final Provider<Context> contextProvider;

  private final Provider<SplashRepo> repoProvider;

  private final Provider<LocalPreferencesRepository> localPreferencesRepoProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  public SplashModule_ProvideSplashPreloaderFactory(
      Provider<Context> contextProvider, Provider<SplashRepo> repoProvider,
      Provider<LocalPreferencesRepository> localPreferencesRepoProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.localPreferencesRepoProvider = localPreferencesRepoProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public AppStartPreloader get() {
    // Each provider is resolved on every get, in the module method's argument order: context,
    // splash repository, local preferences, configuration manager; whether the same instances come
    // back each time depends on how those bindings are scoped.
    return provideSplashPreloader(contextProvider.get(), repoProvider.get(), localPreferencesRepoProvider.get(), appConfigManagerProvider.get());
  }

  public static SplashModule_ProvideSplashPreloaderFactory create(
      Provider<Context> contextProvider, Provider<SplashRepo> repoProvider,
      Provider<LocalPreferencesRepository> localPreferencesRepoProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    return new SplashModule_ProvideSplashPreloaderFactory(contextProvider, repoProvider, localPreferencesRepoProvider, appConfigManagerProvider);
  }

  public static AppStartPreloader provideSplashPreloader(Context context, SplashRepo repo,
      LocalPreferencesRepository localPreferencesRepo,
      AppConfigurationManager appConfigManager) {
    // A null result from the module throws NullPointerException here, rather than passing a
    // missing preloader on to callers.
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideSplashPreloader(context, repo, localPreferencesRepo, appConfigManager));
  }
}
