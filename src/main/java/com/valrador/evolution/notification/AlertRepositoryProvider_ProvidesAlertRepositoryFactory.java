/*
 * Supplies AlertRepository from a Context and the ValraDorRepository. This factory holds no module
 * instance: providesAlertRepository calls the method on the AlertRepositoryProvider.INSTANCE
 * object, so the factory carries only the two providers.
 */
package com.valrador.evolution.notification;

import android.content.Context;

import com.valrador.evolution.repository.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertRepositoryProvider_ProvidesAlertRepositoryFactory implements Factory<AlertRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  public AlertRepositoryProvider_ProvidesAlertRepositoryFactory(Provider<Context> contextProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlertRepository get() {
    // Both providers are resolved on every get(), context first, then the repository.
    return providesAlertRepository(contextProvider.get(), repositoryProvider.get());
  }

  public static AlertRepositoryProvider_ProvidesAlertRepositoryFactory create(
      Provider<Context> contextProvider, Provider<ValraDorRepository> repositoryProvider) {
    return new AlertRepositoryProvider_ProvidesAlertRepositoryFactory(contextProvider, repositoryProvider);
  }

  public static AlertRepository providesAlertRepository(Context context,
      ValraDorRepository repository) {
    // Because the call goes through INSTANCE, callers need no module object. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AlertRepositoryProvider.INSTANCE.providesAlertRepository(context, repository));
  }
}
