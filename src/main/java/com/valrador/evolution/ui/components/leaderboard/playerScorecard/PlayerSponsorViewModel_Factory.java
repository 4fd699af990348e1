/*
 * Builds PlayerSponsorViewModel objects for Dagger from a SavedStateHandle provider and a
 * repository provider. create stores both without resolving them. Each get resolves the handle and
 * the repository and passes them through newInstance to the constructor.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard;

import androidx.lifecycle.SavedStateHandle;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerSponsorViewModel_Factory implements Factory<PlayerSponsorViewModel> {
  // The field name uses saveStateHandle as it stands; it provides the SavedStateHandle handed to
  // each new ViewModel.
  private final Provider<SavedStateHandle> saveStateHandleProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  public PlayerSponsorViewModel_Factory(Provider<SavedStateHandle> saveStateHandleProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    this.saveStateHandleProvider = saveStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayerSponsorViewModel get() {
    // The handle is fetched per get call, so each ViewModel receives whatever handle the provider
    // returns at that moment.
    return newInstance(saveStateHandleProvider.get(), repositoryProvider.get());
  }

  public static PlayerSponsorViewModel_Factory create(
      Provider<SavedStateHandle> saveStateHandleProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    return new PlayerSponsorViewModel_Factory(saveStateHandleProvider, repositoryProvider);
  }

  public static PlayerSponsorViewModel newInstance(SavedStateHandle saveStateHandle,
      ValraDorRepository repository) {
    return new PlayerSponsorViewModel(saveStateHandle, repository);
  }
}
