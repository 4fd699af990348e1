/*
 * Registers CourseStatDetailViewModel in two Dagger map multibindings under the same lazy class
 * key. BindsModule maps the key to the view model exposed as a ViewModel, while KeyModule maps
 * that key to true, so the key set can be read without building the view model.
 */
package com.valrador.evolution.ui.components.exploreStats.courseStatDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CourseStatDetailViewModel_HiltModules {
  private CourseStatDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CourseStatDetailViewModel.class)
    public abstract ViewModel binds(CourseStatDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CourseStatDetailViewModel.class)
    public static boolean provide() {
      // The value is constant; the entry's class key is what identifies the view model.
      return true;
    }
  }
}
