/*
 * Supplies the tournament name String from EventGuideSharedModule. The factory keeps no state
 * beyond the module reference, so each get asks the module again.
 */
package com.zaltaria.valrador.event_guide.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventGuideSharedModule_TournamentNameFactory implements Factory<String> {
  private final EventGuideSharedModule module;

  public EventGuideSharedModule_TournamentNameFactory(EventGuideSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return tournamentName(module);
  }

  public static EventGuideSharedModule_TournamentNameFactory create(EventGuideSharedModule module) {
    return new EventGuideSharedModule_TournamentNameFactory(module);
  }

  public static String tournamentName(EventGuideSharedModule instance) {
    // A null name from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.tournamentName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
