/*
 * Turns news, watch, Your Tour and tournament DTOs into the ContentValues and TournamentValues
 * records that analytics reports, and maps coverage networks to analytics names. Each function
 * only reads its receiver and call arguments, so there is no shared state and no required call
 * order. Free-text parts such as tag segments, franchises, statuses and network names go through
 * replaceSpecialCharsForAnalytics before they are reported.
 */
package com.valrador.evolution.services.analytics

import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import com.valrador.evolution.util.titleCase

/**
 * A null index reports positionIndex as an empty string, and a null or false aiGenerated reports
 * "no".
 */
fun NewsDto.contentValues(index: Int? = null): ContentValues {
    // The category is the second path segment of each tag, joined with ", ", so "x/golf/rules"
    // gives "golf". A tag with no "/" is kept whole, and null tags leave the category null.
    val contentCategory = analyticsTags?.joinToString { tag -> tag.substringAfter("/").substringBefore("/").replaceSpecialCharsForAnalytics()}
    // The subcategory is the text after the last "/" and then after the last ":", so
    // "x/golf/tag:rules" gives "rules".
    val contentSubcategory = analyticsTags?.joinToString { tag -> tag.substringAfterLast("/").substringAfterLast(":").replaceSpecialCharsForAnalytics()}
    return ContentValues(
        contentId = id,
        contentName = headline,
        contentCategory = contentCategory,
        contentFranchise = contentSubcategory,
        contentTournamentId = contentTournamentIds,
        positionIndex = index?.toString() ?: "",
        aiGenerated = if (aiGenerated == true) "yes" else "no",
        playerId = players?.map { it.id },
    )
}

fun WatchCardDto.contentValues(
    contentAccount: String? = null,
    contentPlayerId: String? = null,
    contentCardPosition: String? = null,
    positionIndex: String? = null,
): ContentValues {
    // The franchise keeps only the part after the last "#", so "a#b" gives "b". A franchise with
    // no "#" is kept whole. A missing playerVideos list reports an empty list rather than null.
    return ContentValues(
        contentId = id,
        contentName = title,
        contentCategory = category,
        contentFranchise = franchise.split("#").lastOrNull()?.replaceSpecialCharsForAnalytics(),
        contentAccount = contentAccount,
        contentPlayerId = contentPlayerId,
        contentProvider = "brightcove",
        contentPlayerType = "modal_player",
        contentCardPosition = contentCardPosition,
        contentTournamentId = contentTournamentId?.let { listOf(it) },
        positionIndex = positionIndex,
        playerId = playerVideos?.map { it.id } ?: emptyList(),

    )
}

fun YourTourCardDto.contentValues(
    contentCardPosition: Int? = null,
    contentLength: String? = null,
): ContentValues {
    // Ad interstitial cards are identified by their ad URL. Other cards use the first non-null of
    // the video id, the image path and the link, in that order.
    return ContentValues(
        contentId = when (this) {
            is YourTourCardDto.AdInterstitialCard -> adUrl
            else -> props.videoId ?: props.image?.imagePath ?: props.link
        },
        contentName = props.cardName,
        contentProvider = when {
            // Any card with a video id is reported as brightcove, ad cards included, and all other
            // cards as wsc.
            props.videoId != null -> "brightcove"
            else -> "wsc"
        },
        contentCardPosition = contentCardPosition?.toString(),
        contentFranchise = props.cardFranchises.firstOrNull()?.substringAfterLast("/")?.replaceSpecialCharsForAnalytics(),
        contentLength = contentLength,
    )
}

fun TournamentDto.tournamentValues(
    groupId: String? = null,
    holeId: String? = null,
): TournamentValues {
    // The course ids come from every course in order, and the round number is sent as text.
    return TournamentValues(
        tournamentId = id,
        tournamentState = tournamentStatus.name.replaceSpecialCharsForAnalytics(),
        tournamentRound = currentRound.toString(),
        roundState = roundStatus.name.replaceSpecialCharsForAnalytics(),
        courseId = courses.map { it.id },
        groupId = groupId,
        holeId = holeId
    )
}

/** The same values for the model tree's tournament, which the older screens still pass. */
@JvmName("modelTournamentValues")
fun com.valrador.evolution.model.dto.TournamentDto.tournamentValues(
    groupId: String? = null,
    holeId: String? = null,
): TournamentValues {
    return TournamentValues(
        tournamentId = id,
        tournamentState = tournamentStatus.name.replaceSpecialCharsForAnalytics(),
        tournamentRound = currentRound.toString(),
        roundState = roundStatus.name.replaceSpecialCharsForAnalytics(),
        courseId = courses.map { it.id },
        groupId = groupId,
        holeId = holeId
    )
}

/**
 * Underscores become spaces before title casing, so "round_one" is title cased as "round one".
 */
internal fun String.pageTags(): String {
    return replace("_", " ").titleCase()
}

// Maps a coverage card's network to the name reported in analytics; featured groups on ESPN are reported separately.
/** The card's network name as analytics reports it. */
@get:JvmName("analyticsNetworkNameOf")
val BroadcastCoverageTypeDto.analyticsNetworkName: String
    get() = getAnalyticsNetworkName(this)

/**
 * The branches are checked in order, so an ESPN featured group must be matched before the plain
 * ESPN case. Paramount matches any name that contains it, while the other networks must match
 * exactly. Unmatched names are returned normalized.
 */
fun getAnalyticsNetworkName(cardInfo: BroadcastCoverageTypeDto): String {
    return when {
        cardInfo is BroadcastCoverageTypeDto.FeaturedGroup && cardInfo.network.networkName.replaceSpecialCharsForAnalytics() == "espn" -> "espn_plus_featured_group"
        cardInfo.network.networkName.replaceSpecialCharsForAnalytics() == "espn" -> "espn_plus_broadcast"
        cardInfo.network.networkName.replaceSpecialCharsForAnalytics() == "golf_channel" -> "golf_channel_broadcast"
        cardInfo.network.networkName.replaceSpecialCharsForAnalytics().contains("paramount") -> "paramount_plus_broadcast"
        else -> cardInfo.network.networkName.replaceSpecialCharsForAnalytics()
    }
}
