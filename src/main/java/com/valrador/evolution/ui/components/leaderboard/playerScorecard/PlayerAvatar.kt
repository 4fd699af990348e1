/*
 * Draws a circular player headshot with an optional round flag pinned to its bottom-end corner.
 * The headshot URL is treated as a player id and given a background color based on the theme, and
 * the flag code is turned into a URL sized in pixels. Flag load state, kept in saveable state
 * keyed by the flag URL, links the two layers: the flag is shown while loading and after success,
 * but the headshot cuts a notch for it only after success. When navigation is on, a tap hides the
 * soft keyboard before opening the player's profile.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.saveable.rememberSaveable

import com.valrador.evolution.R
import com.valrador.evolution.launch.configuration.rememberImageUrlForFlag
import com.valrador.evolution.launch.configuration.rememberImageUrlForPlayerHeadshotWithBackground
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.dpToPx
import com.valrador.evolution.util.headShotNavigation
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.EMPTY

@Composable
fun PlayerAvatar(
    headshotUrl: String?,
    playerName: String?,
    flagUrl: String?,
    avatarSize: Dp = ValraDorTheme.dimensions.playerAvatarSize,
    border: PlayerAvatarBorder? = null,
    flagSize: Dp = ValraDorTheme.dimensions.playerAvatarFlagSize,
    showNavigation: Boolean = false,
    type: TabNavigationScreenType = TabNavigationScreenType.Leaderboard,
) {
    val colors = ValraDorTheme.colors
    // A null headshotUrl yields no image at all, leaving only the dark gray circle of the Surface;
    // the background passed is "D3D3D3" in a light theme and "FFFFFF" otherwise.
    val headshotImageUrl = headshotUrl?.let {
        rememberImageUrlForPlayerHeadshotWithBackground(
            playerId = it,
            background = if (colors.isLight) "D3D3D3" else "FFFFFF",
        )
    }

    // Null and empty codes both collapse to the empty string, so every later flag check can use
    // isNotBlank alone to mean "there is a flag".
    val flagImageUrl = flagUrl?.takeIf { it.isNotEmpty() }?.let {
        rememberImageUrlForFlag(countryCode = it, width = dpToPx(flagSize).toInt())
    } ?: String.EMPTY

    // Three states: null while the flag loads, true after it loads, false after it fails; keying
    // on flagImageUrl resets it to null whenever the flag URL changes.
    var flagSuccess by rememberSaveable(flagImageUrl) { mutableStateOf<Boolean?>(null) }
    val softwareKeyboard = LocalSoftwareKeyboardController.current

    // With no flag there is nothing to ring, so the border gap around the notch is zero.
    val flagBorderSize = if (flagImageUrl.isNotBlank())
        ValraDorTheme.dimensions.playerAvatarFlagBorderWidth else 0.dp
    Box(
        modifier = Modifier
            .size(avatarSize)
            .then(
                if (showNavigation) {
                    // headshotUrl is passed on as the player id, and the keyboard is hidden before
                    // navigating away.
                    Modifier.headShotNavigation(
                        type = type,
                        headShotDesc = stringResource(R.string.accessibility_action_player_profile),
                        playerHeadshotUrl = headshotUrl,
                        playerName = playerName,
                        onClick = {
                            softwareKeyboard?.hide()
                        }
                    )
                } else Modifier
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Because drawWithCache comes before border and padding in the chain, its clip also
        // removes the border ring and the gray fill under the flag.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .maybe(
                    flagImageUrl.isNotBlank() && flagSuccess == true,
                    Modifier.drawWithCache {
                        // Cut out a circular notch around the flag in the bottom-end corner
                        val path = Path()
                        val sizeFlagOuterBorder = flagBorderSize.toPx()
                        val sizeFlag = flagSize.toPx()
                        // Example: a 48px avatar with a 16px flag and a 2px border gives left =
                        // top = 48 - 16 - 2 = 30 and right = bottom = 50, a 20px oval centered at
                        // (40, 40), which is the flag's own center grown by the border on every
                        // side.
                        val left = this.size.width - sizeFlag - sizeFlagOuterBorder
                        val top = this.size.height - sizeFlag - sizeFlagOuterBorder
                        val right = this.size.width + sizeFlagOuterBorder
                        val bottom = this.size.height + sizeFlagOuterBorder
                        path.addOval(Rect(Offset(left, top), Offset(right, bottom)))
                        onDrawWithContent {
                            // Difference draws everything outside the oval, leaving a transparent
                            // ring-shaped gap where the flag sits.
                            clipPath(path, clipOp = ClipOp.Difference) {
                                this@onDrawWithContent.drawContent()
                            }
                        }
                    }
                )
                .then(
                    if (border != null) {
                        // Padding after the border keeps the headshot inside the ring instead of
                        // under it.
                        Modifier.border(border.width, border.color, CircleShape)
                            .padding(border.padding)
                    } else Modifier
                ),
            shape = CircleShape,
            color = ValraDorColor.darkMediumGray
        ) {
            // On a load error the square placeholder drawable is shown in place of the headshot.
            headshotImageUrl?.UrlImage(
                description = stringResource(R.string.player_headshot_description),
                width = avatarSize,
                height = avatarSize,
                errorResourceId = R.drawable.no_player_image_square,
            )
        }

        // The flag stays visible while its state is still null, so during loading it overlaps the
        // uncut headshot; only an error removes it.
        if (flagImageUrl.isNotBlank() && flagSuccess != false) {
            Surface(
                modifier = Modifier
                    .size(flagSize)
                    .align(Alignment.BottomEnd),
                shape = CircleShape,
                color = Color.Transparent
            ) {
                flagImageUrl.run {
                    // The callbacks write the saveable state, which in turn switches the notch on
                    // or removes this flag layer.
                    this.UrlImage(
                        description = stringResource(R.string.flag_description),
                        width = flagSize,
                        height = flagSize,
                        showShimmer = false,
                        onSuccess = { flagSuccess = true },
                        onError = { flagSuccess = false },
                    )
                }
            }
        }
    }
}

/**
 * Opens the profile of the player whose headshot this is (playerHeadshotUrl holds the player's id);
 * headShotDesc labels the action, and onClick runs before navigating.
 */
private fun Modifier.headShotNavigation(
    type: TabNavigationScreenType,
    headShotDesc: String,
    playerHeadshotUrl: String?,
    playerName: String?,
    onClick: () -> Unit,
) = headShotNavigation(
    origin = type,
    onClickLabel = headShotDesc,
    playerId = playerHeadshotUrl,
    playerName = playerName,
    beforeNavigationAction = onClick,
)

/**
 * This url's image at width by height, described by description; errorResourceId shows when it
 * fails, and showShimmer marks it loading.
 */
@Composable
private fun String.UrlImage(
    description: String,
    width: Dp,
    height: Dp,
    errorResourceId: Int? = null,
    showShimmer: Boolean = true,
    onSuccess: () -> Unit = {},
    onError: () -> Unit = {},
) = UrlImage(
    url = this,
    contentDescription = description,
    width = width,
    height = height,
    errorRes = errorResourceId,
    showPlaceholder = showShimmer,
    onSuccess = onSuccess,
    onError = onError,
)
