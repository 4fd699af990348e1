/*
 * Fills the two injectable fields of an already constructed LeaderboardFieldListLayout. An
 * injector is made once from two providers, and each injectMembers call pulls one value from each
 * provider and writes it straight into the layout. The static inject methods do those writes and
 * can also be called alone to set a single field. The layout's fields stay unset until
 * injectMembers runs, so it must be called before the layout uses its adapter or relay.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.LeaderboardFieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class LeaderboardFieldListLayout_MembersInjector implements MembersInjector<LeaderboardFieldListLayout> {
  private final Provider<LeaderboardFieldListAdapter> fieldListAdapterProvider;

  private final Provider<BehaviorRelay<Unit>> appBarLayoutOffsetChangedProvider;

  public LeaderboardFieldListLayout_MembersInjector(
      Provider<LeaderboardFieldListAdapter> fieldListAdapterProvider,
      Provider<BehaviorRelay<Unit>> appBarLayoutOffsetChangedProvider) {
    this.fieldListAdapterProvider = fieldListAdapterProvider;
    this.appBarLayoutOffsetChangedProvider = appBarLayoutOffsetChangedProvider;
  }

  public static MembersInjector<LeaderboardFieldListLayout> create(
      Provider<LeaderboardFieldListAdapter> fieldListAdapterProvider,
      Provider<BehaviorRelay<Unit>> appBarLayoutOffsetChangedProvider) {
    return new LeaderboardFieldListLayout_MembersInjector(fieldListAdapterProvider, appBarLayoutOffsetChangedProvider);
  }

  @Override
  public void injectMembers(LeaderboardFieldListLayout instance) {
    // The adapter is fetched and assigned before the relay. Each call asks both providers again,
    // so a second call may replace both fields with new values.
    injectFieldListAdapter(instance, fieldListAdapterProvider.get());
    injectAppBarLayoutOffsetChanged(instance, appBarLayoutOffsetChangedProvider.get());
  }

  public static void injectFieldListAdapter(LeaderboardFieldListLayout instance,
      LeaderboardFieldListAdapter fieldListAdapter) {
    // The value is stored with no null check. A null from the provider leaves the field null.
    instance.fieldListAdapter = fieldListAdapter;
  }

  public static void injectAppBarLayoutOffsetChanged(LeaderboardFieldListLayout instance,
      BehaviorRelay<Unit> appBarLayoutOffsetChanged) {
    instance.appBarLayoutOffsetChanged = appBarLayoutOffsetChanged;
  }
}
