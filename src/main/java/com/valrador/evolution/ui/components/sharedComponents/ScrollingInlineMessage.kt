/*
 * Renders leaderboard messages as an inline banner. Two or more messages become an auto-advancing
 * horizontal pager with page dots below it. Fewer become one static message. Pager interactions
 * are collected only while the lifecycle is at least STARTED, and each finished drag bumps a
 * counter that restarts the auto-advance timer with a longer wait. Tapping a message opens its
 * link when the link is non-empty.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import com.valrador.evolution.data.model.dto.LeaderboardMessageDto
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ScrollingInlineMessage(messages: List<LeaderboardMessageDto>?) {
    // Declared var because the single-message branch swaps it to yellow when the message has the
    // WEATHER icon.
    var primary005 = if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.primary005 else ValraDorColor.inlineMessageDark
    // The page count never drops below 1, so a null or empty list still gives a valid count: null
    // gives 1, three messages give 3.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { messages?.size?.takeIf { it > 0 } ?: 1 }
    )
    val uriHandler = LocalUriHandler.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Wrapping the interaction flow pauses its collection whenever the lifecycle falls below
    // STARTED.
    val pagerStateInteractions = rememberFlowWithLifecycle(pagerState.interactionSource.interactions, lifecycleOwner)
    // Counts completed user drags. Used as a key of the timer effect, so each increment cancels
    // the pending delay and starts a fresh one.
    var previousUserScrollAwakeReset by remember { mutableIntStateOf(0) }

    LaunchedEffect(pagerStateInteractions) {
        // Only DragInteraction.Stop increments the counter; a cancelled drag or a press leaves it
        // unchanged.
        pagerStateInteractions.collectLatest {
            when (it) {
                is DragInteraction.Stop -> {
                    previousUserScrollAwakeReset++
                }
            }
        }
    }
    // Reruns when the settled page changes, which happens after each automatic scroll, so
    // advancing loops indefinitely; it also reruns after every user drag.
    LaunchedEffect(pagerState.settledPage, previousUserScrollAwakeReset) {
        // Once the user has swiped, auto-scrolling waits much longer
        val duration = if (previousUserScrollAwakeReset == 0) {
            // Every page waits the first message's timing, read as seconds; if that timing or the
            // list is null, the duration is null and the scroll happens without any wait.
            messages?.firstOrNull()?.timing?.toDuration(DurationUnit.SECONDS)
        } else {
            10.toDuration(DurationUnit.MINUTES)
        }
        duration?.let {
            delay(it)
        }
        // The modulo wraps around: with 3 pages on page 2, (2 + 1) % 3 = 0 returns to the first.
        // With a single page, (0 + 1) % 1 = 0 keeps it in place.
        pagerState.animateScrollToPage(
            page = (pagerState.currentPage + 1) % pagerState.pageCount,
            animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)
        )
    }
    // Only this branch shows a pager; null, empty and one-message lists fall to the static layout
    // below.
    if (!messages.isNullOrEmpty() && messages.size > 1) {
        Box(
            Modifier.fillMaxSize()
        ) {
            // Here the page count equals messages.size, so index always falls inside the list.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .clip(RoundedCornerShape(ValraDorTheme.dimensions.paddingMedium))
                        .background(if (messages[index].messageIcon == LeaderboardMessageIcon.WEATHER) ValraDorColor.yellow else primary005)
                        .clickable {
                            // A null or empty link makes the tap do nothing.
                            messages[index].messageLink?.takeIf { it.isNotEmpty() }?.let {
                                uriHandler.openUri(it)
                            }
                        }
                        .padding(bottom = 20.dp)
                        .height(80.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The container is transparent because the surrounding row already paints the
                    // background; text is truncated to fit the fixed 80 dp height.
                    InlineMessage(
                        text = messages[index].messageText,
                        icon = messages[index].iconRes,
                        containerColor = Color.Transparent,
                        truncateText = true,
                        link = messages[index].messageLink
                    )
                }
            }

            // The dot row is aligned to the bottom of the Box, so it overlays the lower edge of
            // the pager.
            Row(
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            ) {
                // One dot per page. currentPage changes during a swipe, so the highlighted dot can
                // move before the page settles.
                repeat(pagerState.pageCount) { iteration ->
                    val color = if (pagerState.currentPage == iteration) ValraDorTheme.colors.primary else Color.LightGray
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(color)
                            .size(8.dp)
                    )
                }
            }
        }
    } else {
        // A null or empty list yields a null message, which renders empty text with no icon or
        // link.
        val message = messages?.firstOrNull()
        if (message?.messageIcon == LeaderboardMessageIcon.WEATHER) {
            primary005 = ValraDorColor.yellow
        }
        Box(
            modifier = Modifier.clickable {
                message?.messageLink?.takeIf { it.isNotEmpty() }?.let {
                    uriHandler.openUri(it)
                }
            }
        ) {
            // Without a fixed height here, the text is shown in full with no line limit.
            InlineMessage(
                text = message?.messageText.orEmpty(),
                icon = message?.iconRes,
                containerColor = primary005,
                maxLines = Int.MAX_VALUE,
                truncateText = false,
                link = message?.messageLink
            )
        }
    }
}

/**
 * Keyed remember reuses the same wrapped flow across recompositions and builds a new one only when
 * the flow or lifecycle owner changes.
 */
@Composable
fun <T> rememberFlowWithLifecycle(flow: Flow<T>, lifecycleOwner: LifecycleOwner): Flow<T> =
    remember(flow, lifecycleOwner) { flow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED) }
