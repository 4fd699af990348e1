/*
 * Draws a circular player headshot with an optional animated story ring and a round flag badge at
 * the bottom-end corner. The player id, round and optional tour code become a Blaze label filter.
 * That filter is used to prepare stories, to look up read status in Delegates.readStatusFlow and
 * to play stories on tap. The result of preparing stories decides whether the ring shows and
 * whether a tap does anything. The flag badge keeps a saved selection state: while the flag is
 * selected, a notch is cut from the avatar under it, and once it is dismissed the flag is hidden.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import android.util.Log
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeOrderType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.valrador.evolution.R
import com.valrador.evolution.integrations.blazesdk.Delegates
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.launch.configuration.rememberImageUrlForFlag
import com.valrador.evolution.launch.configuration.rememberImageUrlForPlayerHeadshotWithBackground
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.dpToPx
import com.valrador.evolution.util.maybe
import java.util.Locale

@Composable
fun PlayerStoryRingAvatar(
    playerId: String?,
    playerName: String?,
    round: Int?,
    tourCode: String? = null,
    flagUrl: String?,
    avatarSize: Dp = ValraDorTheme.dimensions.playerAvatarSize,
    flagSize: Dp = ValraDorTheme.dimensions.playerAvatarFlagSize,
    playerStoryRingEnabled: Boolean = false,
    screenType: TabNavigationScreenType = TabNavigationScreenType.Leaderboard,
    onClick: (() -> Unit)? = null
) {
    // With no player id there is no headshot URL, and the avatar surface stays an empty gray
    // circle; the background colour passed in depends on whether the theme is light.
    val headshotUrl = playerId?.let {
        rememberImageUrlForPlayerHeadshotWithBackground(
            it,
            if (ValraDorTheme.colors.isLight) "D3D3D3" else "FFFFFF"
        )
    }

    // A null or empty flagUrl falls back to String.EMPTY; otherwise the flag image is requested at
    // the badge's size converted to pixels.
    val flagImageUrl =
        flagUrl?.takeIf { it.isNotEmpty() }?.let {
            rememberImageUrlForFlag(
                it,
                dpToPx(flagSize).toInt()
            )
        } ?: String.EMPTY

    // Gates every flag-related part below: the badge itself, the notch cut into the avatar and the
    // non-zero border width.
    val flagDescriptionAvailable = flagImageUrl.isNotBlank()

    // Tri-state: null means untouched, true means the flag was clicked and false means it was
    // dismissed. The state survives recreation and resets whenever the flag URL changes.
    val flagDetailsSelected = rememberSaveable(flagImageUrl) { mutableStateOf<Boolean?>(null) }

    val keyboardController = LocalSoftwareKeyboardController.current

    // The border width only matters for the notch, which is drawn only when a flag is available,
    // so zero is used otherwise.
    val borderWidth = if (flagDescriptionAvailable) {
        ValraDorTheme.dimensions.playerAvatarFlagBorderWidth
    } else {
        0.dp
    }

    // Define the target rotation value
    val targetRotation = remember { mutableStateOf(0f) }
    // Once the target becomes 360, the infinite repeatable spec turns the ring a full circle every
    // 2000 ms with linear easing, so the spin speed stays constant.
    val rotation by animateFloatAsState(
        targetValue = targetRotation.value,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, easing = LinearEasing)
        )
    )

    // Define widget labels and source
    val round_label = BlazeWidgetLabel.singleLabel("r$round")
    // Lowercasing with Locale.ROOT keeps the label independent of the device language, so tour
    // code "ABC" always becomes "tabc".
    val tour_label = tourCode?.let { BlazeWidgetLabel.singleLabel("t${it.lowercase(Locale.ROOT)}") }

    // The player and round labels, and the tour label when a tour code is given, must all match.
    // playerId, round and tourCode key this remember.
    val mustInclude = remember(playerId, round, tourCode) {
        if (tour_label == null) {
            BlazeWidgetLabel.mustInclude(
                BlazeWidgetLabel.singleLabel("p$playerId"),
                round_label
            )
        } else {
            BlazeWidgetLabel.mustInclude(
                BlazeWidgetLabel.singleLabel("p$playerId"),
                round_label,
                tour_label
            )
        }
    }

    // Holds at most 10 stories, most recently updated first. The same source object is used for
    // both preparing and playing, so playback shows what was prepared.
    val source = remember(mustInclude, round) {
        BlazeDataSourceType.Labels(
            blazeWidgetLabel = mustInclude,
            orderType = BlazeOrderType.RECENTLY_UPDATED_FIRST,
            maxItems = 10
        )
    }

    // Starts from the caller's flag, so the ring can appear before preparation answers; the
    // prepare callback then overwrites it.
    var hasStoriesAndEnabled by remember {
        mutableStateOf(playerStoryRingEnabled)
    }
    val readStatusMap by Delegates.readStatusFlow.collectAsStateWithLifecycle(initialValue = emptyMap())
    // A story set counts as read only when the map holds exactly true for this filter's label
    // expression; a missing entry shows the unread ring.
    val isRead = remember(mustInclude, readStatusMap) {
        readStatusMap[mustInclude.stringLabelExpression] == true
    }
    // Reruns whenever the label filter or round changes, re-checking whether stories exist for the
    // new combination.
    LaunchedEffect(key1 = mustInclude, key2 = round) {
        BlazeSDK.prepareStories(
            dataSourceType = source,
            widgetLabels = mustInclude.stringLabelExpression,
        ) { result ->
            hasStoriesAndEnabled = when (result) {
                is BlazeResult.Success -> {
                    Log.d("Blaze Prepare story", "Story found for $playerName")
                    // Even when stories exist, the ring shows only if the caller enabled it.
                    playerStoryRingEnabled
                }

                is BlazeResult.Error -> {
                    Log.d("Blaze Prepare story", "No Story for $playerName")
                    // Any error, including no matching stories, hides the ring and disables the
                    // tap.
                    false
                }
            }
        }
    }

    // Trigger rotation on composition
    LaunchedEffect(key1 = playerId) {
        // Changing the target once starts the endless spin; the effect is keyed on playerId.
        targetRotation.value = 360f // Rotate to 360 degrees (full circle)
    }

    Box(modifier = Modifier
        .size(avatarSize)
        .clickable {
            // Taps do nothing unless the ring is showing; the caller's onClick runs before the
            // story player opens.
            if (hasStoriesAndEnabled) {
                onClick?.invoke()
                BlazeSDK.playStories(
                    dataSourceType = source,
                    widgetLabels = mustInclude.stringLabelExpression,
                )
            }
        }) {
        // The ring is drawn first, underneath, and the avatar below is inset by 3 dp so that the
        // ring shows around it.
        if (hasStoriesAndEnabled) {
            // Background image
            Surface(
                modifier = Modifier.fillMaxSize(),
                shape = CircleShape,
                color = ValraDorColor.darkMediumGray
            ) {
                Image(
                    painter = painterResource(
                        if (isRead) {
                            // Chooses the drawable from the read status, so the ring changes once
                            // the stories have been watched.
                            R.drawable.story_read_ring
                        } else {
                            R.drawable.story_available_ring
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer {
                            // Rotating only the graphics layer spins the ring image without
                            // re-laying out the avatar.
                            rotationZ = rotation
                        },
                )

            }
        }
        // Main avatar content

        // Avatar
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(if (hasStoriesAndEnabled) 3.dp else 0.dp)
                .maybe(
                    onlyIf = flagDescriptionAvailable && flagDetailsSelected.value == true,
                    // Cuts the flag's corner out of the avatar
                    apply = Modifier.drawWithCache {
                        // The oval spans from (width − oval − border, height − oval − border) to
                        // (width + border, height + border). For example, with width 120 px, oval
                        // 40 px and border 4 px it runs from (76,76) to (124,124): a 48 px circle
                        // spilling 4 px past the corner. Clipping with Difference then hides the
                        // avatar inside it.
                        val path = Path()
                        val cornerBorderRadius = borderWidth.toPx()
                        // With the ring showing, the notch is shrunk by 3.5 dp to match the flag's
                        // 3 dp inset.
                        val smallerOval = if (hasStoriesAndEnabled) {
                            (flagSize - 3.5.dp).toPx()
                        } else flagSize.toPx()
                        path.addOval(
                            Rect(
                                topLeft = Offset(
                                    size.width - smallerOval - cornerBorderRadius,
                                    size.height - smallerOval - cornerBorderRadius
                                ),
                                bottomRight = Offset(
                                    size.width + cornerBorderRadius,
                                    size.height + cornerBorderRadius
                                )
                            )
                        )
                        // The clip is applied in the draw phase only, so the avatar keeps its full
                        // size for layout and touch.
                        onDrawWithContent { clipPath(path, ClipOp.Difference) { this@onDrawWithContent.drawContent() } }
                    }
                )
                .then(
                    Modifier
                        .border(1.dp, ValraDorTheme.colors.primary005, CircleShape)
                        .padding(1.dp)
                ),
            shape = CircleShape,
            color = ValraDorColor.darkMediumGray
        ) {
            // While loading, or on failure, UrlImage falls back to the square no-player image
            // resource.
            if (headshotUrl != null) {
                UrlImage(
                    url = headshotUrl,
                    contentDescription = stringResource(R.string.player_headshot_description),
                    height = avatarSize,
                    width = avatarSize,
                    errorRes = R.drawable.no_player_image_square
                )
            }

        }

        // Rendered after the avatar, so the badge sits on top of it at the bottom-end corner.
        if (flagDescriptionAvailable) {

            // Flag image

            if (flagDetailsSelected.value != false) {
                // The badge shows while the state is null or true and disappears for good after a
                // dismiss, until the flag URL changes.
                Surface(
                    modifier = Modifier
                        .size(flagSize)
                        .align(Alignment.BottomEnd),
                    shape = CircleShape,
                    color = Color.Transparent
                ) {
                    // With the ring showing, the end and bottom padding pull the flag 3 dp inward,
                    // so it lines up with the inset avatar and its notch.
                    UrlImage(
                        url = flagImageUrl,
                        contentDescription = stringResource(R.string.flag_description),
                        height = flagSize,
                        width = flagSize,
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = if (hasStoriesAndEnabled) 3.dp else 0.dp,
                            bottom = if (hasStoriesAndEnabled) 3.dp else 0.dp
                        ),
                        onClick = {
                            flagDetailsSelected.value = true
                        },
                        onDismiss = {
                            flagDetailsSelected.value = false
                        }
                    )
                }
            }
        }
    }
}
