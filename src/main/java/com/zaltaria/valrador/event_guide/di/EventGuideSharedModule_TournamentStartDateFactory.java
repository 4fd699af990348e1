/*
 * Supplies the tournament start date from EventGuideSharedModule as a Long binding.
 */
package com.zaltaria.valrador.event_guide.di;

import dagger.internal.Factory;

public final class EventGuideSharedModule_TournamentStartDateFactory implements Factory<Long> {
  private final EventGuideSharedModule module;

  public EventGuideSharedModule_TournamentStartDateFactory(EventGuideSharedModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return tournamentStartDate(module);
  }

  public static EventGuideSharedModule_TournamentStartDateFactory create(
      EventGuideSharedModule module) {
    return new EventGuideSharedModule_TournamentStartDateFactory(module);
  }

  public static long tournamentStartDate(EventGuideSharedModule instance) {
    // The module's primitive long is autoboxed to Long in get. A primitive cannot be null, so
    // unlike the String factories there is no checkNotNull.
    return instance.tournamentStartDate();
  }
}
