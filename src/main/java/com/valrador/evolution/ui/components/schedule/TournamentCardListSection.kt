/*
 * Builds one month's block of a schedule lazy list: a sticky month and year header over filtered
 * tournament cards, each card followed by a row ad. tournamentCardListSection filters the cards,
 * adds the header only when any card remains, then adds one list item per card. ScheduleHeader
 * draws the header and changes its spacing and divider depending on the stuck flag passed in by
 * the sticky header. The ad tile index of each card is its position in this section plus a
 * caller-supplied adCounter.
 */
package com.valrador.evolution.ui.components.schedule

import androidx.compose.animation.core.Spring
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

import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.model.dto.ScheduleTournamentDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.locals.stateProviders.localScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.pgatStickyHeader

fun LazyListScope.tournamentCardListSection(
    selectedFilterId: String = "",
    tournamentCardList: List<ScheduleTournamentDto>,
    month: String,
    year: String,
    listState: LazyListState,
    adCounter: Int,
    signatureEventSectionNameAnalytics: String = "",
    alpha: Float = 1f
) {
    // The SIGNATUREEVENT key keeps only SIGNATURE tournaments and the PLAYOFF key keeps only
    // PLAYOFF ones. Any other id, including the default, keeps every card. Under either specific
    // filter, a card with null category info is dropped, because null never equals the category.
    val tournaments = tournamentCardList.filter {
        when (selectedFilterId) {
            TournamentStatus.SIGNATUREEVENT.key -> it.tournamentCategoryInfo?.type == TournamentCategory.SIGNATURE
            TournamentStatus.PLAYOFF.key -> it.tournamentCategoryInfo?.type == TournamentCategory.PLAYOFF
            else -> true
        }
    }

    // An empty month gets no header, and itemsIndexed below then adds nothing, so the whole
    // section disappears.
    if (tournaments.isNotEmpty()) {
        // Lazy list keys must be unique, so each month and year pair can head only one section in
        // the list.
        pgatStickyHeader(
            key = "${month}_${year}",
            listState = listState
        ) { stuck ->
            val screenSize = localScreenSizeDp.current
            // The top gap springs from 24dp at rest to 10dp while stuck. The low stiffness and
            // bouncy damping make the change visibly settle rather than snap.
            val spacerTopPadding by animateDpAsState(
                targetValue = if (stuck) 10.dp else 24.dp,
                animationSpec = spring(stiffness = Spring.StiffnessLow, dampingRatio = Spring.DampingRatioLowBouncy)
            )
            // requiredWidthIn takes the screen width as its minimum, so the background spans at
            // least the full screen even under narrower constraints.
            Column(
                modifier = Modifier
                    .background(ValraDorTheme.colors.background)
                    .requiredWidthIn(screenSize.width),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(modifier = Modifier.height(spacerTopPadding))
                ScheduleHeader(month, year, stuck, alpha)
            }
        }
    }

    // Item keys include month and year, so the same tournament id can appear in different months
    // without a clash. A repeated id within one month would still collide.
    itemsIndexed(
        tournaments,
        key = { _, tournament -> "${month}_${year}_${tournament.id}" }
    ) { index, scheduleTournamentCard ->

        val viewPortKey = "${month}_${year}_${scheduleTournamentCard.id}"
        // For example, card index 2 with adCounter 5 gives rowTileIndex 7.
        val adIndex = index + adCounter
        ScheduleTournamentCard(
            scheduleTournamentCard.toUiData(month, year),
            alpha,
            signatureEventSectionNameAnalytics
        )
        // The same viewPortKey serves as the viewport helper key and as the only ad slot, which
        // ties each ad to its card.
        RowAd(
            config = AdConfigDto::schedule,
            rowTileIndex = adIndex,
            divider = { Divider(color = ValraDorTheme.colors.primary020) },
            viewPortHelper = ViewPortHelper(viewPortKey, listState = listState),
            slots = listOf(viewPortKey)
        )
    }
}

/**
 * Places the month at the left and the year at the right edge, and applies alpha to the whole
 * header.
 */
@Composable
fun ScheduleHeader(month: String, year: String, stuck: Boolean, alpha: Float) {
    val screenSize = localScreenSizeDp.current
    Column(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background)
            .alpha(alpha),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            UnpaddedText(
                month,
                color = ValraDorTheme.colors.primary,
                style =  ValraDorTheme.typography.small.headline.sansMedium
            )
            UnpaddedText(
                year,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        // When stuck, the divider is forced to at least the screen width and is thinner and
        // lighter. At rest it is 2dp in the primary colour and stays inside the horizontal
        // padding.
        Divider(
            modifier = Modifier.fillMaxWidth().then(if (stuck) Modifier.requiredWidthIn(screenSize.width) else Modifier),
            thickness = if (stuck) 1.dp else 2.dp, color = if (stuck) ValraDorTheme.colors.primary020 else ValraDorTheme.colors.primary
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingTiny))
    }
}
