/*
 * Assembles a ControllerHelper from eleven controllers, each held behind its own Provider field.
 * The constructor and the static create only store the providers, and nothing is resolved until
 * get() runs. get() then pulls every controller at once and passes them by position to the
 * ControllerHelper constructor. newInstance skips the providers and takes ready controllers in the
 * same order, for callers that already hold them. The field order, the create parameters and both
 * constructor calls must stay aligned.
 */
package com.zaltaria.valrador.data.common.legacy_helper.controller;

import com.zaltaria.valrador.data.controllers.CourseController;
import com.zaltaria.valrador.data.controllers.FieldController;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.controllers.ScheduleController;
import com.zaltaria.valrador.data.controllers.ScorecardPbpController;
import com.zaltaria.valrador.data.controllers.TeamPlayoffController;
import com.zaltaria.valrador.data.controllers.TeamScorecardController;
import com.zaltaria.valrador.data.controllers.TeeTimeController;
import com.zaltaria.valrador.data.controllers.TournamentController;
import com.zaltaria.valrador.data.controllers.TournamentCustomizationController;
import com.zaltaria.valrador.data.controllers.VideoController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no controllers itself, only the means to obtain them, so one factory can produce any
 * number of helpers.
 */
public final class ControllerHelper_Factory implements Factory<ControllerHelper> {
  /**
   * The name says features but the type is TournamentCustomizationController; this provider feeds
   * the first constructor argument.
   */
  private final Provider<TournamentCustomizationController> tournamentFeaturesControllerProvider;

  private final Provider<TournamentController> tournamentControllerProvider;

  private final Provider<GroupLocatorController> groupLocatorControllerProvider;

  private final Provider<FieldController> fieldControllerProvider;

  private final Provider<CourseController> courseControllerProvider;

  private final Provider<TeeTimeController> teeTimeControllerProvider;

  private final Provider<VideoController> videoControllerProvider;

  private final Provider<TeamScorecardController> teamScorecardControllerProvider;

  private final Provider<TeamPlayoffController> teamPlayoffControllerProvider;

  private final Provider<ScorecardPbpController> scorecardPbpControllerProvider;

  private final Provider<ScheduleController> scheduleControllerProvider;

  /**
   * Only stores the providers and calls none of them, so no controller is created here and lookup
   * problems surface only on get().
   */
  public ControllerHelper_Factory(
      Provider<TournamentCustomizationController> tournamentFeaturesControllerProvider,
      Provider<TournamentController> tournamentControllerProvider,
      Provider<GroupLocatorController> groupLocatorControllerProvider,
      Provider<FieldController> fieldControllerProvider,
      Provider<CourseController> courseControllerProvider,
      Provider<TeeTimeController> teeTimeControllerProvider,
      Provider<VideoController> videoControllerProvider,
      Provider<TeamScorecardController> teamScorecardControllerProvider,
      Provider<TeamPlayoffController> teamPlayoffControllerProvider,
      Provider<ScorecardPbpController> scorecardPbpControllerProvider,
      Provider<ScheduleController> scheduleControllerProvider) {
    this.tournamentFeaturesControllerProvider = tournamentFeaturesControllerProvider;
    this.tournamentControllerProvider = tournamentControllerProvider;
    this.groupLocatorControllerProvider = groupLocatorControllerProvider;
    this.fieldControllerProvider = fieldControllerProvider;
    this.courseControllerProvider = courseControllerProvider;
    this.teeTimeControllerProvider = teeTimeControllerProvider;
    this.videoControllerProvider = videoControllerProvider;
    this.teamScorecardControllerProvider = teamScorecardControllerProvider;
    this.teamPlayoffControllerProvider = teamPlayoffControllerProvider;
    this.scorecardPbpControllerProvider = scorecardPbpControllerProvider;
    this.scheduleControllerProvider = scheduleControllerProvider;
  }

  @Override
  public ControllerHelper get() {
    // Each call resolves all eleven providers left to right, in Java argument order, even if the
    // helper later uses only some of them; a provider that throws stops the rest and no
    // ControllerHelper is returned. Adding a controller means adding a field, a constructor
    // parameter, a create parameter, an argument here and a newInstance parameter, all at the same
    // position.
    return new ControllerHelper(
        tournamentFeaturesControllerProvider.get(),
        tournamentControllerProvider.get(),
        groupLocatorControllerProvider.get(),
        fieldControllerProvider.get(),
        courseControllerProvider.get(),
        teeTimeControllerProvider.get(),
        videoControllerProvider.get(),
        teamScorecardControllerProvider.get(),
        teamPlayoffControllerProvider.get(),
        scorecardPbpControllerProvider.get(),
        scheduleControllerProvider.get()
    );
  }

  /**
   * Static twin of the constructor; it forwards all eleven providers in unchanged order and adds
   * no checks or caching.
   */
  public static ControllerHelper_Factory create(
      Provider<TournamentCustomizationController> tournamentFeaturesControllerProvider,
      Provider<TournamentController> tournamentControllerProvider,
      Provider<GroupLocatorController> groupLocatorControllerProvider,
      Provider<FieldController> fieldControllerProvider,
      Provider<CourseController> courseControllerProvider,
      Provider<TeeTimeController> teeTimeControllerProvider,
      Provider<VideoController> videoControllerProvider,
      Provider<TeamScorecardController> teamScorecardControllerProvider,
      Provider<TeamPlayoffController> teamPlayoffControllerProvider,
      Provider<ScorecardPbpController> scorecardPbpControllerProvider,
      Provider<ScheduleController> scheduleControllerProvider) {
    // Every provider here has a distinct type, so swapping two of them would be rejected at
    // compile time rather than silently miswiring the helper.
    return new ControllerHelper_Factory(tournamentFeaturesControllerProvider, tournamentControllerProvider, groupLocatorControllerProvider, fieldControllerProvider, courseControllerProvider, teeTimeControllerProvider, videoControllerProvider, teamScorecardControllerProvider, teamPlayoffControllerProvider, scorecardPbpControllerProvider, scheduleControllerProvider);
  }

  /**
   * Builds a ControllerHelper directly from already-made controllers and bypasses every provider;
   * each call makes a new helper, no null checks are done here, and the argument order is the same
   * as in get().
   */
  public static ControllerHelper newInstance(
      TournamentCustomizationController tournamentFeaturesController,
      TournamentController tournamentController,
      GroupLocatorController groupLocatorController,
      FieldController fieldController,
      CourseController courseController,
      TeeTimeController teeTimeController,
      VideoController videoController,
      TeamScorecardController teamScorecardController,
      TeamPlayoffController teamPlayoffController,
      ScorecardPbpController scorecardPbpController,
      ScheduleController scheduleController) {
    return new ControllerHelper(tournamentFeaturesController, tournamentController, groupLocatorController, fieldController, courseController, teeTimeController, videoController, teamScorecardController, teamPlayoffController, scorecardPbpController, scheduleController);
  }
}
