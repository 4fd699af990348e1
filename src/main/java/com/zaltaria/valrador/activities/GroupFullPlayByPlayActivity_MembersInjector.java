/*
 * Fills the injected fields of GroupFullPlayByPlayActivity from three providers. The constructor
 * or create stores the providers. injectMembers then asks each provider for a value and sets the
 * event bus through BaseActivity_MembersInjector, followed by the team scorecard and leaderboard
 * data sources. The static inject methods set one field each, so those fields must stay visible
 * within this package.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupFullPlayByPlayActivity_MembersInjector implements MembersInjector<GroupFullPlayByPlayActivity> {
  private final Provider<Bus> mBusProvider;

  private final Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider;

  private final Provider<LeaderboardDataSource> leaderboardDataSourceProvider;

  public GroupFullPlayByPlayActivity_MembersInjector(Provider<Bus> mBusProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider) {
    this.mBusProvider = mBusProvider;
    this.teamScorecardDataSourceProvider = teamScorecardDataSourceProvider;
    this.leaderboardDataSourceProvider = leaderboardDataSourceProvider;
  }

  public static MembersInjector<GroupFullPlayByPlayActivity> create(Provider<Bus> mBusProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider) {
    return new GroupFullPlayByPlayActivity_MembersInjector(mBusProvider, teamScorecardDataSourceProvider, leaderboardDataSourceProvider);
  }

  @Override
  public void injectMembers(GroupFullPlayByPlayActivity instance) {
    // The base-class bus is set before this class's own fields, and every injectMembers call asks
    // each provider for a value again.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
    injectTeamScorecardDataSource(instance, teamScorecardDataSourceProvider.get());
    injectLeaderboardDataSource(instance, leaderboardDataSourceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null source is stored as it is.
   */
  public static void injectTeamScorecardDataSource(GroupFullPlayByPlayActivity instance,
      TeamScorecardDataSource teamScorecardDataSource) {
    instance.teamScorecardDataSource = teamScorecardDataSource;
  }

  public static void injectLeaderboardDataSource(GroupFullPlayByPlayActivity instance,
      LeaderboardDataSource leaderboardDataSource) {
    instance.leaderboardDataSource = leaderboardDataSource;
  }
}
