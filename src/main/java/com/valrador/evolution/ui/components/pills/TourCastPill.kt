/*
 * Draws a round-ended, bordered button holding a label image and a logo image, each picked in a
 * light or dark form from the theme. A tap opens a web view route when a URL is given, then runs
 * the optional callback. The pressed state is read from an interaction source and copied into
 * local state, which picks the border colour. All child semantics are replaced by one spoken
 * description for the whole button.
 */
package com.valrador.evolution.ui.components.pills

import android.content.res.Configuration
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
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Composable
fun TourCastPill(onClick: (() -> Unit)? = null, url: String = String.EMPTY) {
    // Starts false and is changed only by the effect below; it decides which colour the border
    // uses.
    val (isPressed, setIsPressed) = remember { mutableStateOf(false) }
    // The same remembered source goes to clickable and to the press-state collector, so both see
    // the same touches.
    val interaction = remember { MutableInteractionSource() }
    val isTouched = interaction.collectIsPressedAsState()
    val navController = LocalNavController.current
    val viewTourCast = stringResource(R.string.view_tourcast)

    // Restarts each time the touch value changes and copies it into isPressed: the border turns
    // primary010 while held and goes back to primary025 after release.
    LaunchedEffect(isTouched.value) {
        if (isTouched.value) {
            setIsPressed(true)
        } else {
            setIsPressed(false)
        }
    }
    val selectedItem = ValraDorTheme.colors.primary025
    val modifier = Modifier
        .clip(CircleShape)
        .loadable()
        .clickable(
            interactionSource = interaction,
            indication = null,
            role = Role.Button,
            onClick = {
                if (url.isNotEmpty()) {
                    val path =
                        URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
                    navController.navigate(LeaderboardNavigationRoutes.tourCastWebView(path))
                }
                if (onClick != null) onClick()
            }
        )
        .border(
            BorderStroke(1.dp, if (isPressed) ValraDorTheme.colors.primary010 else selectedItem),
            CircleShape
        )
        .background(ValraDorTheme.colors.background, CircleShape)
        .padding(horizontal = 20.dp)
        .height(36.dp)
        .clearAndSetSemantics {
            // Child semantics are cleared, so the image description below is never read aloud;
            // only this text is.
            contentDescription = viewTourCast
        }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each image uses the theme's isLight flag to choose between its light and dark drawable.
        Image(
            painter = if (ValraDorTheme.colors.isLight)
                painterResource(R.drawable.ic_tourcast_prefix_light)
            else
                painterResource(R.drawable.ic_tourcast_prefix_dark),
            contentDescription = stringResource(R.string.tourcast),
            modifier = Modifier,
        )
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
        Image(
            painter = if (ValraDorTheme.colors.isLight)
                painterResource(R.drawable.ic_tourcast_light)
            else
                painterResource(R.drawable.ic_tourcast_dark),
            contentDescription = null,
            modifier = Modifier
                .width(ValraDorTheme.dimensions.tourcastPillImageWidth)
                .height(ValraDorTheme.dimensions.tourcastPillImageHeight)
        )
    }
}

@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewTourCast() {
    // Default arguments give an empty url and no callback, so a tap in the preview does nothing;
    // it is drawn in both day and night modes.
    ValraDorTheme { TourCastPill() }
}
