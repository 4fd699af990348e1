/*
 * Builds YourTourPlayerHubViewModel instances for Dagger. get() pulls a PlayerHubRepo from the
 * held provider and passes it to newInstance, so each call yields a new view model. create only
 * wraps a provider into this factory and resolves nothing.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub;

import com.valrador.evolution.data.repositories.PlayerHubRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YourTourPlayerHubViewModel_Factory implements Factory<YourTourPlayerHubViewModel> {
  private final Provider<PlayerHubRepo> playerHubRepoProvider;

  public YourTourPlayerHubViewModel_Factory(Provider<PlayerHubRepo> playerHubRepoProvider) {
    this.playerHubRepoProvider = playerHubRepoProvider;
  }

  @Override
  public YourTourPlayerHubViewModel get() {
    return newInstance(playerHubRepoProvider.get());
  }

  public static YourTourPlayerHubViewModel_Factory create(
      Provider<PlayerHubRepo> playerHubRepoProvider) {
    return new YourTourPlayerHubViewModel_Factory(playerHubRepoProvider);
  }

  public static YourTourPlayerHubViewModel newInstance(PlayerHubRepo playerHubRepo) {
    return new YourTourPlayerHubViewModel(playerHubRepo);
  }
}
