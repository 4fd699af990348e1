/*
 * Turns one tournament's leaderboard data into a stream of view-state actions for the
 * leaderboard/field list screen. It resolves the current tournament info, then hands shared source
 * streams to either the team helper or the player helper, depending on a config exception for that
 * tournament id. Each helper result is flattened into one item list: favorites, ranked rows and
 * legend, with ad and header items inserted at computed indexes. The stream passes through the
 * loading interactor, and a player sponsor fetch is merged in alongside it.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor

import com.google.common.base.Optional
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.addIf
import com.zaltaria.valrador.core.extensions.atIndex
import com.zaltaria.valrador.core.extensions.bulkInsert
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource
import com.zaltaria.valrador.data.models.LeaderboardModel2
import com.zaltaria.valrador.data.sponsors.PlayersSponsorDataSource
import com.zaltaria.valrador.data.sponsors.network.PlayersSponsorFetcher
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.player.PlayerFieldInteractorHelper
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.player.TeamFieldInteractorHelper
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem.GenericHeader
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldListViewData
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldListViewState
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldListViewStateAction
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldListViewStateAction.DataAvailable
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldListViewStateAction.DataLoadingFailed
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.TopHeader
import com.zaltaria.valrador.special_tournament.match_play.common.models.FeaturedGroupWithLiveVideos
import com.zaltaria.valrador.utils.RoundUtils
import com.zaltaria.valrador.utils.UserPrefs
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.collections.IndexedValue

/**
 * Collaborators arrive by injection; initialTournamentId together with tourSeason identifies the
 * tournament both helpers and the sponsor fetch are built for.
 */
class LeaderboardFieldListInteractor @Inject constructor(
    @TournamentId val initialTournamentId: String,
    private val tourSeason: TourSeasonUuid,
    private val loadingInteractor: LoadingInteractor,
    private val searchActionInteractor: SearchActionInteractor,
    private val tournamentDataSource: TournamentDataSource,
    private val tournamentFeaturesDataSource: TournamentFeaturesDataSource,
    private val leaderboardDataSource: LeaderboardDataSource,
    private val featuredGroupDataSource: FeaturedGroupDataSource,
    private val playersSponsorsDataSource: PlayersSponsorDataSource,
    private val playersSponsorFetcher: PlayersSponsorFetcher
) {
    /**
     * Works out where ad items go from the favorites count, the ranked count and the optional
     * cutline, so ads move with the same inputs as the headers.
     */
    private val adInjector = AdInjector()

    /**
     * The helper's TournamentUuid is fixed at construction from the initial id, not from the
     * tournament info resolved later in loadLeaderboardFieldListData.
     */
    val playerListInteractorHelper = PlayerFieldInteractorHelper(
        TournamentUuid(tourSeason.tourCode, tourSeason.seasonYear, initialTournamentId),
        tournamentFeaturesDataSource,
        searchActionInteractor,
        playersSponsorsDataSource
    )
    /**
     * Gets the whole TourSeasonUuid but no tournament id; the id reaches it through the
     * LeaderboardTournamentInfo passed on each build.
     */
    val teamListInteractorHelper = TeamFieldInteractorHelper(
        tourSeason,
        searchActionInteractor
    )

    /**
     * Built lazily on first use and then reused for every list rebuild; colour comes from the
     * tour's section header preference.
     */
    val favoritesHeader by
    lazy {
        GenericHeader(
            appContext.getString(R.string.divider_favorites),
            TourPrefs.getSectionHeaderColor(tourSeason.tourCode)
        )
    }

    /**
     * Same lazy, reused pattern as favoritesHeader; placed just after the favorites block in
     * getHeaderIndexValues.
     */
    val fullLeaderboardHeader by
    lazy {
        GenericHeader(
            appContext.getString(R.string.divider_leaderboard),
            TourPrefs.getSectionHeaderColor(tourSeason.tourCode)
        )
    }

    /**
     * The screen starts blocked in a refresh state until the first action arrives from
     * leaderboardFieldListDataObservable.
     */
    fun getInitialState(): LeaderboardFieldListViewState {
        return LeaderboardFieldListViewState.Blocked.Refresh
    }

    /**
     * The whole load pipeline, sponsor fetch included, is wrapped by the loading interactor's
     * initially blocking observable.
     */
    fun leaderboardFieldListDataObservable(): Observable<LeaderboardFieldListViewStateAction> {
        return loadingInteractor.initiallyBlockingObservable(loadLeaderboardFieldListData())
    }

    private fun loadLeaderboardFieldListData(): Observable<LeaderboardFieldListViewStateAction> {
        // The lambda maps the tournament to LeaderboardTournamentInfo, delivered as an Optional;
        // switchMap drops the previous inner leaderboard stream whenever new info arrives.
        return tournamentDataSource.getCurrentTournamentInfoRx(tourSeason, initialTournamentId) {
            LeaderboardTournamentInfo.fromTournament(it)
        }.switchMap { leaderboardTournamentInfoOptional ->
            val leaderboardTournamentInfo: LeaderboardTournamentInfo? = leaderboardTournamentInfoOptional.orNull()
            if (leaderboardTournamentInfo != null) {
                val commonObservables: CommonObservables =
                    createCommonObservables(leaderboardTournamentInfo)
                // The team stroke exception is checked per emitted tournament id, so a change of
                // tournament can switch between team and player building.
                return@switchMap (if (ConfigPrefs.isTeamStrokeException(leaderboardTournamentInfo.tournamentId)) {
                    teamListInteractorHelper.createTeamLeaderboardObservable(
                        leaderboardTournamentInfo,
                        commonObservables
                    )

                } else {
                    playerListInteractorHelper.createPlayerLeaderboardObservable(
                        leaderboardTournamentInfo,
                        commonObservables
                    )
                }).map { finalListInputOptional ->
                    val finalListInput: LeaderboardFinalListInput? =
                        finalListInputOptional.orNull()
                    // An absent final input becomes a DataLoadingFailed action rather than an
                    // error, so the stream keeps running and can recover on the next emission.
                    if (finalListInput != null) {
                        createFinalList(finalListInput)
                    } else {
                        DataLoadingFailed
                    }
                }
            } else {
                // Missing tournament info yields one DataLoadingFailed and completes this inner
                // stream until the outer source emits again.
                return@switchMap Observable.just(DataLoadingFailed)
            }
        }.mergeWith(playersSponsorFetcher.fetchPlayerSponsor(TournamentUuid(tourSeason.tourCode, tourSeason.seasonYear, initialTournamentId)) )
    }


    /**
     * Bundles the leaderboard model, featured groups and favourite players streams for the chosen
     * helper to combine.
     */
    private fun createCommonObservables(leaderboardTournamentInfo: LeaderboardTournamentInfo): CommonObservables {
        val single: Observable<Optional<LeaderboardModel2>> =
            leaderboardDataSource.getLeaderboardModelRx(leaderboardTournamentInfo.tournamentUuid)

        val round = leaderboardTournamentInfo.currentRound

        // Featured groups are only queried once a current round exists; a null round or a null
        // result from the data source both fall back to an empty list.
        val featuredGroupObservable: Observable<List<FeaturedGroupWithLiveVideos>> = round?.let {
            featuredGroupDataSource.getFeaturedGroupsWithLiveVideos(leaderboardTournamentInfo.tournamentUuid)
                ?: Observable.just(listOf())
        } ?: Observable.just(listOf())
        val favoritePlayersObservable: Observable<Set<String>> = UserPrefs.getFavoritePlayersRx()

        return CommonObservables(
            single,
            featuredGroupObservable,
            favoritePlayersObservable
        )
    }

    /**
     * Concatenates favorites, ranked items and the legend in that order, then inserts ads and
     * headers by index; the indexes are derived from the favorites and ranked counts of this same
     * input.
     */
    private fun createFinalList(finalListInput: LeaderboardFinalListInput): DataAvailable {
        val topHeader = createTopLabel(
            finalListInput.isTeamPlay,
            finalListInput.leaderboardTournamentInfo
        )
        val adIndexedValues: List<IndexedValue<LeaderboardFieldItem.AdItem>> = adInjector.getAdIndexedValues(
            finalListInput.favoriteRankedItems.size,
            finalListInput.rankedItems.size,
            finalListInput.cutlineInfo
        )
        val headerIndexValues: List<IndexedValue<LeaderboardFieldItem>> = getHeaderIndexValues(
            finalListInput.favoriteRankedItems.size,
            finalListInput.rankedItems.size,
            finalListInput.cutlineInfo,
            finalListInput.leaderboardTournamentInfo
        )
        val finalList: List<LeaderboardFieldItem> = finalListInput.favoriteRankedItems
            .plus(finalListInput.rankedItems)
            .plus(finalListInput.bottomLegend)
            .bulkInsert(adIndexedValues.plus(headerIndexValues))

        val data = LeaderboardFieldListViewData(topHeader, finalList)
        return DataAvailable(data)
    }

    private fun createTopLabel(
        isTeamEvent: Boolean,
        leaderboardTournamentInfo: LeaderboardTournamentInfo
    ): TopHeader {
        // With no current round the label shows round 1; otherwise the round goes through
        // RoundUtils.getPlayoffSafeRound as a string.
        val currentRound: String = leaderboardTournamentInfo.currentRound?.let { RoundUtils.getPlayoffSafeRound(it.toString()) } ?: "1"
        // Team events and player events differ only in the heading text resource; the round line
        // and colours are shared.
        val roundTextId: Int = if (isTeamEvent) {
            R.string.leaderboard_heading_team
        } else {
            R.string.leaderboard_heading_player
        }

        return TopHeader(
            appContext.getString(roundTextId),
            appContext.getString(R.string.leaderboard_heading_round_prefix, currentRound),
            leaderboardTournamentInfo.headerColor,
            leaderboardTournamentInfo.headerTextColor
        )
    }

    /**
     * Headers are placed relative to the favorites block. Example: 3 favorites, 50 ranked,
     * firstPositionCut 20 gives the favorites header at 0, the full leaderboard header at 3 and
     * the cut header at 23.
     */
    private fun getHeaderIndexValues(
        favoriteTeamOrPlayerItemsSize: Int,
        teamOrPlayerItemsSize: Int,
        cutlineInfo: CutlineInfo?,
        tournamentInfo: LeaderboardTournamentInfo
    ): List<IndexedValue<LeaderboardFieldItem>> {
        var headerIndexValues: List<IndexedValue<LeaderboardFieldItem>> = emptyList()

        // No favorites means no favorites header, and the full leaderboard header then lands at
        // index 0.
        if (favoriteTeamOrPlayerItemsSize != 0) {
            headerIndexValues = headerIndexValues.addIf(true, favoritesHeader.atIndex(0))
        }

        if (teamOrPlayerItemsSize != 0) {
            headerIndexValues =
                headerIndexValues.addIf(true, fullLeaderboardHeader.atIndex(favoriteTeamOrPlayerItemsSize))
        }

        // The cut header is skipped when the cut position is at or past the end of the ranked
        // items, e.g. firstPositionCut 50 with 50 ranked rows.
        if (cutlineInfo != null && cutlineInfo.firstPositionCut < teamOrPlayerItemsSize) {
            // Unlike the two lazy headers, the cutline header uses the tournament's header colour
            // and the cutline's own message.
            val cutTextHeader = GenericHeader(cutlineInfo.cutLineMessage, tournamentInfo.headerColor)
            headerIndexValues = headerIndexValues.addIf(
                true,
                cutTextHeader.atIndex(favoriteTeamOrPlayerItemsSize + cutlineInfo.firstPositionCut)
            )
        }
        return headerIndexValues
    }

    /**
     * One set of source streams shared by both helpers, so team and player building read the same
     * leaderboard, featured group and favourites data.
     */
    data class CommonObservables(
        val leaderboardModel: Observable<Optional<LeaderboardModel2>>,
        val featuredGroupMapObservable: Observable<List<FeaturedGroupWithLiveVideos>>,
        val favoritePlayersObservable: Observable<Set<String>>
    )
}
