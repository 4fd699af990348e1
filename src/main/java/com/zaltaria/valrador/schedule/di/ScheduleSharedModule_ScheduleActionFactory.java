/*
 * Supplies the ScheduleAction from ScheduleSharedModule, through get or through the static
 * scheduleAction.
 */
package com.zaltaria.valrador.schedule.di;

import com.zaltaria.valrador.schedule.ScheduleAction;

import dagger.internal.Factory;

public final class ScheduleSharedModule_ScheduleActionFactory implements Factory<ScheduleAction> {
  private final ScheduleSharedModule module;

  public ScheduleSharedModule_ScheduleActionFactory(ScheduleSharedModule module) {
    this.module = module;
  }

  @Override
  public ScheduleAction get() {
    return scheduleAction(module);
  }

  public static ScheduleSharedModule_ScheduleActionFactory create(ScheduleSharedModule module) {
    return new ScheduleSharedModule_ScheduleActionFactory(module);
  }

  public static ScheduleAction scheduleAction(ScheduleSharedModule instance) {
    // Unlike the page name and refreshable factories, nothing is checked here, so whatever the
    // module returns is passed on as is.
    return instance.scheduleAction();
  }
}
