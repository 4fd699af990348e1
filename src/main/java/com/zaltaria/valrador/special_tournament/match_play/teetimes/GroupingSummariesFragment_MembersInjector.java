/*
 * Fills the tourCode field of a GroupingSummariesFragment. injectMembers reads the provider once
 * on each call and hands the value to the static injectTourCode. injectTourCode writes the field
 * directly, so that field must stay visible from this package.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupingSummariesFragment_MembersInjector implements MembersInjector<GroupingSummariesFragment> {
  private final Provider<String> tourCodeProvider;

  public GroupingSummariesFragment_MembersInjector(Provider<String> tourCodeProvider) {
    this.tourCodeProvider = tourCodeProvider;
  }

  public static MembersInjector<GroupingSummariesFragment> create(
      Provider<String> tourCodeProvider) {
    return new GroupingSummariesFragment_MembersInjector(tourCodeProvider);
  }

  @Override
  public void injectMembers(GroupingSummariesFragment instance) {
    injectTourCode(instance, tourCodeProvider.get());
  }

  /**
   * Assigns the value as given, including null, without any check.
   */
  public static void injectTourCode(GroupingSummariesFragment instance, String tourCode) {
    instance.tourCode = tourCode;
  }
}
