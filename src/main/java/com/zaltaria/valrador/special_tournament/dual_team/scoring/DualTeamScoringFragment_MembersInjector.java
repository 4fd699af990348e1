/*
 * Sets the tourCode field of a DualTeamScoringFragment from a String provider. injectMembers reads
 * the provider once per call and hands the value to injectTourCode, which assigns the field
 * directly, so that field must remain accessible from this package.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DualTeamScoringFragment_MembersInjector implements MembersInjector<DualTeamScoringFragment> {
  private final Provider<String> tourCodeProvider;

  public DualTeamScoringFragment_MembersInjector(Provider<String> tourCodeProvider) {
    this.tourCodeProvider = tourCodeProvider;
  }

  public static MembersInjector<DualTeamScoringFragment> create(Provider<String> tourCodeProvider) {
    return new DualTeamScoringFragment_MembersInjector(tourCodeProvider);
  }

  @Override
  public void injectMembers(DualTeamScoringFragment instance) {
    injectTourCode(instance, tourCodeProvider.get());
  }

  public static void injectTourCode(DualTeamScoringFragment instance, String tourCode) {
    instance.tourCode = tourCode;
  }
}
