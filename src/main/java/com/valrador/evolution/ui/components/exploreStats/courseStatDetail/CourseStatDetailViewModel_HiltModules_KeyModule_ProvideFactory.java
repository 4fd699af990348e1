/*
 * Supplies the KeyModule map value for CourseStatDetailViewModel. create() returns one shared
 * instance, and get() boxes the result of provide(), which delegates to KeyModule.provide() and so
 * always yields true.
 */
package com.valrador.evolution.ui.components.exploreStats.courseStatDetail;

import dagger.internal.Factory;

public final class CourseStatDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseStatDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseStatDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single instance the first time create() touches it.
   */
  private static final class InstanceHolder {
    static final CourseStatDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseStatDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
