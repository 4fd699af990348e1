/*
 * Adds one month of schedule tournaments to a lazy list: a sticky month/year header, then one card
 * per tournament, each followed by an ad slot. The sticky helper reports whether the header is
 * pinned, and the header's spacing and divider style change with it. Keys are built from month,
 * year and tournament id, so ids must be distinct within a month because lazy list keys must be
 * unique. adCounter carries the ad index on from earlier sections, so ads keep their order across
 * months.
 */
package com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.tournamentCardList

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.schedule.ScheduleTournamentCard
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentUiData
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.pgatStickyHeader

/**
 * adCounter is added to each card's local index. For example, with adCounter 5 the third card
 * (index 2) asks RowAd for index 7.
 */
fun LazyListScope.tournamentCardListSection(
    items: List<ScheduleTournamentUiData>,
    month: String,
    year: String,
    listState: LazyListState,
    adCounter: Int,
    signatureEventSectionNameAnalytics: String,
    alpha: Float = 1.0f
) {
    // An empty month gets no header, and itemsIndexed over an empty list adds nothing, so the
    // month leaves no trace in the list.
    if (items.isNotEmpty()) {
        // The header key "month_year" lacks the "_id" suffix that item keys carry, so it stays
        // distinct from the cards of the same month.
        pgatStickyHeader(
            key = "${month}_${year}",
            listState = listState
        ) { isStuck ->

            val spacing by animateDpAsState(
                targetValue = if (!isStuck) 24.dp else 10.dp,
                animationSpec = spring(stiffness = 200f, dampingRatio = 0.75f)
            )

            // requiredWidthIn ignores narrower parent constraints, so the opaque background spans
            // the whole screen and hides cards scrolling underneath the pinned header.
            Column(
                modifier = Modifier
                    .background(ValraDorTheme.colors.background)
                    .requiredWidthIn(min = LocalScreenSizeDp.current.width)
            ) {
                // The spring takes this spacer from 24dp when free down to 10dp when stuck, so the
                // header slides up smoothly as it pins.
                Spacer(Modifier.height(spacing))

                ScheduleHeader(
                    month = month,
                    year = year,
                    isStuck = isStuck,
                    alpha = alpha
                )
            }
        }
    }

    // Prefixing the month and year keeps keys distinct if the same tournament id appears under
    // more than one month section.
    itemsIndexed(
        items = items,
        key = { _, tc -> "${month}_${year}_${tc.id}" }
    ) { index, tournamentData ->
        ScheduleTournamentCard(
            tournament = tournamentData,
            alpha = alpha,
            signatureEventSectionNameAnalytics = signatureEventSectionNameAnalytics
        )

        // Ads on schedule page
        val viewPortId = "${month}_${year}_${tournamentData.id}"

        // viewPortId equals the card's item key, so ViewPortHelper can find this row in listState
        // to judge whether it is on screen.
        RowAd(
            adTag = AdConfigDto::schedule,
            index = index + adCounter,
            topContent = { Spacer(Modifier.height(ValraDorTheme.dimensions.paddingTiny)) },
            helper = ViewPortHelper(
                itemKey = viewPortId,
                listState = listState
            ),
            list = listOf(viewPortId)
        )
    }
}

/**
 * Places the month on the left and the year on the right, with a divider whose look depends on
 * isStuck.
 */
@Composable
fun ScheduleHeader(
    month: String,
    year: String,
    isStuck: Boolean,
    alpha: Float
) {
    // alpha comes after background, so only the text and divider fade while the background stays
    // opaque.
    Column(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background)
            .alpha(alpha)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            PGAText(
                text = month,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )

            PGAText(
                text = year,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )
        }

        Spacer(Modifier.height(10.dp))

        val screenWidth = LocalScreenSizeDp.current.width

        // When stuck, the divider is forced to at least the screen width. It overflows the
        // horizontal padding and, being wider than its constraints, is centred, so it spans edge
        // to edge at 1dp in primary020. When free, it is 2dp in primary and stays inside the
        // padding.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (isStuck)
                        Modifier.requiredWidthIn(min = screenWidth)
                    else
                        Modifier
                ),
            color =
            if (isStuck) ValraDorTheme.colors.primary020
            else ValraDorTheme.colors.primary,
            thickness =
            if (isStuck) 1.dp
            else 2.dp
        )

        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingTiny))
    }
}

/** The schedule list's names (called by name, so declared in another order): the cards rendered before this month offset the ads; [eventType] names the analytics section. */
fun LazyListScope.tournamentCardListSection(
    listState: LazyListState,
    tournaments: List<ScheduleTournamentUiData>,
    month: String,
    year: String,
    itemsPreviouslyRendered: Int,
    eventType: String,
    headerAlpha: Float = 1.0f
) = tournamentCardListSection(
    items = tournaments,
    month = month,
    year = year,
    listState = listState,
    adCounter = itemsPreviouslyRendered,
    signatureEventSectionNameAnalytics = eventType,
    alpha = headerAlpha
)
