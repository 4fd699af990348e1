/*
 * Renders a round, clickable pill with the golf bet icon and label that opens a fixed web page
 * through the leaderboard web-view route when tapped. One interaction source serves both the click
 * handling and a collected pressed flag. That flag is copied into remembered local state, which
 * picks the border color. The row replaces its children's semantics with a single description, so
 * the pill is announced as one element.
 */
package com.valrador.evolution.ui.components.pills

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.R
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Composable
fun GolfBetPill() {
    // The setter is called only from the effect below; isPressed chooses the border color,
    // primary010 while pressed and primary025 otherwise.
    val (isPressed, setPressed) = remember { mutableStateOf(false) }
    // Passed to clickable so its press interactions can be observed, and remembered so the same
    // source survives recomposition.
    val isHovered = remember { MutableInteractionSource() }
    // True from press until release or cancel.
    val isPressedState by isHovered.collectIsPressedAsState()
    val navController = LocalNavController.current
    // Resolved here because the semantics lambda is not a composable scope and cannot call
    // stringResource.
    val golfBetA11y = stringResource(id = R.string.golf_bet)
    // onClick is not composable, so the same label is read there through the context instead.
    val context = LocalContext.current
    val golfBetUrl = "https://www.tour.example/golfbet/calculator"

    // Mirror the press interaction into local state so the border color follows it.
    LaunchedEffect(isPressedState) {
        // The effect restarts whenever the collected value changes, so the local copy updates
        // after the pressed state does.
        if (isPressedState) {
            setPressed(true)
        } else {
            setPressed(false)
        }
    }

    // Background comes before padding, so the fill covers the padded area. Height comes after
    // padding, so golfBetPillHeight fixes the pill's full height.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .loadable()
            .clickable(
                interactionSource = isHovered,
                indication = null,
                role = Role.Button,
                onClick = {
                    golfBetUrl.let { url ->
                        if (url.isNotEmpty()) {
                            // Encoding turns characters such as ':' and '/' into %3A and %2F, so
                            // the whole address is carried as one argument value inside the route
                            // string.
                            val encodedUrl = URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
                            // The golf_bet string fills both text arguments of the route builder.
                            navController.navigate(
                                LeaderboardNavigationRoutes.leaderboardWebView(
                                    encodedUrl,
                                    context.getString(R.string.golf_bet),
                                    context.getString(R.string.golf_bet),
                                ),
                            )
                        }
                    }
                },
            )
            .border(
                border = BorderStroke(
                    ValraDorTheme.dimensions.golfBetPillBorder,
                    if (isPressed) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025,
                ),
                CircleShape,
            )
            .background(ValraDorTheme.colors.background, CircleShape)
            .padding(horizontal = ValraDorTheme.dimensions.paddingXLarge)
            .height(ValraDorTheme.dimensions.golfBetPillHeight)
            .clearAndSetSemantics {
                // Child semantics, including the image's description, are dropped, so only this
                // label is announced.
                contentDescription = golfBetA11y
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Its own description is not announced because the row clears child semantics.
        Image(
            painter = painterResource(id = R.drawable.ic_golfbet),
            contentDescription = stringResource(id = R.string.golf_bet),
            modifier = Modifier
                .height(ValraDorTheme.dimensions.golfBetPillImageWidth)
                .width(ValraDorTheme.dimensions.golfBetPillImageHeight),
        )
        // softWrap false, maxLines 1 and visible overflow keep the label on one line without an
        // ellipsis, so a long label can draw past the pill's bounds. The label also carries a
        // trailing space.
        UnpaddedText(
            text = "${stringResource(id = R.string.golf_bet)} ",
            modifier = Modifier.padding(start = ValraDorTheme.dimensions.paddingMedium),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )
    }
}

@Composable
@Preview
fun PreviewGolfBetPill() {
    // The theme wrapper is required because the pill reads dimensions, colors and typography from
    // ValraDorTheme.
    ValraDorTheme {
        // Shown with the pill in its unpressed state.
        GolfBetPill()
    }
}
