/*
 * Builds a NewsArticleRepo by calling provideNewsArticleRepo on a NewsArticleRepos module instance
 * with an MWIClient. The client is fetched from its provider on each get call, and the module is
 * fixed once the factory is made.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.NewsArticleRepo;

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
    // The stored module and a newly resolved client are forwarded to the static method, which does
    // the null check.
    return provideNewsArticleRepo(module, clientProvider.get());
  }

  public static NewsArticleRepos_ProvideNewsArticleRepoFactory create(NewsArticleRepos module,
      Provider<MWIClient> clientProvider) {
    return new NewsArticleRepos_ProvideNewsArticleRepoFactory(module, clientProvider);
  }

  public static NewsArticleRepo provideNewsArticleRepo(NewsArticleRepos $this, MWIClient client) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides($this.provideNewsArticleRepo(client));
  }
}
