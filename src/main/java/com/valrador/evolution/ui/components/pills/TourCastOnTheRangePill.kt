/*
 * Draws a round-cornered pill button with a tourcast prefix image and a range image, choosing
 * light or dark artwork from the theme. An interaction source reports when the pill is pressed,
 * and that state sets the border color. A click navigates to the tournament's range web view,
 * sends an analytics event when an event id is given, and then calls the optional caller callback.
 * Accessibility services read the whole pill as one button labeled with the view-tourcast string.
 */
package com.valrador.evolution.ui.components.pills

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

/**
 * The default model is a Hilt view model scoped to the activity found from the local context. That
 * context must therefore resolve to a ComponentActivity, or the cast throws.
 */
@Composable
fun TourCastOnTheRangePill(
    tournamentId: String,
    round: String? = null,
    height: Dp = 36.dp,
    eventId: String? = null,
    model: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    onClick: (() -> Unit)? = null,
) {
    // This mirrors the interaction source's pressed flag. It is updated inside an effect, so the
    // border color changes one effect run after the press begins or ends.
    var isPressed by remember {
        mutableStateOf(false)
    }

    val source = remember { MutableInteractionSource() }

    val pressed by source.collectIsPressedAsState()

    // The effect restarts each time pressed changes and copies the new value into isPressed.
    LaunchedEffect(pressed) {
        if (pressed) {
            isPressed = true
        } else {
            isPressed = false
        }
    }
    val navController = LocalNavController.current
    val viewTourCastString = stringResource(id = R.string.view_tourcast)
    // The keys keep one lambda instance across recompositions until an input changes. Any input
    // the lambda reads but the keys leave out would be captured stale.
    val onPillClick: () -> Unit = remember(navController, tournamentId, round, eventId, model, onClick) {
        {
            // An empty tournament id skips navigation only. The analytics event and the callback
            // still run.
            if (tournamentId.isNotEmpty()) {
                navController.navigate(
                    LeaderboardNavigationRoutes.tourCastRangeWebView(
                        tournamentId = tournamentId,
                    ),
                )
            }

            // The event is sent only when eventId is non-null. For example, eventId "abc" sends
            // "Button Clicked" with SelectionName set to range_pill.
            eventId?.let {
                model.sendEvent(
                    "Button Clicked",
                    true,
                    UserEvent(
                        it,
                        mutableMapOf("SelectionName" to "range_pill"),
                    ),
                )
            }
            // The caller's callback runs last, after navigation and analytics.
            onClick?.invoke()
        }
    }
    // The clickable has no indication, so pressing shows no ripple and only the border color gives
    // feedback. clearAndSetSemantics drops the children's semantics, including the prefix image's
    // description, and leaves the single view-tourcast label.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .loadable()
            .clickable(
                interactionSource = source,
                indication = null,
                role = Role.Button,
                onClick = onPillClick,
            )
            .border(
                1.dp,
                if (isPressed) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025,
                CircleShape,
            )
            .background(ValraDorTheme.colors.background, CircleShape)
            .padding(horizontal = 20.dp)
            .height(height)
            .clearAndSetSemantics { contentDescription = viewTourCastString },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // isLight picks the prefix artwork. Its content description is hidden from accessibility
        // by the parent's cleared semantics.
        Image(
            painter = when {
                ValraDorTheme.colors.isLight -> painterResource(id = R.drawable.ic_tourcast_prefix_light)
                else -> painterResource(id = R.drawable.ic_tourcast_prefix_dark)
            },
            contentDescription = stringResource(id = R.string.tourcast),
            modifier = Modifier,
        )

        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))

        // This image's height comes from a theme dimension, so it does not change with the pill's
        // height parameter.
        Image(
            painter = when {
                ValraDorTheme.colors.isLight -> painterResource(id = R.drawable.ic_range_light)
                else -> painterResource(id = R.drawable.ic_range_dark)
            },
            contentDescription = null,
            modifier = Modifier.height(height = ValraDorTheme.dimensions.tourcastPillImageHeight),
        )
    }
}
