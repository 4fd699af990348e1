/*
 * Exposes MatchPlayTeeTimesSharedModule.pageName() as a String Factory. The module is asked again
 * on every get().
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchPlayTeeTimesSharedModule_PageNameFactory implements Factory<String> {
  private final MatchPlayTeeTimesSharedModule module;

  public MatchPlayTeeTimesSharedModule_PageNameFactory(MatchPlayTeeTimesSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageName(module);
  }

  public static MatchPlayTeeTimesSharedModule_PageNameFactory create(
      MatchPlayTeeTimesSharedModule module) {
    return new MatchPlayTeeTimesSharedModule_PageNameFactory(module);
  }

  public static String pageName(MatchPlayTeeTimesSharedModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the consumer.
    return Preconditions.checkNotNull(instance.pageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
