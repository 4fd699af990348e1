package com.valrador.evolution.ui.components.sharedComponents.mainHeader;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Only holds the two modules. The private constructor prevents instances.
 */
public final class MainHeaderViewModel_HiltModules {
  private MainHeaderViewModel_HiltModules() {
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
    @LazyClassKey(MainHeaderViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters, so the value is always true.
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
     * The class key must match KeyModule's.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainHeaderViewModel.class)
    public abstract ViewModel binds(MainHeaderViewModel viewModel);
  }
}
