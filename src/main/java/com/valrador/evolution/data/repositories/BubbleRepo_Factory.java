/*
 * Builds BubbleRepo instances. get() fetches an MWIClient from the held provider at call time and
 * passes it to newInstance. create wraps a provider, and newInstance also serves callers that
 * already hold a client.
 */
package com.valrador.evolution.data.repositories;

import com.valrador.evolution.data.mwIntegration.MWIClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BubbleRepo_Factory implements Factory<BubbleRepo> {
  private final Provider<MWIClient> mwiClientProvider;

  public BubbleRepo_Factory(Provider<MWIClient> mwiClientProvider) {
    this.mwiClientProvider = mwiClientProvider;
  }

  @Override
  public BubbleRepo get() {
    return newInstance(mwiClientProvider.get());
  }

  public static BubbleRepo_Factory create(Provider<MWIClient> mwiClientProvider) {
    return new BubbleRepo_Factory(mwiClientProvider);
  }

  public static BubbleRepo newInstance(MWIClient mwiClient) {
    return new BubbleRepo(mwiClient);
  }
}
