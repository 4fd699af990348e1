/*
 * Supplies a NewsArticleRepo from a stored NewsArticleRepos module, using an MWIClient that is
 * taken from its provider on each get() call. The result is null-checked before it is returned.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.data.repositories.NewsArticleRepo;
import com.valrador.evolution.mwIntegration.MWIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsArticleRepos_ProvideNewsArticleRepoFactory implements Factory<NewsArticleRepo> {
  private final NewsArticleRepos module;

  private final Provider<MWIClient> clientProvider;

  public NewsArticleRepos_ProvideNewsArticleRepoFactory(NewsArticleRepos module,
      Provider<MWIClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public NewsArticleRepo get() {
    // Each call resolves the client again and invokes the module; nothing is cached in this
    // factory.
    return provideNewsArticleRepo(module, clientProvider.get());
  }

  public static NewsArticleRepos_ProvideNewsArticleRepoFactory create(NewsArticleRepos module,
      Provider<MWIClient> clientProvider) {
    // Stores the module and provider only; no client is resolved yet.
    return new NewsArticleRepos_ProvideNewsArticleRepoFactory(module, clientProvider);
  }

  public static NewsArticleRepo provideNewsArticleRepo(NewsArticleRepos instance,
      MWIClient client) {
    // Throws NullPointerException if provideNewsArticleRepo returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsArticleRepo(client));
  }
}
