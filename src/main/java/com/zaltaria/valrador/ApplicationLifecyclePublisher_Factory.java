/*
 * Dagger factory for ApplicationLifecyclePublisher. create always returns one shared factory,
 * while get and newInstance each build a new publisher with its no-argument constructor, so no
 * publisher is reused.
 */
package com.zaltaria.valrador;

import dagger.internal.Factory;

public final class ApplicationLifecyclePublisher_Factory
    implements Factory<ApplicationLifecyclePublisher> {
  private static final ApplicationLifecyclePublisher_Factory INSTANCE = new ApplicationLifecyclePublisher_Factory();

  @Override
  public ApplicationLifecyclePublisher get() {
    return new ApplicationLifecyclePublisher();
  }

  public static ApplicationLifecyclePublisher_Factory create() {
    return INSTANCE;
  }

  public static ApplicationLifecyclePublisher newInstance() {
    return new ApplicationLifecyclePublisher();
  }
}
