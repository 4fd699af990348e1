/*
 * Supplies a UserProfileRepo by calling the UserProfileRepos module with an MWIClient resolved
 * from its provider. get() fetches the client each time and delegates to the static
 * provideUserProfileRepos, so the module method is invoked on every get() with no caching in this
 * factory.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.UserProfileRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserProfileRepos_ProvideUserProfileReposFactory implements Factory<UserProfileRepo> {
  private final UserProfileRepos module;

  private final Provider<MWIClient> clientProvider;

  public UserProfileRepos_ProvideUserProfileReposFactory(UserProfileRepos module,
      Provider<MWIClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserProfileRepo get() {
    return provideUserProfileRepos(module, clientProvider.get());
  }

  public static UserProfileRepos_ProvideUserProfileReposFactory create(UserProfileRepos module,
      Provider<MWIClient> clientProvider) {
    return new UserProfileRepos_ProvideUserProfileReposFactory(module, clientProvider);
  }

  public static UserProfileRepo provideUserProfileRepos(UserProfileRepos instance,
      MWIClient client) {
    // Throws NullPointerException instead of returning a null repo.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileRepos(client));
  }
}
