/*
 * Builds SignatureEventsViewModel instances for the injector: the factory keeps a provider of
 * ValraDorRepository, and get pulls a repository from it and passes it to newInstance, which calls
 * the constructor.
 */
package com.valrador.evolution.ui.components.signatureEvents;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignatureEventsViewModel_Factory implements Factory<SignatureEventsViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  public SignatureEventsViewModel_Factory(Provider<ValraDorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignatureEventsViewModel get() {
    // The repository is resolved on every call, and newInstance always calls new, so each get
    // yields a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static SignatureEventsViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider) {
    return new SignatureEventsViewModel_Factory(repositoryProvider);
  }

  public static SignatureEventsViewModel newInstance(ValraDorRepository repository) {
    return new SignatureEventsViewModel(repository);
  }
}
