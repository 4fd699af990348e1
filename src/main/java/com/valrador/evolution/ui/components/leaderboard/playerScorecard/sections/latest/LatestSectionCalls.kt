package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.TournamentValues
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.playerProfile.newsAndVideo.PlayerProfileLatestHighlights
import com.valrador.evolution.ui.components.playerProfile.newsAndVideo.PlayerProfileLatestNews
import kotlin.reflect.KProperty1

/** The latest section's calls, in the form LatestSectionContent makes them. */

internal fun AnalyticsViewModel.setTournamentValues(tournament: TournamentValues) =
    setTournamentValues(tournamentValues = tournament)

internal fun AnalyticsViewModel.setViewValues(viewValues: ViewedValues) = setViewValues(viewedValues = viewValues)

/** The page load goes out with the tournament values once they are [loaded]. */
internal fun AnalyticsViewModel.sendPageLoadEvent(loaded: Boolean) = sendPageLoadEvent(includeTournamentValues = loaded)

/** The drawer's viewed page: type, sub type and label are page, section and subsection. */
internal fun ViewedValues(
    type: String,
    subType: String,
    label: String,
    product: String,
    partial: Boolean,
    tourCode: String,
    playerIds: List<String>,
) = ViewedValues(
    page = type,
    section = subType,
    subSection = label,
    navSection = product,
    webView = partial,
    tourId = tourCode,
    playerId = playerIds,
)

internal fun AdExtras(customParams: List<Pair<String, String>>, sponsors: List<String>) =
    AdExtras(extras = customParams, sponsors = sponsors)

/** The ad of the [section] slot at [spot], targeted at [ids], with [extraSpacerComposable] below it. */
@Composable
internal fun SectionAd(
    section: KProperty1<AdConfigDto, AdTagConfigDto?>,
    spot: Int,
    extras: AdExtras?,
    ids: List<String>,
    extraSpacerComposable: @Composable () -> Unit,
) = SectionAd(adTag = section, index = spot, extras = extras, list = ids, bottomContent = extraSpacerComposable)

/**
 * The players' highlights, reported in the [section] page area. The profile's carousel takes no
 * names, campaign or source: those stay with the scorecard.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun PlayerProfileLatestHighlights(
    pagingItems: LazyPagingItems<WatchCardDto>?,
    playerIds: List<String>?,
    playerNames: List<String>?,
    source: String,
    store: String,
    campaign: String,
    section: String,
    skipTourCode: Boolean,
) = PlayerProfileLatestHighlights(items = pagingItems, playerIds = playerIds, pageArea = section)

/** The players' news; the profile's list takes no names or source. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun PlayerProfileLatestNews(
    news: LazyPagingItems<NewsDto>?,
    playerIds: List<String>?,
    playerNames: String?,
    source: String,
    skipTourCode: Boolean,
) = PlayerProfileLatestNews(items = news, playerIds = playerIds)
