/*
 * Supplies ScheduleListPresenter instances by resolving the ScheduleListInteractor provider again
 * on each get(). Each presenter receives whatever interactor instance that provider returns.
 */
package com.zaltaria.valrador.schedule.schedule_list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleListPresenter_Factory implements Factory<ScheduleListPresenter> {
  private final Provider<ScheduleListInteractor> interactorProvider;

  public ScheduleListPresenter_Factory(Provider<ScheduleListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScheduleListPresenter get() {
    return new ScheduleListPresenter(interactorProvider.get());
  }

  public static ScheduleListPresenter_Factory create(
      Provider<ScheduleListInteractor> interactorProvider) {
    return new ScheduleListPresenter_Factory(interactorProvider);
  }

  /**
   * Builds a presenter from an interactor already in hand, with no provider lookup.
   */
  public static ScheduleListPresenter newInstance(ScheduleListInteractor interactor) {
    return new ScheduleListPresenter(interactor);
  }
}
