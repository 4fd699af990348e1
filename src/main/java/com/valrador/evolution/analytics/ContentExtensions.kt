/*
 * Builds analytics records from news, watch cards, tour cards and tournaments, and resolves a
 * broadcast network into an analytics name. Most free text passes through
 * replaceSpecialCharsForAnalytics before it is stored. Each function is a standalone extension
 * with no shared state.
 */
package com.valrador.evolution.analytics

import com.valrador.evolution.model.dto.TournamentDto
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.model.dto.news.NewsDto
import com.valrador.evolution.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import com.valrador.evolution.util.titleCase

/**
 * For the tag "a/b/c:d", type takes the text between the first and second slash ("b"), and tags
 * takes the text after the last slash and then after the last colon ("d"). Null analyticsTags
 * gives null type and tags, and a null index gives an empty positionIndex.
 */
fun NewsDto.contentValues(index: Int? = null) =
    ContentValues(
        id = url,
        name = headline,
        type = analyticsTags
            ?.joinToString { it.substringAfter("/").substringBefore("/").replaceSpecialCharsForAnalytics() },
        tags = analyticsTags
            ?.joinToString { it.substringAfterLast("/").substringAfterLast(":").replaceSpecialCharsForAnalytics() },
        positionIndex = index?.toString() ?: "",
        isAiGenerated = if (aiGenerated == true) "yes" else "no"
    )

/**
 * Tags keep only the text after the last "#" in franchise, or the whole franchise if it has no
 * "#". contentIds is empty when playerVideos is null.
 */
fun WatchCardDto.contentValues(
    contentAccount: String? = null,
    contentPlayerId: String? = null,
    contentCardPosition: String? = null,
    positionIndex: String? = null
) = ContentValues(
    id = id,
    name = title,
    type = category,
    tags = franchise.split("#").lastOrNull()?.replaceSpecialCharsForAnalytics(),
    source = "brightcove",
    player = "modal_player",
    account = contentAccount,
    playerId = contentPlayerId,
    cardPosition = contentCardPosition,
    positionIndex = positionIndex,
    contentIds = playerVideos?.map { it.id } ?: emptyList()
)

/**
 * An ad interstitial uses adUrl as its id. Other cards use the first non-null of video id, image
 * path and link. The source is "brightcove" only when a video id is present.
 */
fun YourTourCardDto.contentValues(contentCardPosition: Int? = null, contentLength: String? = null) =
    ContentValues(
        id =
        if (this is YourTourCardDto.AdInterstitialCard) adUrl
        else props.videoId ?: props.image?.imagePath ?: props.link,
        name = props.cardName,
        tags = props.cardFranchises.firstOrNull()?.substringAfterLast("/")?.replaceSpecialCharsForAnalytics(),
        source =
        if (props.videoId != null) "brightcove"
        else "wsc",
        cardPosition = contentCardPosition?.toString(),
        count = contentLength,
    )

fun TournamentDto.tournamentValues(groupId: String? = null, holeId: String? = null) =
    TournamentValues(
        tournamentId = id,
        tournamentStatus = tournamentStatus.name.replaceSpecialCharsForAnalytics(),
        currentRound = currentRound.toString(),
        roundStatus = roundStatus.name.replaceSpecialCharsForAnalytics(),
        courseId = courses.map { it.id },
        groupId = groupId,
        holeId = holeId
    )

/**
 * Underscores become spaces before title-casing, so "my_page" is turned into "my page" first.
 */
fun String.pageTags() =
    this
        .replace("_", " ")
        .titleCase()

typealias PathData = Pair<Int, String>
typealias LeaderboardStatus = String

/**
 * The FeaturedGroup test must come before the plain ESPN branch, or featured groups would map to
 * the general broadcast name. Any other name is returned in its normalized form.
 */
fun getAnalyticsNetworkName(cardInfo: BroadcastCoverageTypeDto) = when {
    cardInfo is BroadcastCoverageTypeDto.FeaturedGroup
            && cardInfo.network.networkName.replaceSpecialCharsForAnalytics() == "espn" -> "espn_plus_featured_group"

    cardInfo.network.networkName.replaceSpecialCharsForAnalytics() == "espn" -> "espn_plus_broadcast"

    cardInfo.network.networkName.replaceSpecialCharsForAnalytics() == "golf_channel" -> "golf_channel_broadcast"

    cardInfo.network.networkName.replaceSpecialCharsForAnalytics().contains("paramount") -> "paramount_plus_broadcast"

    else ->
        cardInfo.network.networkName.replaceSpecialCharsForAnalytics()
}
