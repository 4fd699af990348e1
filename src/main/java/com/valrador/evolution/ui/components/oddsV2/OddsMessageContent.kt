/*
 * Adds at most one item to the lazy list: when an odds message is present, a top spacer and a
 * column stacking the odds winner row above an inline message built from that message.
 */
package com.valrador.evolution.ui.components.oddsV2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.oddsRest.OddsMessageDtoNeo
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

fun LazyListScope.oddsMessageContent(
    oddsMessage: OddsMessageDtoNeo?,
    tournamentId: String,
    tournamentFormat: FormatType,
    isWinnerRowClickable: Boolean
) {
    // A null message skips the whole item, so the winner row is also hidden, not just the message.
    if (oddsMessage != null) {
        item {
            Spacer(
                modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
            )
            // Places the winner row and the message, left-aligned, with paddingXXLarge between
            // them.
            Column(
                verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXXLarge),
                horizontalAlignment = Alignment.Start,
            ) {
                // The arguments are positional and in a different order from this function's
                // parameters, so changing either parameter list needs care.
                OddsWinnerRow(
                    tournamentId,
                    isWinnerRowClickable,
                    tournamentFormat,
                )
                // A null header falls back to String.EMPTY, while the body is passed through
                // unchanged.
                InlineMessage(
                    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                    header = oddsMessage.header ?: String.EMPTY,
                    body = oddsMessage.body,
                    titleStyle = ValraDorTheme.typography.small.body.regularMedium,
                    bottomPadding = ValraDorTheme.dimensions.paddingXLarge,
                )
            }
        }
    }
}
