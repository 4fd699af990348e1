/*
 * Injects an AudioSectionItemAdapter into an AudioListLayout that already exists by writing its
 * adapter field. A new value is taken from the stored provider on each injectMembers call.
 */
package com.zaltaria.valrador.audio.audio_list;

import com.zaltaria.valrador.audio.audio_list.adapter.AudioSectionItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioListLayout_MembersInjector implements MembersInjector<AudioListLayout> {
  private final Provider<AudioSectionItemAdapter> adapterProvider;

  public AudioListLayout_MembersInjector(Provider<AudioSectionItemAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AudioListLayout> create(
      Provider<AudioSectionItemAdapter> adapterProvider) {
    return new AudioListLayout_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AudioListLayout instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(AudioListLayout instance, AudioSectionItemAdapter adapter) {
    // This plain field write needs adapter to be non-private and visible from this package.
    // Injecting a second time replaces the adapter that was already set.
    instance.adapter = adapter;
  }
}
