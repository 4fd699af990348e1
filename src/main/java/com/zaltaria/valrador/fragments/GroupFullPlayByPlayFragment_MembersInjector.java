/*
 * Fills the injectable fields of GroupFullPlayByPlayFragment from five providers. injectMembers
 * first passes the event bus and user-prefs proxy to BaseFragment's injector helpers, then assigns
 * the play-by-play producer, the team scorecard data source and the leaderboard data source in
 * that order. Each call takes a fresh value from every provider.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupFullPlayByPlayFragment_MembersInjector implements MembersInjector<GroupFullPlayByPlayFragment> {
    private final Provider<Bus> mBusProvider;

    private final Provider<UserPrefsProxy> userPrefsProxyProvider;

    private final Provider<GroupScorecardPbpProducer> mGroupScorecardPbpProducerProvider;

    private final Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider;

    private final Provider<LeaderboardDataSource> leaderboardDataSourceProvider;

    /**
     * Keeps the providers without reading them; values are fetched only when injectMembers runs.
     */
    public GroupFullPlayByPlayFragment_MembersInjector(Provider<Bus> mBusProvider,
        Provider<UserPrefsProxy> userPrefsProxyProvider,
        Provider<GroupScorecardPbpProducer> mGroupScorecardPbpProducerProvider,
        Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
        Provider<LeaderboardDataSource> leaderboardDataSourceProvider) {
        this.mBusProvider = mBusProvider;
        this.userPrefsProxyProvider = userPrefsProxyProvider;
        this.mGroupScorecardPbpProducerProvider = mGroupScorecardPbpProducerProvider;
        this.teamScorecardDataSourceProvider = teamScorecardDataSourceProvider;
        this.leaderboardDataSourceProvider = leaderboardDataSourceProvider;
    }

    /**
     * Static factory that only forwards the five providers to the constructor.
     */
    public static MembersInjector<GroupFullPlayByPlayFragment> create(
        Provider<Bus> mBusProvider,
        Provider<UserPrefsProxy> userPrefsProxyProvider,
        Provider<GroupScorecardPbpProducer> mGroupScorecardPbpProducerProvider,
        Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
        Provider<LeaderboardDataSource> leaderboardDataSourceProvider) {
        return new GroupFullPlayByPlayFragment_MembersInjector(mBusProvider,
            userPrefsProxyProvider, mGroupScorecardPbpProducerProvider,
            teamScorecardDataSourceProvider, leaderboardDataSourceProvider);
    }

    /**
     * The two base-class fields are set before the subclass's own fields.
     */
    @Override
    public void injectMembers(GroupFullPlayByPlayFragment instance) {
        BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
        BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
        injectMGroupScorecardPbpProducer(instance, mGroupScorecardPbpProducerProvider.get());
        injectTeamScorecardDataSource(instance, teamScorecardDataSourceProvider.get());
        injectLeaderboardDataSource(instance, leaderboardDataSourceProvider.get());
    }

    /**
     * Assigns the producer that refreshData uses to bind the group on a forced refresh.
     */
    public static void injectMGroupScorecardPbpProducer(GroupFullPlayByPlayFragment instance,
        GroupScorecardPbpProducer mGroupScorecardPbpProducer) {
        instance.mGroupScorecardPbpProducer = mGroupScorecardPbpProducer;
    }

    /**
     * Assigns the data source that startLoader passes to TeamScorecardLoader.
     */
    public static void injectTeamScorecardDataSource(GroupFullPlayByPlayFragment instance,
        TeamScorecardDataSource teamScorecardDataSource) {
        instance.teamScorecardDataSource = teamScorecardDataSource;
    }

    /**
     * Assigns the leaderboard source that is also passed to TeamScorecardLoader.
     */
    public static void injectLeaderboardDataSource(GroupFullPlayByPlayFragment instance,
        LeaderboardDataSource leaderboardDataSource) {
        instance.leaderboardDataSource = leaderboardDataSource;
    }
}
