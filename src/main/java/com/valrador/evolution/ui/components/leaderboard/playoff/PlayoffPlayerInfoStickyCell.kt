/*
 * Draws one playoff leaderboard row: a 46dp strip with a favorite star, an optional flag and the
 * player's name with attribute markers on the left, a sponsor logo on the right, and then a 1dp
 * divider. The caller supplies the click handler and interaction source. When the row is not
 * clickable, the accessibility text becomes its content description instead. Grayed players use
 * the gray text color instead of the primary one.
 */
package com.valrador.evolution.ui.components.leaderboard.playoff

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.leaderboard.PlayerAttributeType
import com.valrador.evolution.ui.components.leaderboard.PlayerSponsorLogo
import com.valrador.evolution.ui.components.leaderboard.rememberMappedPlayerAttributes
import com.valrador.evolution.ui.components.sharedComponents.Flag
import com.valrador.evolution.ui.components.sharedComponents.TextWithAttributes
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

import kotlin.collections.emptyList

/**
 * Player info sticky cell for Playoff Tournament mode
 */
@Composable
fun PlayoffPlayerInfoStickyCell(
    playerId: String,
    playersName: String,
    playerAttributeTypes: List<PlayerAttributeType> = emptyList(),
    width: Dp,
    onPlayerClick: () -> Unit,
    clickable: Boolean,
    grayed: Boolean,
    accessibilityText: String,
    interactionSource: MutableInteractionSource,
    showFlag: Boolean = false,
    countryCode: String = String.EMPTY
) {
    // The mapped result is passed to TextWithAttributes with the name, so the markers are drawn
    // next to the player's name.
    val attributes = rememberMappedPlayerAttributes(playerAttributeTypes)
    
    // Padding comes after clickable in the modifier chain, so the click target covers the full
    // 46dp height. The content is left with 46dp minus twice paddingLarge.
    Row(
        modifier = Modifier
            .background(color = ValraDorTheme.colors.background)
            .height(46.dp)
            .fillMaxWidth()
            .then(
                if (clickable) Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClickLabel = stringResource(id = R.string.open_player_scorecard),
                    onClick = onPlayerClick,
                ) else Modifier.semantics(mergeDescendants = false) {
                    // This branch runs only when the row is not clickable. The clickable branch
                    // uses onClickLabel instead. Setting mergeDescendants to false puts the
                    // description on this node without merging the children's semantics into it.
                    contentDescription = accessibilityText
                },
            )
            .padding(vertical = ValraDorTheme.dimensions.paddingLarge),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Both children are weighted, so the row width is split 70/30. For example, a 300dp row
        // gives 210dp here and 90dp to the sponsor column, and that column's 16dp end padding
        // falls inside its 90dp.
        Row(
            modifier = Modifier
                .weight(0.7f)
                .align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The source is fixed to "all_players" no matter where this cell is shown.
            FavoriteStar(
                playerId = playerId,
                playerSource = "all_players",
            )
            // The spacer stays even when the flag is hidden, so the name keeps its gap from the
            // star.
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
            if (showFlag) {
                Flag(countryCode = countryCode)
            }
            // playerName gets accessibilityText rather than playersName, so the spoken name
            // matches the row's description.
            TextWithAttributes(
                text = playersName,
                attributes = attributes,
                style = ValraDorTheme.typography.small.headline.sansXS,
                color = if (grayed) ValraDorTheme.colors.valraDorGray else ValraDorTheme.colors.primary,
                fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                playerName = accessibilityText,
            )
        }
        // Sponsor logo
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 16.dp)
                .weight(0.3f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // The logo is drawn in a fixed 36 by 9dp box, aligned to the column's end.
            PlayerSponsorLogo(
                playerId = playerId,
                modifier = Modifier.size(36.dp, 9.dp),
            )
        }
    }
    // The divider is emitted after the Row, so the parent lays it out. It takes the width
    // parameter rather than filling the available width, and this is the only place that parameter
    // is used.
    Divider(
        modifier = Modifier
            .width(width)
            .background(color = ValraDorTheme.colors.background),
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp,
        startIndent = 0.dp,
    )
}
