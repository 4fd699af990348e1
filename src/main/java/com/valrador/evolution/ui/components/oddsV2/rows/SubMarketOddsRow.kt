/*
 * Draws one row of a sub-market odds table in Compose. On the left is a column of the row's
 * players, each with an optional favorite star and a short name. On the right is a fixed-width
 * column holding an odds button, and a divider runs under the whole row. The row is clickable only
 * when it has a non-blank entity id and a click callback, and a click passes that id to the
 * callback. The optional banner supplies a fallback link and tells the button whether there is a
 * call to action.
 */
package com.valrador.evolution.ui.components.oddsV2.rows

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.oddsV2.oddsToWinColumnWidth
import com.valrador.evolution.ui.components.oddsV2.OddsButton
import com.valrador.evolution.ui.components.oddsV2.uiData.SubMarketOddsTableRowUiDto
import com.valrador.evolution.ui.components.sharedComponents.TextWithAttributes
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe

/**
 * The enabled flag does not disable anything here; it is only forwarded to the odds button as its
 * needsPadding value.
 */
@Composable
fun SubMarketOddsRow(
    oddsRow: SubMarketOddsTableRowUiDto,
    modifier: Modifier,
    banner: OddsBannerDto? = null,
    enabled: Boolean = false,
    onEntityClick: ((String) -> Unit)? = null,
) {
    val entityId = oddsRow.entityId
    // Both checks must pass for the row to react to taps: an entityId of "" or "  " gives false,
    // even when a callback is supplied.
    val hasEntityClick = !entityId.isNullOrBlank() && onEntityClick != null
    // Keyed on the callback and the id, so the lambda is rebuilt only when one of them changes
    // rather than on every recomposition.
    val onRowClick: () -> Unit =
        remember(onEntityClick, entityId) {
            {
                // A null id does nothing here. A blank id would reach the callback, but the
                // clickable modifier below is disabled for blank ids.
                entityId?.let { onEntityClick?.invoke(it) }
            }
        }

    Column(
        modifier = modifier,
    ) {
        // SpaceBetween pins the players to the start and the odds to the end. Because clickable
        // comes before padding, the vertical padding is part of the tap area.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(enabled = hasEntityClick, onClick = onRowClick)
                    .padding(
                        vertical = ValraDorTheme.dimensions.paddingLarge,
                        horizontal = 0.dp,
                    ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each player gets its own line. An empty player list leaves the left column
                // empty, while the odds column still renders.
                oddsRow.players.forEach {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The box keeps its minimum height and width whether or not a star is
                        // drawn. This keeps names aligned between players with and without a
                        // playerId.
                        Box(
                            modifier =
                                Modifier
                                    .requiredHeightIn(min = ValraDorTheme.typography.small.headline.sansXS.lineHeight.value.dp)
                                    .requiredWidthIn(min = 12.dp)
                                    .padding(start = 5.dp, end = ValraDorTheme.dimensions.paddingMedium),
                            contentAlignment = Alignment.Center,
                        ) {
                            // A star is shown only for a non-blank playerId; null or blank ids
                            // leave the box empty.
                            if (!it.playerId.isNullOrBlank()) {
                                FavoriteStar(
                                    playerId = it.playerId,
                                    pageArea = "all_players",
                                )
                            }
                        }
                        // A null shortName renders as an empty string. The onPlayerClick handler
                        // is a no-op, so the name has no tap action of its own.
                        TextWithAttributes(
                            text = it.shortName ?: String.EMPTY,
                            attributes = emptyList(),
                            style = ValraDorTheme.typography.small.headline.sansXS,
                            color = ValraDorTheme.colors.primary,
                            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                            onPlayerClick = {},
                            playerId = it.playerId,
                            horizontalPadding = 0.dp,
                            // Debug border, switched off
                            modifier = Modifier.maybe(false, Modifier.border(1.dp, Color.Yellow)),
                        )
                    }
                }
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fixed oddsToWinColumnWidth makes the odds buttons line up vertically from
                // row to row, whatever the player names' length.
                Column(
                    modifier =
                        Modifier
                            .align(Alignment.CenterVertically)
                            .fillMaxHeight()
                            .requiredWidth(oddsToWinColumnWidth)
                            .padding(start = ValraDorTheme.dimensions.paddingTiny),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    // Without odds the column stays empty but still takes its full width, so the
                    // layout does not shift.
                    if (oddsRow.odds != null) {
                        val hasCta = banner?.cta != null

                        // The link falls back from the row's oddsUrl to the banner's rowLink, and
                        // is null if both are missing. hasCta is true only when a banner exists
                        // and has a cta.
                        OddsButton(
                            oddsValue = oddsRow.odds,
                            oddsDirection = oddsRow.oddsDirection,
                            url = oddsRow.oddsUrl ?: banner?.rowLink,
                            hasCta = hasCta,
                            needsPadding = enabled,
                        )
                    }
                }
            }
        }
        // The divider sits outside the clickable Row, so it is not part of the tap area.
        HorizontalDivider(thickness = 1.dp, color = ValraDorTheme.colors.primary025)
    }
}
