/*
 * Registers PodcastEpisodeViewModel with Hilt's view model multibindings. BindsModule adds the
 * injected instance to a ViewModel map keyed by its class. KeyModule adds a constant true under
 * the same class key.
 */
package com.valrador.evolution.ui.components.podcasts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PodcastEpisodeViewModel_HiltModules {
  private PodcastEpisodeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PodcastEpisodeViewModel.class)
    public abstract ViewModel binds(PodcastEpisodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PodcastEpisodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
