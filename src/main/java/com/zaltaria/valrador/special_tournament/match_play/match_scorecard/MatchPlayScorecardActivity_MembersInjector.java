/*
 * Fills the four injectable fields of an already created MatchPlayScorecardActivity from Dagger
 * providers. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers then calls each provider's get() and hands the value to the
 * matching static inject method. The static methods write the field directly, so one value can
 * also be set on an activity without any provider.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard;

import com.zaltaria.valrador.shared_relays.SelectedHole;

import dagger.MembersInjector;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MatchPlayScorecardActivity_MembersInjector implements MembersInjector<MatchPlayScorecardActivity> {
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<String> roundNumberProvider;

  private final Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider;

  public MatchPlayScorecardActivity_MembersInjector(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.roundNumberProvider = roundNumberProvider;
    this.selectedHoleConsumerProvider = selectedHoleConsumerProvider;
  }

  public static MembersInjector<MatchPlayScorecardActivity> create(
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<String> roundNumberProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider) {
    return new MatchPlayScorecardActivity_MembersInjector(tourCodeProvider, tournamentIdProvider, roundNumberProvider, selectedHoleConsumerProvider);
  }

  @Override
  public void injectMembers(MatchPlayScorecardActivity instance) {
    injectTourCode(instance, tourCodeProvider.get());
    injectTournamentId(instance, tournamentIdProvider.get());
    injectRoundNumber(instance, roundNumberProvider.get());
    injectSelectedHoleConsumer(instance, selectedHoleConsumerProvider.get());
  }

  public static void injectTourCode(MatchPlayScorecardActivity instance, String tourCode) {
    instance.tourCode = tourCode;
  }

  public static void injectTournamentId(MatchPlayScorecardActivity instance, String tournamentId) {
    instance.tournamentId = tournamentId;
  }

  public static void injectRoundNumber(MatchPlayScorecardActivity instance, String roundNumber) {
    instance.roundNumber = roundNumber;
  }

  public static void injectSelectedHoleConsumer(MatchPlayScorecardActivity instance,
      Consumer<SelectedHole> selectedHoleConsumer) {
    instance.selectedHoleConsumer = selectedHoleConsumer;
  }
}
