/*
 * Produces the LiveFlowPlugin type that several repo factories in this package take as a
 * dependency, building it from an AppConfigurationManager and an AppStateManager. get() resolves
 * both managers from their providers and passes them to the static provideLiveFlowPlugin.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Unlike the other factories here, it holds no module field, because the module is reached through
 * the static RepoPluginsModule.INSTANCE.
 */
public final class RepoPluginsModule_ProvideLiveFlowPluginFactory implements Factory<LiveFlowPlugin> {
  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public RepoPluginsModule_ProvideLiveFlowPluginFactory(
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public LiveFlowPlugin get() {
    return provideLiveFlowPlugin(configManagerProvider.get(), appStateManagerProvider.get());
  }

  public static RepoPluginsModule_ProvideLiveFlowPluginFactory create(
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new RepoPluginsModule_ProvideLiveFlowPluginFactory(configManagerProvider, appStateManagerProvider);
  }

  public static LiveFlowPlugin provideLiveFlowPlugin(AppConfigurationManager configManager,
      AppStateManager appStateManager) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning.
    return Preconditions.checkNotNullFromProvides(RepoPluginsModule.INSTANCE.provideLiveFlowPlugin(configManager, appStateManager));
  }
}
