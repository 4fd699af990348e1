/*
 * Exposes GroupStageModule.lastUpdated() as an Integer binding: get() forwards to the static
 * lastUpdated(), and its int result is autoboxed.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.di.top_level;

import dagger.internal.Factory;

public final class GroupStageModule_LastUpdatedFactory implements Factory<Integer> {
  private final GroupStageModule module;

  public GroupStageModule_LastUpdatedFactory(GroupStageModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return lastUpdated(module);
  }

  public static GroupStageModule_LastUpdatedFactory create(GroupStageModule module) {
    return new GroupStageModule_LastUpdatedFactory(module);
  }

  public static int lastUpdated(GroupStageModule instance) {
    // A primitive int cannot be null, so unlike the String factories this needs no null check.
    return instance.lastUpdated();
  }
}
