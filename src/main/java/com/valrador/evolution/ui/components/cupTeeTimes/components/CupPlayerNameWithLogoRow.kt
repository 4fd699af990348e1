/*
 * Draws one player row: a favorite star, an optional round flag image, then the player's name,
 * laid out left to right and centered vertically. The star's accessibility description is built
 * from the player id and name. The flag shows only while the flag URL is non-empty and no load
 * error has been reported. When the image's onError callback sets the remembered error flag, the
 * row recomposes without the flag.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.cupLeaderboard.components.getFavoritesContentDescription
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.sharedComponents.TextWithAttributes
import com.valrador.evolution.ui.customCompose.URLImageBorder
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

@Composable
fun CupPlayerNameWithLogoRow(
    modifier: Modifier = Modifier,
    playerId: String,
    playerName: String,
    color: Color,
    flagUrl: String? = String.EMPTY
) {
    // Set once the flag image fails to load, so the flag is hidden afterwards
    val (hasError, setHasError) = remember { mutableStateOf(false) }
    // Rebuilt on each recomposition from the id and name, then captured by the star's semantics
    // block below.
    val contentDescription =
        getFavoritesContentDescription(playerId, playerName)
    Row(
        modifier = modifier
            .padding(
                horizontal = ValraDorTheme.dimensions.paddingMedium
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // wrapContentHeight(unbounded = true) lets the star measure at its own height even when
        // that exceeds the row's height constraint.
        FavoriteStar(
            modifier = Modifier
                .wrapContentHeight(unbounded = true)
                .align(Alignment.CenterVertically)
                .semantics {
                    this.contentDescription = contentDescription
                }, playerId = playerId, pageArea = "all_players_table",
            color = color
        )
        // The spacer is always drawn, so the gap after the star stays even when no flag is shown.
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
        // A null or empty flagUrl skips the image. Because the remember call has no key, a load
        // error keeps the flag hidden for the life of this composition, even if flagUrl later
        // changes.
        if (!hasError && !flagUrl.isNullOrEmpty()) {
            UrlImage(
                flagUrl,
                contentDescription = stringResource(id = R.string.flag_description),
                width = ValraDorTheme.dimensions.playerAvatarFlagSizeTiny,
                height = ValraDorTheme.dimensions.playerAvatarFlagSizeTiny,
                onError = { setHasError(true) },
                border = URLImageBorder(ValraDorTheme.dimensions.mediumBorder, ValraDorTheme.colors.background, CircleShape)
            )
        }
        TextWithAttributes(
            playerName,
            style = ValraDorTheme.typography.small.headline.sansXS,
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            horizontalPadding = ValraDorTheme.dimensions.paddingMedium,
            playerId = playerId,
        )
    }
}

@Preview
@Composable
fun PreviewCupPlayerNameWithLogoRow() {
    // The empty flagUrl means this preview renders without a flag.
    CupPlayerNameWithLogoRow(
        playerId = "1",
        playerName = "Test name",
        color = Color.Red,
        flagUrl = ""
    )
}
