/*
 * Shows up to two player headshots in a box of fixed height, with an optional tappable flag laid
 * over the bottom edge. MatchTeamAvatars works out each headshot URL. It uses the selected
 * tournament's headshot base URL when one is available and a locally generated URL otherwise. It
 * then gets the avatar, flag and container sizes from compileAvatarConfig. The first avatar is
 * pinned to the top start and the second to the top end. When only one player is present, the
 * container shrinks to a single avatar width, so the two positions coincide.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.components

import androidx.compose.foundation.clickable
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.R
import com.valrador.evolution.launch.configuration.headshotBaseUrl
import com.valrador.evolution.launch.configuration.rememberImageUrlForPlayerHeadshotWithBackground
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.URLImageBorder
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

// Shows one or two player headshots side by side with an optional flag overlay.
@Composable
fun MatchTeamAvatars(
    modifier: Modifier = Modifier,
    activePlayerId: String?,
    secondaryPlayerId: String?,
    backgroundColor: Color?,
    opponentBackgroundColor: Color?,
    flagUrl: String? = null,
    defaultColor: Color = Color.White,
    size: DualMatchAvatarSize = DualMatchAvatarSize.Small,
    model: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {

    // Comes from the view model scoped to the activity. When it or its headShotBaseUrl is null,
    // both headshotUrl values stay null and the local fallbacks below take over.
    val selectedTournament = model.rememberLeaderboardSelectedTournament()

    // This is null when the tournament, its base URL or activePlayerId is null; otherwise
    // headshotBaseUrl builds it from the base URL and the id.
    val headshotUrl1 = selectedTournament?.headShotBaseUrl?.let { baseUrl ->
        activePlayerId?.let { headshotBaseUrl(baseUrl, it) }
    }

    // This is built the same way as headshotUrl1 but from secondaryPlayerId. With a base URL
    // present, a null secondary id alone leaves this null.
    val headshotUrl2 = selectedTournament?.headShotBaseUrl?.let { baseUrl ->
        secondaryPlayerId?.let { headshotBaseUrl(baseUrl, it) }
    }

    // Local fallback for generating this player's headshot URL when API baseUrl isn't available
    val imageUrl = headshotUrl1 ?: activePlayerId?.let {
        // Runs only when headshotUrl1 is null and the id is non-null. An empty-string id still
        // reaches this call, because the let only checks for null. The second argument depends on
        // ValraDorTheme.colors.isLight, so light and dark themes request different values.
        rememberImageUrlForPlayerHeadshotWithBackground(
            it, if (ValraDorTheme.colors.isLight) {
                "D3D3D3"
            } else {
                "FFFFFF"
            }
        )
    }

    // Local fallback for generating the second player's headshot URL when API baseUrl isn't available
    val opponentImageUrl = headshotUrl2 ?: secondaryPlayerId?.let {
        // This mirrors the first fallback for secondaryPlayerId, with the same theme-dependent
        // second argument.
        rememberImageUrlForPlayerHeadshotWithBackground(
            it, if (ValraDorTheme.colors.isLight) {
                "D3D3D3"
            } else {
                "FFFFFF"
            }
        )
    }

    // Only create dual avatars if both player IDs are present and not empty
    val hasOpponentPlayerId = remember(activePlayerId, secondaryPlayerId) {
        // Examples: ("12", null) gives false, ("12", "") gives false and ("12", "34") gives true.
        // This flag only sets the container width and where the flag sits. Whether each avatar
        // draws depends separately on its own URL being non-empty.
        activePlayerId.isNullOrEmpty().not() && secondaryPlayerId.isNullOrEmpty().not()
    }

    // This follows the system dark setting, not ValraDorTheme.colors.isLight as the headshot
    // backgrounds do.
    val flagBackgroundColor = if (isSystemInDarkTheme()) ValraDorColor.black else ValraDorColor.white

    // Starts false and only the flag's click handler sets it to true, which removes the flag
    // overlay. Nothing here sets it back. Because remember has no keys, it resets only if this
    // composable leaves composition.
    var showFlagGif by remember { mutableStateOf(false) }

    // The same value is the border width for both avatars and for the flag image.
    val boxSize = ValraDorTheme.dimensions.mediumBorder

    // Calculate dimensions based on size
    val avatarDimens = compileAvatarConfig(size, hasOpponentPlayerId)

    // The height is always one avatar size. The width is one avatar size for a single player, or
    // the dual container width when both ids are present.
    Box(
        modifier = modifier
            .height(avatarDimens.avatarSize)
            .width(avatarDimens.containerWidth),
        contentAlignment = Alignment.TopStart,
    ) {
        // When imageUrl is null or empty, this step is skipped and the top-start slot stays blank.
        if (imageUrl.isNullOrEmpty().not()) {
            TeamPlayerAvatar(
                modifier = Modifier.align(Alignment.TopStart),
                width = avatarDimens.avatarSize,
                height = avatarDimens.avatarSize,
                url = imageUrl,
                borderWidth = boxSize,
                borderColor = backgroundColor ?: defaultColor,
            )
        }

        // Opponent player avatar
        if (opponentImageUrl.isNullOrEmpty().not()) {
            // With only the secondary player present, the container is one avatar wide, so TopEnd
            // lands on the same spot TopStart would.
            TeamPlayerAvatar(
                modifier = Modifier.align(Alignment.TopEnd),
                width = avatarDimens.avatarSize,
                height = avatarDimens.avatarSize,
                url = opponentImageUrl,
                borderWidth = boxSize,
                borderColor = opponentBackgroundColor ?: defaultColor,
            )
        }

        // Flag overlay
        if (flagUrl.isNullOrEmpty().not() && !showFlagGif) {
            // The flag circle is centred between two avatars, or sits at the bottom-end corner of
            // a single one.
            Surface(
                modifier = Modifier.size(avatarDimens.flagSize)
                    .align(if (hasOpponentPlayerId) Alignment.BottomCenter else Alignment.BottomEnd),
                shape = CircleShape,
                color = flagBackgroundColor,
            ) {
                // The border uses the same colour as the Surface behind it, so the ring blends
                // into the flag's circular background.
                val flagBorder = URLImageBorder(
                    width = ValraDorTheme.dimensions.mediumBorder,
                    color = flagBackgroundColor,
                    shape = CircleShape,
                )
                // Tapping the flag sets showFlagGif, which makes the check above false on the next
                // recomposition and removes the overlay.
                UrlImage(
                    url = flagUrl,
                    contentDescription = stringResource(R.string.flag_description),
                    width = avatarDimens.flagSize,
                    height = avatarDimens.flagSize,
                    border = flagBorder,
                    modifier = Modifier.clickable { showFlagGif = true },
                )
            }
        }

    }
}

// Picks avatar, flag and container sizes; the container only widens when two players are shown.
@Composable
fun compileAvatarConfig(size: DualMatchAvatarSize, hasOpponentPlayerId: Boolean): DualMatchAvatarConfig {
    // Each branch pairs an avatar size with a flag size and a width, and the width only changes
    // with hasOpponentPlayerId. Small, Medium and Large all share playerAvatarFlagSizeMedium,
    // while Mini and Tiny have their own flag sizes. Example: Small with hasOpponentPlayerId false
    // gives a totalWidth equal to playerAvatarSizeSmall, so the box is square.
    return when (size) {
        DualMatchAvatarSize.Mini -> {
            val avatarSize = ValraDorTheme.dimensions.playerAvatarSizeMini
            val flagSize = ValraDorTheme.dimensions.playerAvatarFlagSizeMini
            val totalWidth = if (hasOpponentPlayerId) {
                ValraDorTheme.dimensions.dualAvatarContainerWidthMini
            } else {
                ValraDorTheme.dimensions.playerAvatarSizeMini
            }
            DualMatchAvatarConfig(avatarSize, flagSize, totalWidth)
        }

        // Tiny follows the same pattern as Mini but uses the Tiny dimensions for the avatar, the
        // flag and the dual width.
        DualMatchAvatarSize.Tiny -> {
            val avatarSize = ValraDorTheme.dimensions.playerAvatarSizeTiny
            val flagSize = ValraDorTheme.dimensions.playerAvatarFlagSizeTiny
            val totalWidth = if (hasOpponentPlayerId) {
                ValraDorTheme.dimensions.dualAvatarContainerWidthTiny
            } else {
                ValraDorTheme.dimensions.playerAvatarSizeTiny
            }
            DualMatchAvatarConfig(avatarSize, flagSize, totalWidth)
        }

        DualMatchAvatarSize.Small -> {
            val avatarSize = ValraDorTheme.dimensions.playerAvatarSizeSmall
            val flagSize = ValraDorTheme.dimensions.playerAvatarFlagSizeMedium
            val totalWidth = if (hasOpponentPlayerId) {
                ValraDorTheme.dimensions.dualAvatarContainerWidthSmall
            } else {
                ValraDorTheme.dimensions.playerAvatarSizeSmall
            }
            DualMatchAvatarConfig(avatarSize, flagSize, totalWidth)
        }

        DualMatchAvatarSize.Medium -> {
            val avatarSize = ValraDorTheme.dimensions.playerAvatarSize
            val flagSize = ValraDorTheme.dimensions.playerAvatarFlagSizeMedium
            val totalWidth = if (hasOpponentPlayerId) {
                ValraDorTheme.dimensions.dualAvatarContainerWidthMedium
            } else {
                ValraDorTheme.dimensions.playerAvatarSize
            }
            DualMatchAvatarConfig(avatarSize, flagSize, totalWidth)
        }

        // Large takes the "Big" dimensions for the avatar and the dual width, but still uses the
        // medium flag size.
        DualMatchAvatarSize.Large -> {
            val avatarSize = ValraDorTheme.dimensions.playerAvatarSizeBig
            val flagSize = ValraDorTheme.dimensions.playerAvatarFlagSizeMedium
            val totalWidth = if (hasOpponentPlayerId) {
                ValraDorTheme.dimensions.dualAvatarContainerWidthBig
            } else {
                ValraDorTheme.dimensions.playerAvatarSizeBig
            }
            DualMatchAvatarConfig(avatarSize, flagSize, totalWidth)
        }
    }
}
