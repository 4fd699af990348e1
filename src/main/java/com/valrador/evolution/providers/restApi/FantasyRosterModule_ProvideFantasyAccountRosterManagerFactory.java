/*
 * Builds a FantasyAccountRosterManager from a FantasyRosterRepository, an AppConfigurationManager
 * and an Android Context. The module is not held as a field. It is reached through its singleton
 * FantasyRosterModule.INSTANCE, so the factory keeps only the three providers. get() resolves the
 * providers and passes their values to the static provide method, which can also be called
 * directly with values already at hand.
 */
package com.valrador.evolution.providers.restApi;

import android.content.Context;

import com.valrador.evolution.data.restApi.fantasyRoster.FantasyRosterRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FantasyRosterModule_ProvideFantasyAccountRosterManagerFactory implements Factory<FantasyAccountRosterManager> {
  private final Provider<FantasyRosterRepository> fantasyRosterRepositoryProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<Context> contextProvider;

  public FantasyRosterModule_ProvideFantasyAccountRosterManagerFactory(
      Provider<FantasyRosterRepository> fantasyRosterRepositoryProvider,
      Provider<AppConfigurationManager> configManagerProvider, Provider<Context> contextProvider) {
    this.fantasyRosterRepositoryProvider = fantasyRosterRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FantasyAccountRosterManager get() {
    // The providers are resolved left to right: repository, then configuration, then context. Each
    // get() repeats all three lookups.
    return provideFantasyAccountRosterManager(fantasyRosterRepositoryProvider.get(), configManagerProvider.get(), contextProvider.get());
  }

  /**
   * create only stores the providers, and nothing is resolved until get() is called.
   */
  public static FantasyRosterModule_ProvideFantasyAccountRosterManagerFactory create(
      Provider<FantasyRosterRepository> fantasyRosterRepositoryProvider,
      Provider<AppConfigurationManager> configManagerProvider, Provider<Context> contextProvider) {
    return new FantasyRosterModule_ProvideFantasyAccountRosterManagerFactory(fantasyRosterRepositoryProvider, configManagerProvider, contextProvider);
  }

  public static FantasyAccountRosterManager provideFantasyAccountRosterManager(
      FantasyRosterRepository fantasyRosterRepository, AppConfigurationManager configManager,
      Context context) {
    // If FantasyRosterModule.INSTANCE.provideFantasyAccountRosterManager returns null,
    // checkNotNullFromProvides throws instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(FantasyRosterModule.INSTANCE.provideFantasyAccountRosterManager(fantasyRosterRepository, configManager, context));
  }
}
