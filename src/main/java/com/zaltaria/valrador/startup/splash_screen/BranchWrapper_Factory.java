package com.zaltaria.valrador.startup.splash_screen;

import dagger.internal.Factory;

/**
 * Produces BranchWrapper objects with a no-argument constructor. create() returns one shared
 * factory from a lazily initialized holder, while get() still builds a new wrapper each time.
 */
public final class BranchWrapper_Factory implements Factory<BranchWrapper> {
  @Override
  public BranchWrapper get() {
    return newInstance();
  }

  public static BranchWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BranchWrapper newInstance() {
    return new BranchWrapper();
  }

  private static final class InstanceHolder {
    private static final BranchWrapper_Factory INSTANCE = new BranchWrapper_Factory();
  }
}
