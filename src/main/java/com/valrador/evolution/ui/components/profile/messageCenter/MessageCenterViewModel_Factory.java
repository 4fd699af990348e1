/*
 * Supplies MessageCenterViewModel through its no-argument constructor. create() returns one shared
 * factory, since the factory keeps no state, while every get() builds a fresh view model.
 */
package com.valrador.evolution.ui.components.profile.messageCenter;

import dagger.internal.Factory;

public final class MessageCenterViewModel_Factory implements Factory<MessageCenterViewModel> {
  @Override
  public MessageCenterViewModel get() {
    return newInstance();
  }

  public static MessageCenterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageCenterViewModel newInstance() {
    return new MessageCenterViewModel();
  }

  /**
   * Initialized lazily, on the first create() call, under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final MessageCenterViewModel_Factory INSTANCE = new MessageCenterViewModel_Factory();
  }
}
