/*
 * Builds AudioListPresenter objects for Dagger, each from one AudioListInteractor pulled from the
 * stored provider.
 */
package com.zaltaria.valrador.audio.audio_list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioListPresenter_Factory implements Factory<AudioListPresenter> {
  private final Provider<AudioListInteractor> interactorProvider;

  public AudioListPresenter_Factory(Provider<AudioListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AudioListPresenter get() {
    // The interactor is fetched from the provider on every call, so whether several presenters
    // share one interactor depends only on how that provider is scoped.
    return newInstance(interactorProvider.get());
  }

  public static AudioListPresenter_Factory create(
      Provider<AudioListInteractor> interactorProvider) {
    return new AudioListPresenter_Factory(interactorProvider);
  }

  public static AudioListPresenter newInstance(AudioListInteractor interactor) {
    return new AudioListPresenter(interactor);
  }
}
