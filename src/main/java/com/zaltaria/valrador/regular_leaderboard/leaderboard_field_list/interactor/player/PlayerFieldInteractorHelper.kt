/*
 * Turns live leaderboard data into the player rows and legend of a regular leaderboard.
 * createPlayerLeaderboardObservable joins the leaderboard, search query, sponsor, qualifier
 * settings, featured groups and favorite ids with combineLatest. It passes each combination to
 * createIntermediatePlayersModel, which builds per-player models and the cutline. It then maps
 * those models to view items with playerModelToPlayerRankingItem and builds a legend with
 * determineLegendFromPlayerList. specialQualifierInfoObservable supplies the qualifier settings
 * from tournament feature flags and configured logo URLs. The helper keeps no mutable fields, so
 * each emission rebuilds the whole list from the latest inputs.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.player

import com.google.common.base.Optional
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.data.PlayerRanking
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.extensions.convert
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.data.models.LeaderboardModel2
import com.zaltaria.valrador.data.sponsors.PlayersSponsor
import com.zaltaria.valrador.data.sponsors.PlayersSponsorDataSource
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.CutlineInfo
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.IntermediatePlayerLeaderboardFieldList
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.LeaderboardFieldListInteractor
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.LeaderboardFinalListInput
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.LeaderboardPlayerRankingModel
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.LeaderboardTournamentInfo
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.SpecialQualifierInfo
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.ButtonStates
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.CoreShelfData
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.FavoriteInfo
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.PlayerRankingData
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.QualifierBadgeInfo
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.RankingStats
import com.zaltaria.valrador.shared_relays.PlayerVideoQuery
import com.zaltaria.valrador.special_tournament.match_play.common.models.FeaturedGroupWithLiveVideos
import com.zaltaria.valrador.special_tournament.match_play.common.models.getFeaturedGroupsForPlayerRanking
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables

/**
 * The constructor's tournamentUuid selects the sponsor stream and the tour code on favorite
 * buttons, while the qualifier flags are looked up with the uuid inside the
 * LeaderboardTournamentInfo passed to createPlayerLeaderboardObservable.
 */
class PlayerFieldInteractorHelper(
    private val tournamentUuid: TournamentUuid,
    private val tournamentFeaturesDataSource: TournamentFeaturesDataSource,
    private val searchActionInteractor: SearchActionInteractor,
    private val playersSponsorsDataSource: PlayersSponsorDataSource
) {
    fun createPlayerLeaderboardObservable(
        leaderboardTournamentInfo: LeaderboardTournamentInfo,
        commonObservables: LeaderboardFieldListInteractor.CommonObservables
    ): Observable<Optional<LeaderboardFinalListInput>> {

        // The common observables destructure in declaration order into the leaderboard wrapper,
        // the featured groups with live videos and the favorite player ids.
        val (leaderboardModelO, featuredGroupList, favoritePlayerIds) = commonObservables
        val specialQualifierObs = specialQualifierInfoObservable(leaderboardTournamentInfo.tournamentUuid)

        // combineLatest emits only after all six sources have emitted at least once; after that,
        // any change in one source re-runs the combiner with the latest value of the others.
        return Observables
            .combineLatest(
                leaderboardModelO,
                searchActionInteractor.queryObservable(), //handles query
                playersSponsorsDataSource
                    .getPlayersSponsor(tournamentUuid)
                    .distinctUntilChanged(),
                specialQualifierObs,
                featuredGroupList,
                favoritePlayerIds
            ) { leaderboardModelRxWrapper, query, playersSponsor, specialQualifierInfo, featuredGroupsWithLiveVideo, favoritePlayers ->
                leaderboardModelRxWrapper.convert { leaderboardModel ->
                    createIntermediatePlayersModel(
                        leaderboardModel,
                        query,
                        playersSponsor,
                        specialQualifierInfo,
                            leaderboardTournamentInfo,
                            featuredGroupsWithLiveVideo,
                            favoritePlayers
                        )
                }

            }
            .map { intermediateFieldListModelO ->
                intermediateFieldListModelO.convert { intermediateFieldListModel ->
                    val favoriteItems = intermediateFieldListModel.filteredPlayers
                        .filter(LeaderboardPlayerRankingModel::favoritedPlayer)
                        .map { playerModelToPlayerRankingItem(it, true, leaderboardTournamentInfo) }

                    // Every filtered player is mapped here, favorites included, with
                    // inFavoriteSection false, so a favorite shows once in each list and differs
                    // only in its star state.
                    val nonFavoriteItems =
                        intermediateFieldListModel.filteredPlayers
                            .map { playerModelToPlayerRankingItem(it, false, leaderboardTournamentInfo) }

                    // The legend reads the sponsor logo from this full list, so a sponsored
                    // favorite still puts the logo in the legend.
                    val legend = determineLegendFromPlayerList(
                        nonFavoriteItems,
                        intermediateFieldListModel.specialQualifierInfo
                    )
                    // The cutline passes through unchanged from the intermediate model, so it
                    // stays null whenever a search query is active.
                    LeaderboardFinalListInput(
                        favoriteItems,
                        nonFavoriteItems,
                        intermediateFieldListModel.cutlineInfo,
                        legend,
                        false,
                        leaderboardTournamentInfo
                    )
                }
            }
    }

    /**
     * Builds one LeaderboardPlayerRankingModel per player that matches the search query, and a
     * cutline when no search is active. It is a plain function of its arguments, which lets the
     * combiner above call it on every emission.
     */
    internal fun createIntermediatePlayersModel(
            leaderboardModel: LeaderboardModel2,
            searchQuery: String,
            playersSponsor: PlayersSponsor,
            specialQualifierInfo: SpecialQualifierInfo,
            tournamentInfo: LeaderboardTournamentInfo,
            featuredGroupsWithLiveVideo: List<FeaturedGroupWithLiveVideos>,
            favoritePlayers: Set<String>
    ): IntermediatePlayerLeaderboardFieldList {
        val players = leaderboardModel
            .filteredPlayers(searchQuery)
            .map {
                val playerRankingStats = extractPlayerStats(it)
                val playerAttributesText = createPlayerAttributesText(it, tournamentInfo.dualCourse)
                val hasVideo = it.hasVideo

                // listOfNotNull drops disabled badges, so a player gets zero, one or two badges,
                // with the open championship badge always before the wildcard badge. Each badge
                // needs both the tournament-wide flag and the player's own flag.
                val qualifierBadgeInfos = listOfNotNull(
                    if (specialQualifierInfo.openChampionshipEnabled && it.isOpenChampQualified)
                        QualifierBadgeInfo(
                            imageUrl = specialQualifierInfo.openChampionShipLogoUrl,
                            type = QualifierBadgeInfo.Type.OPEN_CHAMPIONSHIP
                        ) else null,

                    if (specialQualifierInfo.wildcardEnabled && it.isWildcard)
                        QualifierBadgeInfo(
                            imageUrl = specialQualifierInfo.wildcardLogoUrl,
                            type = QualifierBadgeInfo.Type.WILDCARD
                        ) else null
                )
                val playerCommonData = it.commonData()

                // Membership in favoritePlayers sets favoritedPlayer, while the model's isPlaying
                // field is copied from the ranking itself.
                val isPlaying = favoritePlayers.contains(it.playerId)

                val featuredGroupWithReelVideos = getFeaturedGroupsForPlayerRanking(featuredGroupsWithLiveVideo, it)



                // The flag is true when at least one matched featured group has featuredGroupExt
                // set, and false when the player matches no group.
                val isFeaturedGroupPlaying = featuredGroupWithReelVideos.any { fgReel ->
                    fgReel.featuredGroup.featuredGroupExt
                }

                val featuredGroupsLiveVideos = featuredGroupWithReelVideos
                    .flatMap { group -> group.liveVideos }

                // Only the first live video is kept, taken in group order and then in each group's
                // video order; it is null when no matched group has one.
                val liveVideoSchedule = featuredGroupsLiveVideos.firstOrNull()




                LeaderboardPlayerRankingModel(
                    playerId = it.playerId,
                    playerAttributesText = playerAttributesText,
                    groupId = it.groupId,
                    playerDisplayName = playerCommonData.safePlayerListName,
                    playerAnalyticsName = playerCommonData.safePlayerFullName,
                    stats = playerRankingStats,
                    favoritedPlayer = isPlaying,
                    sponsorLogoInfo = if (
                        playersSponsor is PlayersSponsor.Sponsored
                        && playersSponsor.sponsoredPlayersIds.contains(it.playerId)) playersSponsor.imageInfo else null,
                    qualifierBadges = qualifierBadgeInfos,
                    hasPlayerVideos = hasVideo,
                    isPlaying = it.isPlaying, //player Ranking
                    liveVideo = liveVideoSchedule,
                    isFeaturedGroupExt = isFeaturedGroupPlaying
                )
            }

        // A cutline is built only for an unfiltered list, because row indexes would not line up
        // with a search-filtered list. It also needs cutShow or cutShowProjected.
        val cutlineInfo =
            if (searchQuery.isBlank() && (leaderboardModel.cutShow || leaderboardModel.cutShowProjected)) {
                // cutFirstPlayer is a string parsed with toIntOrNull: "65" gives row index 65,
                // while a non-numeric value such as "T65" gives null and so no cutline.
                val cutLineRow = leaderboardModel.cutFirstPlayer?.toIntOrNull() and leaderboardModel.cutScore

                cutLineRow.orNull()?.let { (cutLineRowIndex, cutScore) ->
                    CutlineInfo(
                        rowIndex = cutLineRowIndex,
                        message = appContext.getString(
                            if (leaderboardModel.cutShow) {
                                // When cutShow and cutShowProjected are both set, cutShow wins and
                                // the message uses the confirmed cutoff text.
                                R.string.leaderboard_cutoff
                            } else {
                                R.string.leaderboard_projected_cutoff
                            }, cutScore
                        )
                    )
                }
            } else {
                null
            }

        return IntermediatePlayerLeaderboardFieldList(
            filteredPlayers = players,
            specialQualifierInfo = specialQualifierInfo,
            cutlineInfo = cutlineInfo,
            leaderboardTournamentInfo = tournamentInfo
        )
    }

    /**
     * Maps one model to a view row, with its display data and the shelf of actions.
     * inFavoriteSection only changes the Favorite star state, and only for favorited players.
     */
    internal fun playerModelToPlayerRankingItem(
        playerModel: LeaderboardPlayerRankingModel,
        inFavoriteSection: Boolean,
        tournamentInfo: LeaderboardTournamentInfo
    ): LeaderboardFieldItem.PlayerRanking {


        val playerRankingData = PlayerRankingData(
            playerName = playerModel.playerDisplayName,
            playerAttributes = playerModel.playerAttributesText,
            playerId = playerModel.playerId,
            playerRankingStats = playerModel.stats,
            favoriteStarInfo = if (playerModel.favoritedPlayer) FavoriteInfo.Favorite(inFavoriteSection) else FavoriteInfo.NonFavorite,
            sponsorLogoInfo = playerModel.sponsorLogoInfo,
            isLive = !playerModel.isFeaturedGroupExt && playerModel.liveVideo?.let { isLiveNow(it) } == true,
            isFeaturedGroupExt = playerModel.isFeaturedGroupExt,
            qualifierBadges = playerModel.qualifierBadges
        )


        val buttonStatesFull = ButtonStates.Full(
            favoriteData = createFavoriteStarButtonData(playerModel, tournamentInfo),
            scorecard = ButtonStates.PlayerScorecard(
                playerId = playerModel.playerId,
                currentRound = tournamentInfo.currentRound,
                groupId = playerModel.groupId
            ),
            playerProfile = ButtonStates.PlayerProfile(
                playerId = playerModel.playerId,
                currentRound = tournamentInfo.currentRound,
                groupId = playerModel.groupId
            ),
            groupScorecard = (playerModel.groupId and tournamentInfo.currentRound).orNull()
                ?.let {
                    ButtonStates.GroupScorecard(
                        playerId = playerModel.playerId,
                        currentRound = it.second,
                        leaderboardType = it.first
                    )
                },
            vodVideo = if (playerModel.hasPlayerVideos) {
                ButtonStates.VodVideo(
                    query = PlayerVideoQuery(
                        playerId = playerModel.playerId,
                        tournamentId = tournamentInfo.tournamentId,
                        playerName = playerModel.playerAnalyticsName
                    )
                )
            } else {
                null
            },
            featuredVideo = playerModel.liveVideo?.let {

                ButtonStates.FeaturedVideo(
                    liveVideo = it,
                    analytics = ButtonStates.FeaturedVideo.Analytics(
                        playerName = playerModel.playerAnalyticsName
                    )
                )

            })


        val shelfData = CoreShelfData(
            tournamentUuid = tournamentInfo.tournamentUuid,
            playerId = playerModel.playerAnalyticsName,
            isFeaturedGroupExt = playerModel.isFeaturedGroupExt,
            buttonStates = buttonStatesFull
        )

        return LeaderboardFieldItem.PlayerRanking(
            playerRankingData = playerRankingData,
            shelfData = shelfData,
            groupRanking = null
        )
    }

    /**
     * The tour code comes from the helper's constructor uuid, not from tournamentInfo, while the
     * header color comes from tournamentInfo.
     */
    private fun createFavoriteStarButtonData(
        playerModel: LeaderboardPlayerRankingModel,
        tournamentInfo: LeaderboardTournamentInfo
    ) = ButtonStates.FavoriteStarData(
        playerId = playerModel.playerId,
        playerName = playerModel.playerAnalyticsName,
        tourCode = tournamentUuid.tourCode,
        headerColor = tournamentInfo.headerColor,
        favorite = playerModel.favoritedPlayer
    )


    /**
     * The stats are copied straight from the ranking; score is stored as total.
     */
    private fun extractPlayerStats(ranking: PlayerRanking) = with(ranking) {
        RankingStats(
            position = position,
            today = today,
            total = score,
            thru = thru
        )
    }

    /**
     * Joins up to three localized fragments in a fixed order: amateur, course code, previous
     * round. It returns an empty string unless the player is amateur or the event is dual-course,
     * so a previous-round note alone never shows. For example, an amateur on a single course in
     * the previous round gets the amateur text followed by the previous-round text. The course
     * code needs both a dual-course event and a non-blank code.
     */
    private fun createPlayerAttributesText(
        ranking: PlayerRanking,
        dualCourse: Boolean
    ) = if (ranking.amateur || dualCourse) {
        (if (ranking.amateur) appContext.getString(R.string.leaderboard_amateur) else "") +
                (if (dualCourse && !ranking.courseCode.isNullOrBlank()) appContext.getString(
                    R.string.leaderboard_course_code,
                    ranking.courseCode.orEmpty()
                ) else "") +
                (if (ranking.isPreviousRound) appContext.getString(R.string.leaderboard_previous_round) else "")
    } else {
        ""
    }


    /**
     * Builds the legend shown above the list. The sponsor logo comes from the first row that has
     * one.
     */
    internal fun determineLegendFromPlayerList(
        playerItems: List<LeaderboardFieldItem.PlayerRanking>,
        specialQualifierInfo: SpecialQualifierInfo
    ): LeaderboardFieldItem.Legend {
        val sponsorLogoInfo = playerItems.find { item -> item.playerRankingData.sponsorLogoInfo != null }
            ?.playerRankingData
            ?.sponsorLogoInfo

        // The qualifier entries depend only on the tournament flags, so they appear even when no
        // listed player carries that badge.
        val openChamps = if (specialQualifierInfo.openChampionshipEnabled) {
            QualifierBadgeInfo(
                imageUrl = specialQualifierInfo.openChampionShipLogoUrl,
                type = QualifierBadgeInfo.Type.OPEN_CHAMPIONSHIP
            )
        } else {
            null
        }

        val wildcard = if (specialQualifierInfo.wildcardEnabled) {
            QualifierBadgeInfo(
                imageUrl = specialQualifierInfo.wildcardLogoUrl,
                type = QualifierBadgeInfo.Type.WILDCARD
            )
        } else {
            null
        }

        return LeaderboardFieldItem.Legend(
            sponsorLogoInfo = sponsorLogoInfo,
            wildcardInfo = wildcard,
            openChampionshipInfo = openChamps
        )
    }


    /**
     * Builds the tournament's qualifier settings from two feature streams. The open championship
     * flag is queried only for tour code "r" and the wildcard flag only for tour code "s"; every
     * other tour code gets a constant false, so that part emits once.
     */
    private fun specialQualifierInfoObservable(tournamentUuid: TournamentUuid): Observable<SpecialQualifierInfo> {
        val openChampsObservable =
            if (tournamentUuid.tourCode == "r") {
                tournamentFeaturesDataSource
                    .isOpenChampTournamentRx(tournamentUuid.tournamentId)
                    .distinctUntilChanged()
            } else {
                Observable.just(false)
            }

        val wildcardObservable =
            if (tournamentUuid.tourCode == "s") {
                tournamentFeaturesDataSource
                    .isWildCardRx(tournamentUuid.tournamentId)
                    .distinctUntilChanged()
            } else {
                Observable.just(false)
            }

        // The logo URLs are read from ConfigPrefs each time either flag emits, so a changed URL is
        // picked up on the next emission.
        return Observable.combineLatest(
            openChampsObservable,
            wildcardObservable,
            BiFunction { isOc, isWc ->
                val ocUrl = ConfigPrefs.getOpenChampionshipLogoUrl()
                    .takeIf { isOc && it.isNotEmpty() && it != "invalidUrl" }

                // A URL is kept only when its flag is true, it is non-empty and it is not the
                // "invalidUrl" marker.
                val wcUrl = ConfigPrefs.getWildCardLogoUrl()
                    .takeIf { isWc && it.isNotEmpty() && it != "invalidUrl" }

                // A flag that is on but has no usable URL falls back to (false, ""), so
                // SpecialQualifierInfo is only enabled when a logo can be shown. For example, isOc
                // true with an empty configured URL yields openChampionshipEnabled false.
                val openChampionship = ocUrl?.let { true to it } ?: (false to "")
                val wildcard = wcUrl?.let { true to it } ?: (false to "")

                SpecialQualifierInfo(
                    openChampionship.first,
                    openChampionship.second,
                    wildcard.first,
                    wildcard.second
                )
            }
        )
    }
}
