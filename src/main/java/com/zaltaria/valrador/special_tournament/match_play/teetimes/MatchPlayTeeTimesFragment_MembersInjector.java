/*
 * Fills the tourCode field of a MatchPlayTeeTimesFragment from a Provider. injectMembers reads the
 * provider once per call and delegates to the static injectTourCode. That method assigns the field
 * directly, so the field must stay accessible from this package.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchPlayTeeTimesFragment_MembersInjector implements MembersInjector<MatchPlayTeeTimesFragment> {
  private final Provider<String> tourCodeProvider;

  public MatchPlayTeeTimesFragment_MembersInjector(Provider<String> tourCodeProvider) {
    this.tourCodeProvider = tourCodeProvider;
  }

  public static MembersInjector<MatchPlayTeeTimesFragment> create(
      Provider<String> tourCodeProvider) {
    return new MatchPlayTeeTimesFragment_MembersInjector(tourCodeProvider);
  }

  @Override
  public void injectMembers(MatchPlayTeeTimesFragment instance) {
    injectTourCode(instance, tourCodeProvider.get());
  }

  /**
   * Writes the value unchanged; it does not check for null.
   */
  public static void injectTourCode(MatchPlayTeeTimesFragment instance, String tourCode) {
    instance.tourCode = tourCode;
  }
}
