/*
 * Builds the team-format leaderboard by combining four reactive sources: the leaderboard model,
 * the search query, featured groups with live video, and favourite player ids. On each combined
 * emission, createIntermediateTeamsModel filters the teams by the query and formats each one, and
 * it adds a cutline when no search is active. The map step then turns that result into two row
 * lists, favourites first and all teams after. Row background colours keep alternating across both
 * lists. The only shared state is the search interactor, whose query stream causes the list to be
 * rebuilt.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.player

import androidx.core.content.ContextCompat
import com.google.common.base.Optional
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.data.TeamRanking
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.extensions.convert
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.data.models.LeaderboardModel2
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.CutlineInfo
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.IntermediateTeamLeaderboardFieldList
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.LeaderboardFieldListInteractor
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.LeaderboardFinalListInput
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.LeaderboardTeamRankingModel
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.LeaderboardTournamentInfo
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.ButtonStates
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.FavoriteInfo
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.RankingStats
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.TeamRankingData
import com.zaltaria.valrador.special_tournament.match_play.common.models.FeaturedGroupWithLiveVideos
import com.zaltaria.valrador.special_tournament.match_play.common.models.getFeaturedGroupsForTeamRanking
import io.reactivex.Observable
import io.reactivex.functions.Function4

/**
 * Turns team leaderboard data into list rows; the search interactor supplies the query stream that
 * combineLatest listens to.
 */
class TeamFieldInteractorHelper(
    private val tourSeason: TourSeasonUuid,
    private val searchActionInteractor: SearchActionInteractor
) {
    /**
     * combineLatest waits until all four sources have emitted once, and then emits again whenever
     * any of them emits, so a new search query rebuilds the whole list from the latest model,
     * groups and favourites.
     */
    public fun createTeamLeaderboardObservable(
        leaderboardTournamentInfo: LeaderboardTournamentInfo,
        commonObservables: LeaderboardFieldListInteractor.CommonObservables
    ): Observable<Optional<LeaderboardFinalListInput>> {
        // Destructuring is positional, so these names depend on the component order of
        // CommonObservables, not on its property names.
        val (leaderboardModelMaybe, featuredGroupsObservable, favoritePlayersMaybeObservable) = commonObservables
        return Observable
            .combineLatest(
                leaderboardModelMaybe,
                searchActionInteractor.queryObservable(),
                featuredGroupsObservable,
                favoritePlayersMaybeObservable,
                Function4<
                        Optional<LeaderboardModel2>,
                        String,
                        List<FeaturedGroupWithLiveVideos>,
                        Set<String>,
                        Optional<IntermediateTeamLeaderboardFieldList>> { leaderboardModel, searchQuery, featuredGroupsWithLiveVideo, favoritePlayers ->
                    leaderboardModel.convert {
                        // Runs on every combined emission, so the filtering, name formatting and
                        // live-video lookup are all repeated for each query change.
                        createIntermediateTeamsModel(
                            it, searchQuery, leaderboardTournamentInfo, featuredGroupsWithLiveVideo, favoritePlayers
                        )
                    }
                })
            .map {
                // The favourites list and the full list both come from filteredTeams, so a
                // favourite team appears in both, flagged by inFavoriteSection. For example, with
                // 3 favourites (indices 0–2), the full list starts at index 3, which is odd, so
                // its first row is light grey and follows the last favourite, which is white.
                it.convert { (filteredTeams, cutlineInfo) ->
                    val favoriteTeams = filteredTeams.asSequence()
                        .filter { it.anyFavoritePlayers }
                        .mapIndexed { index, model ->
                            model.teamModelToTeamRankingItem(
                                true,
                                leaderboardTournamentInfo,
                                index
                            )
                        }.toList()
                    // Offset so row colours keep alternating after the favourites section
                    val allTeams = filteredTeams.asSequence()
                        .mapIndexed { index, model ->
                            model.teamModelToTeamRankingItem(
                                false,
                                leaderboardTournamentInfo,
                                index + favoriteTeams.size
                            )
                        }.toList()
                    // In the shown code the legend always has all three values null, whatever
                    // teams are present.
                    val legend = determineLegendFromTeamList()
                    LeaderboardFinalListInput(
                        favesList = favoriteTeams,
                        nonFavesList = allTeams,
                        cutline = cutlineInfo,
                        legend = legend,
                        isTeamList = true,
                        leaderboardTournamentInfo = leaderboardTournamentInfo
                    )
                }
            }
    }

    /**
     * Builds one ranking model per team that matches the search query, and attaches cutline text
     * only when the query is blank.
     */
    fun createIntermediateTeamsModel(
        leaderboardModel: LeaderboardModel2,
        searchQuery: String,
        tournamentInfo: LeaderboardTournamentInfo,
        featuredGroupsWithLiveVideo: List<FeaturedGroupWithLiveVideos>,
        favoritePlayers: Set<String>
    ): IntermediateTeamLeaderboardFieldList {
        val teams = leaderboardModel.filteredTeams(searchQuery).map {
            val stats = it.extractTeamStats()

            // A team with fewer than two players gets null here; safePlayerListName is called on
            // the nullable value, and the amateur flag then defaults to false.
            val playerOne = it.players?.firstOrNull()?.commonData()
            val playerTwo = it.players?.getOrNull(1)?.commonData()
            val playerOneName = playerOne.safePlayerListName.formatPlayerNameForTeam(playerOne?.isAmateur() ?: false)
            val playerTwoName = playerTwo.safePlayerListName.formatPlayerNameForTeam(playerTwo?.isAmateur() ?: false)
            // filterNotNull keeps missing players from counting, so a team is a favourite only if
            // one of its present players' ids is in favoritePlayers.
            val anyFavoritePlayers = listOf(playerOne, playerTwo).filterNotNull().any { favoritePlayers.contains(it.playerId) }
            val liveVideoGroups = featuredGroupsWithLiveVideo.getFeaturedGroupsForTeamRanking(it)
            // True if any featured group linked to this team has featuredGroupExt set.
            val nonMatchPlayInfo = liveVideoGroups.any { it.featuredGroup.featuredGroupExt }
            // Takes the first video that is live now, searching groups in list order and each
            // group's videos in order; the result is null if none is live.
            val liveVideo = liveVideoGroups
                .asSequence()
                .flatMap { it.liveVideos.asSequence() }
                .firstOrNull { it.isLiveNow }
            LeaderboardTeamRankingModel(it.teamId, it.groupId, playerOneName, playerTwoName, stats, anyFavoritePlayers, liveVideo, nonMatchPlayInfo)
        }
        // While a search is active, no cutline is produced, even if the leaderboard shows one.
        val cutline = if (searchQuery.isBlank()) {
            if (leaderboardModel.cutShow || leaderboardModel.cutShowProjected) {
                // toIntOrNull turns a non-numeric cutFirstPlayer into null, and a cutline is built
                // only when the combined position and score pair comes back non-null.
                leaderboardModel.cutFirstPlayer?.toIntOrNull().and(leaderboardModel.cutScore).orNull()?.let { (cutoffPositionValue, cutlineScore) ->
                    val cutlineTextRes = if (leaderboardModel.cutShow) {
                        R.string.leaderboard_cutoff
                    } else {
                        R.string.leaderboard_projected_cutoff
                    }
                    CutlineInfo(cutoffPositionValue, appContext.getString(cutlineTextRes, cutlineScore))
                }
            } else {
                null
            }
        } else {
            null
        }
        return IntermediateTeamLeaderboardFieldList(teams, cutline, tournamentInfo)
    }

    /**
     * Maps a ranking model to a list row. An even indexForColor gives a white background and an
     * odd one gives lightest grey, so callers control the alternation through the index they pass.
     */
    fun LeaderboardTeamRankingModel.teamModelToTeamRankingItem(inFavoriteSection: Boolean, tournamentInfo: LeaderboardTournamentInfo, indexForColor: Int): LeaderboardFieldItem.TeamRanking {
        val backgroundColor = if (indexForColor % 2 == 0) {
            ContextCompat.getColor(appContext, R.color.white)
        } else {
            ContextCompat.getColor(appContext, R.color.lightest_grey)
        }

        return LeaderboardFieldItem.TeamRanking(
            TeamRankingData(
                playerOneName = formattedPlayerOneName,
                playerTwoName = formattedPlayerTwoName,
                teamId = teamId,
                favoriteInfo = if (anyFavoritePlayers) FavoriteInfo.Favorite(inFavoriteSection) else FavoriteInfo.NonFavorite,
                stats = stats,
                backgroundColor = backgroundColor,
                liveVideoInfo = featuredGroupVideo?.let { ButtonStates.FeaturedVideo(it) },
                nonMatchPlay = isFeaturedGroupExt,
                teamScorecardButtonData = ButtonStates.TeamScorecard(teamId),
                leaderboardTournamentInfo = tournamentInfo.tournamentUuid
            )
        )
    }

    /**
     * For amateurs, appends the localized amateur label after a single space; other names are
     * returned unchanged.
     */
    private fun String.formatPlayerNameForTeam(isAmateur: Boolean): String {
        var name = this
        if (isAmateur) {
            name = String.format("%s %s", this, appContext.getString(R.string.leaderboard_amateur))
        }
        return name
    }

    /**
     * Copies the position, today, score and thru values straight from the team ranking, in that
     * constructor order.
     */
    private fun TeamRanking.extractTeamStats(): RankingStats {
        return RankingStats(position, today, score, thru)
    }

    public fun determineLegendFromTeamList(): LeaderboardFieldItem.Legend {
        return LeaderboardFieldItem.Legend(null, null, null)
    }
}
