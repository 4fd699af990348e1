/*
 * Supplies the tournament location String from EventGuideSharedModule, delegating each get to the
 * static tournamentLocation helper.
 */
package com.zaltaria.valrador.event_guide.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventGuideSharedModule_TournamentLocationFactory implements Factory<String> {
  private final EventGuideSharedModule module;

  public EventGuideSharedModule_TournamentLocationFactory(EventGuideSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return tournamentLocation(module);
  }

  public static EventGuideSharedModule_TournamentLocationFactory create(
      EventGuideSharedModule module) {
    return new EventGuideSharedModule_TournamentLocationFactory(module);
  }

  public static String tournamentLocation(EventGuideSharedModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a missing location shows up at injection rather than at first use.
    return Preconditions.checkNotNull(instance.tournamentLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
