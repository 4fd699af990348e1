/*
 * Builds ContentFragmentViewModel objects from a PGATPassRepo. The factory keeps a provider for
 * the repo. get resolves the provider and calls newInstance, which invokes the constructor. create
 * wraps an unresolved provider.
 */
package com.valrador.evolution.ui.components.profile.pass;

import com.valrador.evolution.data.restApi.pass.PGATPassRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentFragmentViewModel_Factory implements Factory<ContentFragmentViewModel> {
  private final Provider<PGATPassRepo> passRepoProvider;

  public ContentFragmentViewModel_Factory(Provider<PGATPassRepo> passRepoProvider) {
    this.passRepoProvider = passRepoProvider;
  }

  @Override
  public ContentFragmentViewModel get() {
    // Each call resolves the repo again and builds a new view model.
    return newInstance(passRepoProvider.get());
  }

  public static ContentFragmentViewModel_Factory create(
      Provider<PGATPassRepo> passRepoProvider) {
    return new ContentFragmentViewModel_Factory(passRepoProvider);
  }

  public static ContentFragmentViewModel newInstance(PGATPassRepo passRepo) {
    return new ContentFragmentViewModel(passRepo);
  }
}
