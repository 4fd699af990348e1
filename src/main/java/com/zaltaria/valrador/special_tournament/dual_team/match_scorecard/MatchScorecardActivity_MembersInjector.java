/*
 * Injects two fields into a MatchScorecardActivity. It holds one provider for the tour code string
 * and one for the consumer of SelectedHole values. On injectMembers it pulls a value from each
 * provider and writes it straight into the activity. The static inject methods let a caller set
 * either field alone, without any provider.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard;

import com.zaltaria.valrador.shared_relays.SelectedHole;

import dagger.MembersInjector;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MatchScorecardActivity_MembersInjector implements MembersInjector<MatchScorecardActivity> {
  private final Provider<String> tourCodeProvider;

  private final Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider;

  public MatchScorecardActivity_MembersInjector(Provider<String> tourCodeProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.selectedHoleConsumerProvider = selectedHoleConsumerProvider;
  }

  public static MembersInjector<MatchScorecardActivity> create(Provider<String> tourCodeProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider) {
    return new MatchScorecardActivity_MembersInjector(tourCodeProvider, selectedHoleConsumerProvider);
  }

  @Override
  public void injectMembers(MatchScorecardActivity instance) {
    // The tour code is set before the hole consumer. Each get() asks its provider afresh, so
    // whether the activity gets a shared or a new instance is up to the provider.
    injectTourCode(instance, tourCodeProvider.get());
    injectSelectedHoleConsumer(instance, selectedHoleConsumerProvider.get());
  }

  public static void injectTourCode(MatchScorecardActivity instance, String tourCode) {
    instance.tourCode = tourCode;
  }

  public static void injectSelectedHoleConsumer(MatchScorecardActivity instance,
      Consumer<SelectedHole> selectedHoleConsumer) {
    instance.selectedHoleConsumer = selectedHoleConsumer;
  }
}
