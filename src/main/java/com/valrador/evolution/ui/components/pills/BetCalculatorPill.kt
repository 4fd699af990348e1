/*
 * Draws a round, tappable pill with an icon and a one-line label; a tap opens the given URL
 * through the leaderboard web-view route. Press state from the click's interaction source is
 * copied into local state, which picks one of two theme colours for the border. Screen readers
 * hear the pill as a single element read out as the label. An empty URL leaves the tap with
 * nothing to do.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Composable
fun BetCalculatorPill(url: String, text: String? = null, title: String? = null) {
    // Label and title share the same fallback string, so a caller passing only text still gets the
    // default title.
    val betCalculatorText = text ?: stringResource(id = R.string.bet_calculator)
    val betCalculatorTitle = title ?: stringResource(id = R.string.bet_calculator)

    // Local copy of the press state, read only when choosing the border colour.
    val (isPressed, setIsPressed) = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // This is the same source handed to clickable, so it is true from press until release or
    // cancel.
    val pressedState = interactionSource.collectIsPressedAsState()
    val navController = LocalNavController.current
    // Mirror the press state so the border colour follows it
    LaunchedEffect(pressedState.value) {
        // The effect restarts on every change of the pressed value, so this branch just copies the
        // new value across.
        if (pressedState.value) {
            setIsPressed(true)
        } else {
            setIsPressed(false)
        }
    }
    // Keyed on everything the lambda reads, so clickable keeps the same callback until url,
    // controller or title changes.
    val onMatchClick: () -> Unit = remember(url, navController, betCalculatorTitle) {
        {
            // With an empty url the click still fires but does not navigate.
            if (url.isNotEmpty()) {
                val encodedUrl =
                    URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
                // The same title string is passed as both the second and third arguments.
                navController.navigate(
                    LeaderboardNavigationRoutes.leaderboardWebView(
                        encodedUrl,
                        betCalculatorTitle,
                        betCalculatorTitle
                    )
                )
            }
        }
    }
    // indication = null removes the ripple, so the border colour is the only visual press
    // feedback.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .loadable()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onMatchClick
            )
            .border(
                BorderStroke(
                    width = ValraDorTheme.dimensions.golfBetPillBorder,
                    color = if (isPressed) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025
                ),
                shape = CircleShape
            ).background(color = ValraDorTheme.colors.background,  shape = CircleShape)
            .padding(horizontal = ValraDorTheme.dimensions.paddingXLarge, vertical = 0.dp)
            .height(ValraDorTheme.dimensions.golfBetPillHeight)
            .clearAndSetSemantics {
                // Clears the semantics of the content below, so the image description and text are
                // not read separately.
                contentDescription = betCalculatorText
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_golfbet),
            contentDescription = stringResource(id = R.string.bet_calculator),
            modifier = Modifier
                .height(ValraDorTheme.dimensions.golfBetPillImageWidth)
                .width(ValraDorTheme.dimensions.golfBetPillImageHeight),
        )
        // No soft wrap and visible overflow keep the label on one line without an ellipsis.
        PGAText(
            text = betCalculatorText,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            color = ValraDorTheme.colors.primary,
            softWrap = false,
            maxLines = 1,
            overflow = TextOverflow.Visible,
            style = ValraDorTheme.typography.small.headline.sansXS,
            modifier = Modifier
                .padding(start = ValraDorTheme.dimensions.paddingMedium)
        )
    }
}

@Preview
@Composable
fun PreviewBetCalculatorPill(){
    ValraDorTheme {
        // Passing text and title skips both string-resource fallbacks.
        BetCalculatorPill("abc","PIC CALC","someTitle")
    }
}
