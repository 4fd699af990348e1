/*
 * Creates StoriesManager with its no-argument constructor. Because there are no dependencies,
 * create returns one shared factory from the holder class, while each get still builds a new
 * manager through newInstance.
 */
package com.valrador.evolution.ui.components.yourTour;

import dagger.internal.Factory;

public final class StoriesManager_Factory implements Factory<StoriesManager> {
  @Override
  public StoriesManager get() {
    return newInstance();
  }

  public static StoriesManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoriesManager newInstance() {
    return new StoriesManager();
  }

  private static final class InstanceHolder {
    static final StoriesManager_Factory INSTANCE = new StoriesManager_Factory();
  }
}
