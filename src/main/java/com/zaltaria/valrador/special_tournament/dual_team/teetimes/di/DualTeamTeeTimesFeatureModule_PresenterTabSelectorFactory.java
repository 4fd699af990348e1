/*
 * Provides the tab-selector presenter for the tee-times screen, typed as
 * MviBasePresenter<SessionSelectorView, ?> so that consumers depend only on the view type. get
 * fetches a SessionSelectorPresenter from its provider and hands it to the module's
 * presenterTabSelector method, which decides what is returned.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.di;

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter;
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorPresenter;
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DualTeamTeeTimesFeatureModule_PresenterTabSelectorFactory implements Factory<MviBasePresenter<SessionSelectorView, ?>> {
  private final DualTeamTeeTimesFeatureModule module;

  private final Provider<SessionSelectorPresenter> presenterProvider;

  public DualTeamTeeTimesFeatureModule_PresenterTabSelectorFactory(
      DualTeamTeeTimesFeatureModule module,
      Provider<SessionSelectorPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MviBasePresenter<SessionSelectorView, ?> get() {
    return presenterTabSelector(module, presenterProvider.get());
  }

  public static DualTeamTeeTimesFeatureModule_PresenterTabSelectorFactory create(
      DualTeamTeeTimesFeatureModule module, Provider<SessionSelectorPresenter> presenterProvider) {
    return new DualTeamTeeTimesFeatureModule_PresenterTabSelectorFactory(module, presenterProvider);}

  /**
   * Because the view-state type is a wildcard, callers cannot rely on the concrete state class.
   * The module's result is checked for null, and a NullPointerException with the message is thrown
   * if it is missing.
   */
  public static MviBasePresenter<SessionSelectorView, ?> presenterTabSelector(
      DualTeamTeeTimesFeatureModule instance, SessionSelectorPresenter presenter) {
    return Preconditions.checkNotNull(instance.presenterTabSelector(presenter), "Cannot return null from a non-@Nullable @Provides method");}
}
