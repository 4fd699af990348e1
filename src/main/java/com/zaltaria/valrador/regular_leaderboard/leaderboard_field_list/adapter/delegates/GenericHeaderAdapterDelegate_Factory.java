/*
 * Hands out GenericHeaderAdapterDelegate objects, which need no dependencies. create returns the
 * one shared factory held in INSTANCE, but both get and newInstance build a new delegate on every
 * call.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates;

import dagger.internal.Factory;

public final class GenericHeaderAdapterDelegate_Factory implements Factory<GenericHeaderAdapterDelegate> {
  private static final GenericHeaderAdapterDelegate_Factory INSTANCE = new GenericHeaderAdapterDelegate_Factory();

  @Override
  public GenericHeaderAdapterDelegate get() {
    return new GenericHeaderAdapterDelegate();
  }

  public static GenericHeaderAdapterDelegate_Factory create() {
    return INSTANCE;
  }

  public static GenericHeaderAdapterDelegate newInstance() {
    return new GenericHeaderAdapterDelegate();
  }
}
