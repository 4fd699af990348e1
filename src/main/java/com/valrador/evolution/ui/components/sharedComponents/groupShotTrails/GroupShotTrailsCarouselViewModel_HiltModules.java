package com.valrador.evolution.ui.components.sharedComponents.groupShotTrails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Only holds the two modules. The private constructor prevents instances.
 */
public final class GroupShotTrailsCarouselViewModel_HiltModules {
  private GroupShotTrailsCarouselViewModel_HiltModules() {
  }

  /**
   * Provides the key entry for the view model under a lazy class key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GroupShotTrailsCarouselViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the map matters, so the value is always true.
      return true;
    }
  }

  /**
   * Binds the view model into the ViewModel map under a lazy class key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This must use the same class key as KeyModule so that both entries describe one view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GroupShotTrailsCarouselViewModel.class)
    public abstract ViewModel binds(GroupShotTrailsCarouselViewModel viewModel);
  }
}
