/*
 * Builds the LiveFlowPlugin from an AppConfigurationManager and an AppStateManager, both resolved
 * through stored providers. get() passes them to the static provide method, which calls the
 * RepoPluginsModule.INSTANCE singleton and null-checks the result. The leaderboard, player
 * scorecard and shot details factories take this plugin type as a dependency.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
    // The configuration manager is resolved before the app state manager. This factory caches no
    // plugin, so each call asks the module again.
    return provideLiveFlowPlugin(configManagerProvider.get(), appStateManagerProvider.get());
  }

  public static RepoPluginsModule_ProvideLiveFlowPluginFactory create(
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    // Only stores the two providers; neither manager is resolved until get().
    return new RepoPluginsModule_ProvideLiveFlowPluginFactory(configManagerProvider, appStateManagerProvider);
  }

  public static LiveFlowPlugin provideLiveFlowPlugin(AppConfigurationManager configManager,
      AppStateManager appStateManager) {
    // Throws NullPointerException if the module returns null for the plugin.
    return Preconditions.checkNotNullFromProvides(RepoPluginsModule.INSTANCE.provideLiveFlowPlugin(configManager, appStateManager));
  }
}
