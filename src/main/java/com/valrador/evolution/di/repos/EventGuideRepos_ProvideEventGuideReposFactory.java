/*
 * Supplies the event guide repository by forwarding a provided MWIClient to the module, which must
 * return a non-null repository.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.EventGuideRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventGuideRepos_ProvideEventGuideReposFactory implements Factory<EventGuideRepo> {
  private final EventGuideRepos module;

  private final Provider<MWIClient> mwiClientProvider;

  public EventGuideRepos_ProvideEventGuideReposFactory(EventGuideRepos module,
      Provider<MWIClient> mwiClientProvider) {
    this.module = module;
    this.mwiClientProvider = mwiClientProvider;
  }

  @Override
  public EventGuideRepo get() {
    // The client is resolved per call, and no repository is held by this factory, so every call
    // runs the module method.
    return provideEventGuideRepos(module, mwiClientProvider.get());
  }

  public static EventGuideRepos_ProvideEventGuideReposFactory create(EventGuideRepos module,
      Provider<MWIClient> mwiClientProvider) {
    return new EventGuideRepos_ProvideEventGuideReposFactory(module, mwiClientProvider);
  }

  public static EventGuideRepo provideEventGuideRepos(EventGuideRepos instance,
      MWIClient mwiClient) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventGuideRepos(mwiClient));
  }
}
