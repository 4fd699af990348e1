/*
 * Supplies the tournament end date from EventGuideSharedModule as a Long binding.
 */
package com.zaltaria.valrador.event_guide.di;

import dagger.internal.Factory;

public final class EventGuideSharedModule_TournamentEndDateFactory implements Factory<Long> {
  private final EventGuideSharedModule module;

  public EventGuideSharedModule_TournamentEndDateFactory(EventGuideSharedModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return tournamentEndDate(module);
  }

  public static EventGuideSharedModule_TournamentEndDateFactory create(
      EventGuideSharedModule module) {
    return new EventGuideSharedModule_TournamentEndDateFactory(module);
  }

  /**
   * Returns a primitive long, which get autoboxes to Long. A primitive cannot be null, so unlike
   * the String factories there is no checkNotNull here.
   */
  public static long tournamentEndDate(EventGuideSharedModule instance) {
    return instance.tournamentEndDate();
  }
}
