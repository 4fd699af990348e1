/*
 * Adapts three calls to the parameter names and order that their callers use. The featured-hole
 * lookup only reorders its named arguments, the analytics event passes its three arguments
 * straight on, and the row ad maps topContent onto adTag and rowKeys onto list. Each wrapper only
 * forwards and adds no state or logic of its own.
 */
package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import kotlin.reflect.KProperty1

/** The calls of LeaderboardCourseHolesTable in the order and under the names it uses. */

@Composable
internal fun BroadcastCoverageViewModel.rememberHoleFeaturedState(
    courseId: String?,
    roundNumber: Int?,
    featuredHole: Int,
): BroadcastLiveStatus =
    rememberHoleFeaturedState(roundNumber = roundNumber, featuredHole = featuredHole, courseId = courseId)

/**
 * The arguments go on by position, so the name, the global flag and the details fill the first,
 * second and third parameters in that order.
 */
internal fun AnalyticsViewModel.sendEvent(eventName: String, global: Boolean, eventDetails: UserEvent) =
    sendEvent(eventName, global, eventDetails)

/** RowAd with the ad tag as [topContent] and the row keys that must be on screen as [rowKeys]. */
@Composable
internal fun RowAd(
    topContent: KProperty1<AdConfigDto, AdTagConfigDto?>,
    index: Int,
    extras: AdExtras?,
    bottomContent: (@Composable () -> Unit)?,
    helper: ViewPortHelper?,
    rowKeys: List<String>,
) = RowAd(adTag = topContent, index = index, extras = extras, bottomContent = bottomContent, helper = helper, list = rowKeys)
