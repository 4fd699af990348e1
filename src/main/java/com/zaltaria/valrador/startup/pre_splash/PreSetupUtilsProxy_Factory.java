/*
 * Produces PreSetupUtilsProxy objects through their no-argument constructor. create() returns one
 * shared factory from a lazily initialized holder class, yet each get() builds a new proxy.
 */
package com.zaltaria.valrador.startup.pre_splash;

import dagger.internal.Factory;

public final class PreSetupUtilsProxy_Factory implements Factory<PreSetupUtilsProxy> {
  @Override
  public PreSetupUtilsProxy get() {
    return newInstance();
  }

  public static PreSetupUtilsProxy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreSetupUtilsProxy newInstance() {
    return new PreSetupUtilsProxy();
  }

  private static final class InstanceHolder {
    private static final PreSetupUtilsProxy_Factory INSTANCE = new PreSetupUtilsProxy_Factory();
  }
}
