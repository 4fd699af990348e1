/*
 * Injects a GroupingSummariesFragment by assigning its groupingSummariesPresenter and tourCode
 * fields directly from two providers, presenter first.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupingSummariesFragment_MembersInjector implements MembersInjector<GroupingSummariesFragment> {
  private final Provider<GroupingSummariesPresenter> groupingSummariesPresenterProvider;

  private final Provider<String> tourCodeProvider;

  public GroupingSummariesFragment_MembersInjector(
      Provider<GroupingSummariesPresenter> groupingSummariesPresenterProvider,
      Provider<String> tourCodeProvider) {
    this.groupingSummariesPresenterProvider = groupingSummariesPresenterProvider;
    this.tourCodeProvider = tourCodeProvider;
  }

  public static MembersInjector<GroupingSummariesFragment> create(
      Provider<GroupingSummariesPresenter> groupingSummariesPresenterProvider,
      Provider<String> tourCodeProvider) {
    return new GroupingSummariesFragment_MembersInjector(groupingSummariesPresenterProvider, tourCodeProvider);}

  /**
   * The two fields are set only here or through the static helpers below. Code in the fragment
   * that reads them before injection sees whatever values they held earlier.
   */
  @Override
  public void injectMembers(GroupingSummariesFragment instance) {
    injectGroupingSummariesPresenter(instance, groupingSummariesPresenterProvider.get());
    injectTourCode(instance, tourCodeProvider.get());
    }

  /**
   * Assigns the field directly rather than through a setter, so the field must stay visible within
   * this package. Making it private would break this helper and injectTourCode alike.
   */
  public static void injectGroupingSummariesPresenter(GroupingSummariesFragment instance,
      GroupingSummariesPresenter groupingSummariesPresenter) {
    instance.groupingSummariesPresenter = groupingSummariesPresenter;
  }

  public static void injectTourCode(GroupingSummariesFragment instance, String tourCode) {
    instance.tourCode = tourCode;
  }
}
