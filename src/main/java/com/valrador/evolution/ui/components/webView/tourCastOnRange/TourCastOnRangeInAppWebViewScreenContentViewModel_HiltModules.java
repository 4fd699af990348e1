/*
 * Registers TourCastOnRangeInAppWebViewScreenContentViewModel in two class-keyed Dagger maps.
 * BindsModule binds the concrete view model as a ViewModel entry, and KeyModule contributes true
 * under the same key. Private constructors keep the outer class and both modules from being
 * instantiated.
 */
package com.valrador.evolution.ui.components.webView.tourCastOnRange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TourCastOnRangeInAppWebViewScreenContentViewModel_HiltModules {
  private TourCastOnRangeInAppWebViewScreenContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TourCastOnRangeInAppWebViewScreenContentViewModel.class)
    public abstract ViewModel binds(TourCastOnRangeInAppWebViewScreenContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TourCastOnRangeInAppWebViewScreenContentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
