/*
 * Supplies the EventGuideAction that EventGuideSharedModule builds by calling the module's
 * initialEventGuideAction on each get. The factory holds only the module reference, so any reuse
 * of one action across calls is up to the module or the component.
 */
package com.zaltaria.valrador.event_guide.di;

import com.zaltaria.valrador.event_guide.tiles.EventGuideAction;

import dagger.internal.Factory;

public final class EventGuideSharedModule_InitialEventGuideActionFactory implements Factory<EventGuideAction> {
  private final EventGuideSharedModule module;

  public EventGuideSharedModule_InitialEventGuideActionFactory(EventGuideSharedModule module) {
    this.module = module;
  }

  @Override
  public EventGuideAction get() {
    return initialEventGuideAction(module);
  }

  public static EventGuideSharedModule_InitialEventGuideActionFactory create(EventGuideSharedModule module) {
    return new EventGuideSharedModule_InitialEventGuideActionFactory(module);
  }

  public static EventGuideAction initialEventGuideAction(EventGuideSharedModule instance) {
    return instance.initialEventGuideAction();
  }
}
