/*
 * Hands Dagger EmptySearchTextAdapterDelegate objects. The delegate needs no dependencies, so one
 * shared factory is enough, and every get builds a fresh delegate.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking;

import dagger.internal.Factory;

public final class EmptySearchTextAdapterDelegate_Factory implements Factory<EmptySearchTextAdapterDelegate> {
  /**
   * This single stateless object is what create hands out on every call.
   */
  private static final EmptySearchTextAdapterDelegate_Factory INSTANCE = new EmptySearchTextAdapterDelegate_Factory();

  @Override
  public EmptySearchTextAdapterDelegate get() {
    return new EmptySearchTextAdapterDelegate();
  }

  public static EmptySearchTextAdapterDelegate_Factory create() {
    return INSTANCE;
  }

  public static EmptySearchTextAdapterDelegate newInstance() {
    return new EmptySearchTextAdapterDelegate();
  }
}
