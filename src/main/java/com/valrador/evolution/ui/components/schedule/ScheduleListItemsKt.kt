/*
 * Adds schedule rows to a lazy list. An empty season list yields a single empty-state item.
 * Otherwise each season adds an optional year header, then one tournament card section per month.
 * The two shorter overloads only rename their arguments and forward to the main function. They
 * leave disableSeasonHeaders at its default.
 */
package com.valrador.evolution.ui.components.schedule

import android.content.Context

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleUiData
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.tournamentCardList.tournamentCardListSection
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * disableSeasonHeaders defaults to true, so year headers appear only when a caller passes false.
 * Neither overload below passes it.
 */
fun LazyListScope.scheduleListItems(
    listData: ScheduleUiData,
    emptyListMessage: String? = null,
    headerAlpha: Float = 1f,
    listState: LazyListState,
    disableSeasonHeaders: Boolean = true,
    screenHeight: Dp,
    context: Context
) {
    // An empty season list returns after this one item, so no header or month section is added.
    if (listData.seasons.isEmpty()) {
        item {
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
            // A null message is shown as an empty string instead of skipping the InlineMessage.
            InlineMessage(
                message = emptyListMessage ?: "",
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            )
            // This spacer makes the item at least screenHeight tall. For example, with 800.dp the
            // message item is 800.dp plus the top padding and message height.
            Spacer(Modifier.height(screenHeight))
        }
        return
    }
    // The count runs across all seasons and is never reset. Months holding 3 and 2 tournaments
    // receive 0 and 3, and the next season's first month receives 5.
    var itemsPreviouslyRendered = 0
    listData.seasons.forEach { season ->
        // region Schedule/Results Year Header
        if (!disableSeasonHeaders) {
            scheduleYearsHeader(
                year = season.year,
                context = context
            )
        }

        // eventType is fixed to "upcoming" here, whichever overload forwarded the call.
        season.months.forEach { monthData ->
            tournamentCardListSection(
                tournaments = monthData.tournaments,
                month = monthData.month,
                year = season.year,
                listState = listState,
                itemsPreviouslyRendered = itemsPreviouslyRendered,
                eventType = "upcoming",
                headerAlpha = headerAlpha
            )

            // The count is raised only after the section call, so each section's count excludes
            // its own tournaments.
            itemsPreviouslyRendered += monthData.tournaments.size
        }

        // endregion
    }
}

/** The upcoming tab's names (called by name, so declared in another order); the cards do not animate their tickets, so [scheduleTicketShouldAnimate] is not read. */
fun LazyListScope.scheduleListItems(
    context: Context,
    scheduleData: ScheduleUiData,
    emptyMessageText: String?,
    alpha: Float,
    lazyListState: LazyListState,
    scheduleTicketShouldAnimate: Boolean,
    screenHeightDp: Dp,
) = scheduleListItems(
    listData = scheduleData,
    emptyListMessage = emptyMessageText,
    headerAlpha = alpha,
    listState = lazyListState,
    screenHeight = screenHeightDp,
    context = context
)

/**
 * The completed tab's names (called by name, so declared in another order): [upcomingAlpha] carries the empty-list message and [fabAnimationValue]
 * the headers' alpha; there is no card above the list, so [hasWCCard] is not read.
 */
fun LazyListScope.scheduleListItems(
    screenHeight: Dp,
    context: Context,
    listData: ScheduleUiData,
    upcomingAlpha: String?,
    fabAnimationValue: Float,
    listState: LazyListState,
    hasWCCard: Boolean,
) = scheduleListItems(
    listData = listData,
    emptyListMessage = upcomingAlpha,
    headerAlpha = fabAnimationValue,
    listState = listState,
    screenHeight = screenHeight,
    context = context
)
