/*
 * Supplies a LiveFlowPlugin from the AppConfigurationManager and the AppStateManager. get()
 * resolves both providers and passes the values to the static provideLiveFlowPlugin. That method
 * forwards them to RepoPluginsModule.INSTANCE and checks the result for null. Because the module
 * is reached through that static instance, the factory stores only the two providers.
 */
package com.valrador.evolution.db.di;

import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.repositories.plugins.LiveFlowPlugin;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoPluginsModule_ProvideLiveFlowPluginFactory implements Factory<LiveFlowPlugin> {
  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * Stores the providers without resolving them, so building the factory creates neither manager.
   */
  public RepoPluginsModule_ProvideLiveFlowPluginFactory(
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public LiveFlowPlugin get() {
    // The configuration manager is resolved before the state manager, and nothing is cached, so
    // each call asks the module again.
    return provideLiveFlowPlugin(configManagerProvider.get(), appStateManagerProvider.get());
  }

  public static RepoPluginsModule_ProvideLiveFlowPluginFactory create(
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    // Static entry point so a component can build the factory from providers alone.
    return new RepoPluginsModule_ProvideLiveFlowPluginFactory(configManagerProvider, appStateManagerProvider);
  }

  public static LiveFlowPlugin provideLiveFlowPlugin(AppConfigurationManager configManager,
      AppStateManager appStateManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so an
    // injected LiveFlowPlugin is never null.
    return Preconditions.checkNotNullFromProvides(RepoPluginsModule.INSTANCE.provideLiveFlowPlugin(configManager, appStateManager));
  }
}
