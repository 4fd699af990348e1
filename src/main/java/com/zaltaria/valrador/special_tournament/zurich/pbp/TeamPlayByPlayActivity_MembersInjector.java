/*
 * Sets two fields on a TeamPlayByPlayActivity: a tour code string and an RxJava consumer of
 * SelectedPage values. injectMembers reads each provider once and passes the value to a static
 * setter that assigns the field directly; those setters can also be called alone to set a single
 * field.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp;

import com.zaltaria.valrador.core.di.shared_relays.SelectedPage;

import dagger.MembersInjector;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class TeamPlayByPlayActivity_MembersInjector implements MembersInjector<TeamPlayByPlayActivity> {
  private final Provider<String> tourCodeProvider;

  private final Provider<Consumer<SelectedPage>> selectedPageConsumerProvider;

  public TeamPlayByPlayActivity_MembersInjector(Provider<String> tourCodeProvider,
      Provider<Consumer<SelectedPage>> selectedPageConsumerProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.selectedPageConsumerProvider = selectedPageConsumerProvider;
  }

  public static MembersInjector<TeamPlayByPlayActivity> create(
      Provider<String> tourCodeProvider,
      Provider<Consumer<SelectedPage>> selectedPageConsumerProvider) {
    return new TeamPlayByPlayActivity_MembersInjector(tourCodeProvider, selectedPageConsumerProvider);
  }

  @Override
  public void injectMembers(TeamPlayByPlayActivity instance) {
    injectTourCode(instance, tourCodeProvider.get());
    injectSelectedPageConsumer(instance, selectedPageConsumerProvider.get());
  }

  /**
   * Because the field is written directly, both fields must be visible to this class, and a null
   * instance throws a NullPointerException.
   */
  public static void injectTourCode(TeamPlayByPlayActivity instance, String tourCode) {
    instance.tourCode = tourCode;
  }

  public static void injectSelectedPageConsumer(TeamPlayByPlayActivity instance,
      Consumer<SelectedPage> selectedPageConsumer) {
    instance.selectedPageConsumer = selectedPageConsumer;
  }
}
