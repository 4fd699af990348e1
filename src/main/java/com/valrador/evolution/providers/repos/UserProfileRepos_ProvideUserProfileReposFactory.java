/*
 * Supplies a UserProfileRepo by asking a held UserProfileRepos module to build it from an
 * MWIClient taken from a provider. get() forwards to the static provideUserProfileRepos, which
 * throws a NullPointerException if the module hands back null. Nothing is cached, so repeated
 * get() calls go through the module each time.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.data.repositories.UserProfileRepo;
import com.valrador.evolution.mwIntegration.MWIClient;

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
    // The client is requested from its provider again on every call.
    return provideUserProfileRepos(module, clientProvider.get());
  }

  public static UserProfileRepos_ProvideUserProfileReposFactory create(UserProfileRepos module,
      Provider<MWIClient> clientProvider) {
    return new UserProfileRepos_ProvideUserProfileReposFactory(module, clientProvider);
  }

  public static UserProfileRepo provideUserProfileRepos(UserProfileRepos instance,
      MWIClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileRepos(client));
  }
}
