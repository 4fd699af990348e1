/*
 * Hands out TeamRankingAdapterDelegate objects without dependencies. create always returns the
 * single shared INSTANCE factory, while get and newInstance each construct a new delegate on every
 * call.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates;

import dagger.internal.Factory;

public final class TeamRankingAdapterDelegate_Factory implements Factory<TeamRankingAdapterDelegate> {
  private static final TeamRankingAdapterDelegate_Factory INSTANCE = new TeamRankingAdapterDelegate_Factory();

  @Override
  public TeamRankingAdapterDelegate get() {
    return new TeamRankingAdapterDelegate();
  }

  public static TeamRankingAdapterDelegate_Factory create() {
    return INSTANCE;
  }

  public static TeamRankingAdapterDelegate newInstance() {
    return new TeamRankingAdapterDelegate();
  }
}
