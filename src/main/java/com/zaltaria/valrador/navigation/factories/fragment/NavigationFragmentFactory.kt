/*
 * Turns a navigation FragmentType into a Fragment by handing it to one injected per-screen
 * factory. newInstance first branches on the kind of type. Single goes through newSingleInstance,
 * which picks a factory by identifier. More goes straight to the more factory. Segmented accepts
 * only Scoring or Segmented identifiers. Every delegate receives the same type object it was
 * routed on. dispose is the only teardown step and reaches only the video factory.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.data.nav_config.Identifier

import javax.inject.Inject

/**
 * Every parameter is a per-screen factory supplied by injection, so all of them must be resolvable
 * before this dispatcher can be built.
 */
class NavigationFragmentFactory @Inject constructor(
    private val blankFragmentFactory: BlankFragmentFactory,
    private val leaderboardFragmentFactory: LeaderboardFragmentFactory,
    private val moreFragmentFactory: MoreFragmentFactory,
    private val segmentedFragmentFactory: SegmentedFragmentFactory,
    private val newsFragmentFactory: NewsFragmentFactory,
    private val videoFragmentFactory: VideoFragmentFactory,
    private val playersFragmentFactory: PlayersFragmentFactory,
    private val audioFragmentFactory: AudioFragmentFactory,
    private val teeTimesFragmentFactory: TeeTimesFragmentFactory,
    private val fieldFragmentFactory: FieldFragmentFactory,
    private val courseFragmentFactory: CourseFragmentFactory,
    private val scheduleFragmentFactory: ScheduleFragmentFactory,
    private val standingsFragmentFactory: StandingsFragmentFactory,
    private val standings2FragmentFactory: Standings2FragmentFactory,
    private val standings3FragmentFactory: Standings3FragmentFactory,
    private val standings4FragmentFactory: Standings4FragmentFactory,
    private val socialLeaderboardFragmentFactory: SocialLeaderboardFragmentFactory,
    private val advancedFieldFragmentFactory: AdvancedFieldFragmentFactory,
    private val groupStageFragmentFactory: GroupStageFragmentFactory,
    private val shopFragmentFactory: ShopFragmentFactory,
    private val eventGuideFragmentFactory: EventGuideFragmentFactory,
    private val scoringFragmentFactory: ScoringFragmentFactory,
    private val playoffFragmentFactory: PlayoffFragmentFactory,
    private val teamFragmentFactory: TeamFragmentFactory,
    private val teamPlayoffFragmentFactory: TeamPlayoffFragmentFactory,
    private val homeFragmentFactory: HomeFragmentFactory,
    private val externalTourFragmentFactory: ExternalTourFragmentFactory,
    private val webviewFragmentFactory: WebViewFragmentFactory,
    private val pulseFragmentFactory: PulseFragmentFactory,
    private val oddsHubFragmentFactory: OddsHubFragmentFactory
) : FragmentFactory<FragmentType> {
    // The branch is taken on the runtime class of type, and Single and Segmented each inspect
    // type.identifier on their own. For example, a Single with a Scoring identifier ends in the
    // leaderboard factory, while a Segmented with that identifier ends in the scoring factory.
    override fun newInstance(type: FragmentType): Fragment = when (type) {
        is FragmentType.Single -> newSingleInstance(type.identifier, type)
        is FragmentType.More -> moreFragmentFactory.newInstance(type)
        is FragmentType.Segmented -> when (type.identifier) {
            is Identifier.Scoring -> scoringFragmentFactory.newInstance(type)
            is Identifier.Segmented -> segmentedFragmentFactory.newInstance(type)
            else -> throw IllegalArgumentException("FragmentType cannot be Segmented with identifier: ${type.identifier}")
        }
    }

    // Branches are tested top to bottom with is checks and the first match wins, so placing a
    // broader identifier type above a narrower one would change which factory is used.
    private fun newSingleInstance(identifier: Identifier, type: FragmentType.Single) = when (identifier) {
        is Identifier.Leaderboard -> leaderboardFragmentFactory.newInstance(type)
        is Identifier.News -> newsFragmentFactory.newInstance(type)
        is Identifier.Videos -> videoFragmentFactory.newInstance(type)
        is Identifier.Players -> playersFragmentFactory.newInstance(type)
        is Identifier.Audio -> audioFragmentFactory.newInstance(type)
        is Identifier.TeeTimes -> teeTimesFragmentFactory.newInstance(type)
        is Identifier.Field -> fieldFragmentFactory.newInstance(type)
        is Identifier.Course -> courseFragmentFactory.newInstance(type)
        is Identifier.Schedule -> scheduleFragmentFactory.newInstance(type)
        is Identifier.Standings -> standingsFragmentFactory.newInstance(type)
        is Identifier.Standings2 -> standings2FragmentFactory.newInstance(type)
        is Identifier.Standings3 -> standings3FragmentFactory.newInstance(type)
        is Identifier.Standings4 -> standings4FragmentFactory.newInstance(type)
        is Identifier.SocialLeaderboard -> socialLeaderboardFragmentFactory.newInstance(type)
        is Identifier.AdvancedField -> advancedFieldFragmentFactory.newInstance(type)
        is Identifier.GroupStage -> groupStageFragmentFactory.newInstance(type)
        is Identifier.Shop -> shopFragmentFactory.newInstance(type)
        is Identifier.EventGuide -> eventGuideFragmentFactory.newInstance(type)
        is Identifier.Playoff -> playoffFragmentFactory.newInstance(type)
        is Identifier.Team -> teamFragmentFactory.newInstance(type)
        is Identifier.TeamPlayoff -> teamPlayoffFragmentFactory.newInstance(type)
        is Identifier.Home -> homeFragmentFactory.newInstance(type)
        is Identifier.Pulse -> pulseFragmentFactory.newInstance(type)
        is Identifier.WebViewException -> externalTourFragmentFactory.newInstance(type)
        is Identifier.WebView -> webviewFragmentFactory.newInstance(type)
        is Identifier.Scoring -> leaderboardFragmentFactory.newInstance(type)
        is Identifier.OddsHub -> oddsHubFragmentFactory.newInstance(type)
        else -> blankFragmentFactory.newInstance(type)
    }

    // Only the video factory is released here; fragments already created and the other factories
    // are left as they are.
    fun dispose() {
        videoFragmentFactory.dispose()
    }
}
