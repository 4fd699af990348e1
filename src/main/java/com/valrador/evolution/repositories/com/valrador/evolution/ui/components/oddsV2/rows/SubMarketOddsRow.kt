/*
 * Draws one row of a sub-market odds table in Compose: the players' short names stacked on the
 * left, each with an optional favorite star, and a single odds button in a fixed-width column on
 * the right, then a divider. All displayed data comes from the SubMarketOddsTableRowUiDto. The
 * optional banner only feeds the odds button's row link and CTA flag. A tap on the row passes the
 * row's entityId to the caller's callback, but only when a callback exists and the id has text.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.rows

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.valrador.evolution.model.Attribute
import com.valrador.evolution.model.dto.odds.OddsBannerDto
import com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData.SubMarketOddsTableRowUiDto
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.oddsV2.OddsButton
import com.valrador.evolution.ui.components.oddsV2.oddsToWinColumnWidth
import com.valrador.evolution.ui.components.sharedComponents.TextWithAttributes
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe

@Composable
fun SubMarketOddsRow(
    oddsRow: SubMarketOddsTableRowUiDto,
    modifier: Modifier = Modifier,
    oddsBanner: OddsBannerDto? = null,
    onOddsRowClick: ((String) -> Unit)? = null
) {
    val odds = oddsRow.odds
    val oddsDirection = oddsRow.oddsDirection
    val entityId = oddsRow.entityId
    // Clicks are enabled only when both conditions hold. For example, a callback with entityId ""
    // or "  " leaves the row inert, and so does a valid id with no callback.
    val isRowClickable = onOddsRowClick != null && entityId.isNullOrBlank().not()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = isRowClickable) {
                    // This runs only while the row is clickable, so the id passed here is the one
                    // checked as non-blank above.
                    onOddsRowClick?.invoke(entityId)
                }
                .padding(vertical = ValraDorTheme.dimensions.paddingLarge),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically

        ) {
            // Shows one line per player, spaced by the medium padding. An empty players list
            // leaves this column empty while the odds column still renders.
            Column(
                verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium)
            ) {
                oddsRow.players.forEach { player ->
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The Box keeps at least the headline's line height and 12dp of width even
                        // when no star is drawn. This keeps names in rows with and without stars
                        // lined up.
                        Box(
                            modifier = Modifier
                                .requiredHeightIn(
                                    min = ValraDorTheme.typography.small.headline.sansXS.lineHeight.value.dp
                                )
                                .requiredWidthIn(min = 12.dp)
                                .padding(
                                    start = 5.dp,
                                    end = ValraDorTheme.dimensions.paddingMedium
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            // The favorite star appears only for a non-blank playerId, so players
                            // without an id get just the reserved blank space.
                            if (!player.playerId.isNullOrBlank()) {
                                FavoriteStar(
                                    playerId = player.playerId,
                                    isClickable = true,
                                    trackingSection = "all_players"
                                )
                            }
                        }

                        // A null shortName falls back to String.EMPTY. The link click handler does
                        // nothing, and playerId is passed as the link URL.
                        TextWithAttributes(
                            text = player.shortName ?: String.EMPTY,
                            attributes = emptyList<Attribute>(),
                            typographyStyle = ValraDorTheme.typography.small.headline.sansXS,
                            textColor = ValraDorTheme.colors.primary,
                            textSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                            iconPadding = 0.dp,
                            onLinkClick = {},
                            linkUrl = player.playerId,
                            modifier = Modifier.maybe(
                                false,
                                Modifier.border(1.dp, Color.Yellow)
                            )
                        )
                    }
                }
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The column's fixed width and end alignment place odds buttons at the same
                // horizontal spot in every row, however long the player names are.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .fillMaxHeight()
                        .requiredWidth(oddsToWinColumnWidth)
                        .padding(start = ValraDorTheme.dimensions.paddingTiny),
                    horizontalAlignment = Alignment.End
                ) {
                    // When odds is null the column still takes its full width but stays empty.
                    if (odds != null) {
                        // Both banner values are read null-safely. bannerHasCta is true only when
                        // a banner is present and its cta is non-null.
                        OddsButton(
                            odds = odds,
                            oddsDirection = oddsDirection,
                            oddsBannerRowLink = oddsBanner?.rowLink,
                            bannerHasCta = oddsBanner?.cta != null
                        )
                    }
                }
            }
        }
        // The divider sits outside the clickable Row, so it is not part of the tap area or its
        // vertical padding.
        HorizontalDivider(
            thickness = 1.dp,
            color = ValraDorTheme.colors.primary025
        )
    }
}
