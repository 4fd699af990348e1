/*
 * Builds TeeTimesRepo instances from two dependencies, an MWIClient and a LiveFlowPlugin. get()
 * fetches both from their providers at call time and passes them to newInstance, which runs the
 * constructor. create wraps the two providers.
 */
package com.valrador.evolution.data.repositories;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeeTimesRepo_Factory implements Factory<TeeTimesRepo> {
  private final Provider<MWIClient> mwiClientProvider;

  private final Provider<LiveFlowPlugin> liveFlowPluginProvider;

  public TeeTimesRepo_Factory(Provider<MWIClient> mwiClientProvider,
      Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    this.mwiClientProvider = mwiClientProvider;
    this.liveFlowPluginProvider = liveFlowPluginProvider;
  }

  @Override
  public TeeTimesRepo get() {
    // Client first, then plugin, matching the constructor's parameter order.
    return newInstance(mwiClientProvider.get(), liveFlowPluginProvider.get());
  }

  public static TeeTimesRepo_Factory create(Provider<MWIClient> mwiClientProvider,
      Provider<LiveFlowPlugin> liveFlowPluginProvider) {
    return new TeeTimesRepo_Factory(mwiClientProvider, liveFlowPluginProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies, bypassing the providers.
   */
  public static TeeTimesRepo newInstance(MWIClient mwiClient, LiveFlowPlugin liveFlowPlugin) {
    return new TeeTimesRepo(mwiClient, liveFlowPlugin);
  }
}
