/*
 * Exposes TeeTimesModule.subscriptor() as a Dagger Factory, and get() delegates to the static
 * method.
 */
package com.zaltaria.valrador.teetimes.di;

import com.zaltaria.valrador.data.Subscriptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeeTimesModule_SubscriptorFactory implements Factory<Subscriptor> {
  private final TeeTimesModule module;

  public TeeTimesModule_SubscriptorFactory(TeeTimesModule module) {
    this.module = module;
  }

  @Override
  public Subscriptor get() {
    return subscriptor(module);
  }

  public static TeeTimesModule_SubscriptorFactory create(TeeTimesModule module) {
    return new TeeTimesModule_SubscriptorFactory(module);
  }

  /**
   * Calls the module again on each use, so a new or shared Subscriptor depends entirely on the
   * module. A null result throws NullPointerException.
   */
  public static Subscriptor subscriptor(TeeTimesModule instance) {
    return Preconditions.checkNotNull(instance.subscriptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
