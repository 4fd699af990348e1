/*
 * Draws one favourite-player tile: an avatar, the name over two lines, and a flag with the country
 * name. The whole tile is a single click target and a single accessibility node. The tile's
 * composed label stands in for the spoken text of its children.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.FavoritePlayerDto
import com.valrador.evolution.ui.components.sharedComponents.Flag
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The click callback is optional; when it is null, tapping the tile does nothing, but the tile
 * stays clickable.
 */
@Composable
fun FavoritePlayerItem(
    modifier: Modifier = Modifier,
    favoritePlayer: FavoritePlayerDto,
    onClick: ((FavoritePlayerDto) -> Unit)? = null,
) {
    // Joins the first and last name, a quoted localized "from" string, the country name and a
    // quoted localized "button" string into one label for screen readers.
    val completeLabel =
        favoritePlayer.firstName +
            " " +
            favoritePlayer.lastName +
            "\"" +
            stringResource(id = R.string.from) +
            "  " +
            favoritePlayer.countryName +
            "\"" +
            stringResource(id = R.string.button)
    // Width is held between 96 and 134 dp, so long names wrap or are cut by the children's
    // maxLines rather than widening the tile.
    Column(
        modifier =
        modifier
            .widthIn(96.dp, 134.dp)
            .background(ValraDorTheme.colors.background)
            .padding(
                top = ValraDorTheme.dimensions.paddingMedium,
                bottom = ValraDorTheme.dimensions.paddingXLarge
            )
            .clickable {
                onClick?.invoke(favoritePlayer)
            }
            .semantics(mergeDescendants = true) {
                // Merging descendants gathers the children into this node, and this label becomes
                // the text read for the whole tile.
                this.text = AnnotatedString(text = completeLabel)
            },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Width, height and size all use the same big avatar dimension, so the avatar is square.
        PlayerAvatarNotFlagged(
            playerId = favoritePlayer.id,
            isAvatarLoad = true,
            width = ValraDorTheme.dimensions.playerAvatarSizeBig,
            height = ValraDorTheme.dimensions.playerAvatarSizeBig,
            size = ValraDorTheme.dimensions.playerAvatarSizeBig,
            styleOverride = ""
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
        // The newline splits the first and last name onto separate lines, which is why maxLines is
        // 2.
        PGAText(
            text = favoritePlayer.firstName + " \n " + favoritePlayer.lastName,
            modifier = Modifier.semantics(mergeDescendants = false) {
                // The name's semantic text is set to empty, so the name reaches the merged node
                // only through the parent's label.
                this.text = AnnotatedString("")
            },
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansMedium,
            textAlign = TextAlign.Center,
            maxLines = 2
        )

        Spacer(modifier = Modifier.height(10.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The flag gets an empty description because the parent's label already states the
            // country.
            Flag(countryCode = favoritePlayer.country, contentDescription = "")
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
            // With unbounded wrapContentWidth, the upper-cased country name keeps its full
            // single-line width even when that is wider than the tile's 134 dp limit.
            PGAText(
                text = favoritePlayer.countryName.uppercase(),
                modifier = Modifier
                    .wrapContentWidth(unbounded = true)
                    .semantics(mergeDescendants = false) {
                        this.text = AnnotatedString("")
                    },
                textAlign = TextAlign.Center,
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.large.label.medium,
                maxLines = 1,
            )
        }
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXXXLarge))
    }
}

@Preview
@Composable
fun PreviewFavoritePlayerItem() = ValraDorTheme {}
