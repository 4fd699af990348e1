/*
 * Draws a player's headshot as a circular avatar. A nullable player id becomes a headshot URL,
 * with the background value chosen by darkBackground, and the image is loaded inside a circle
 * sized by size. The second overload maps the favorites row's arguments onto the first and passes
 * the id only once the avatar may load.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.R
import com.valrador.evolution.launch.configuration.rememberImageUrlForPlayerHeadshotWithBackground
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PlayerAvatarNotFlagged(
    headshotUrl: String?,
    darkBackground: Boolean = false,
    size: Dp = ValraDorTheme.dimensions.playerAvatarSize,
    width: Dp = ValraDorTheme.dimensions.playerAvatarSize,
    height: Dp = ValraDorTheme.dimensions.playerAvatarSize,
    contentDescription: String? = null
) {
    // A null headshotUrl gives a null url, which leaves the circle showing only its fill colour.
    // The value passed in is used as the player id, not as a URL.
    val url = headshotUrl?.let {
        if (darkBackground)
            rememberImageUrlForPlayerHeadshotWithBackground(
                playerId = it,
                background = "191919"
            )
        else
            rememberImageUrlForPlayerHeadshotWithBackground(
                playerId = it,
                background = "D3D3D3"
            )
    }

    // The outer Box takes size, while width and height only size the image, so the two can differ.
    Box(
        modifier = Modifier.size(size)
    ) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            shape = CircleShape,
            color = ValraDorTheme.colors.primary010
        ) {
            url?.let {
                // With no contentDescription, the localized headshot description is used. If
                // loading fails, the square no-player drawable is shown in the circle.
                UrlImage(
                    url = it,
                    contentDescription ?: stringResource(R.string.player_headshot_description),
                    width = width,
                    height = height,
                    errorRes = R.drawable.no_player_image_square
                )
            }
        }
    }
}

/**
 * The favorites row's names (called by name, so declared in another order): the headshot of
 * [playerId], left empty until [isAvatarLoad]; the row's [styleOverride] keeps the light background.
 */
@Composable
fun PlayerAvatarNotFlagged(
    styleOverride: String,
    playerId: String,
    isAvatarLoad: Boolean,
    width: Dp,
    height: Dp,
    size: Dp,
) = PlayerAvatarNotFlagged(
    headshotUrl = playerId.takeIf { isAvatarLoad },
    size = size,
    width = width,
    height = height,
)
