package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerProfile.DataMovement
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

// This file holds part of the overview widgets: the odds widget row and the
// arrow that shows whether the odds moved up or down.

@Composable
private fun OddsWidgetRow(
    valuation: String?,
    odds: String?,
    movement: DataMovement
) {
    val textColor = if (ValraDorTheme.colors.isLight) {
        ValraDorColor.darkMediumGrayDarkMode
    } else {
        ValraDorColor.darkMediumGray
    }
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // With SpaceBetween, a null valuation leaves the arrow-and-odds row as the only child,
        // placed at the start.
        valuation?.let { text ->
            PGAText(
                text = text,
                color = textColor,
                textAlign = TextAlign.Center,
                style = ValraDorTheme.typography.large.headline.sansXS
            )
        }

        // Grouping the arrow with the odds keeps them together at the far end.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            OddsArrow(movement)
            // A null odds value still shows the arrow.
            odds?.let { value ->
                PGAText(
                    text = value,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = ValraDorTheme.typography.large.headline.sansXS
                )
            }
        }
    }
}

@Composable
private fun OddsArrow(
    odds: DataMovement
) {
    // Both rows align to Top, so this 1dp top padding drops the arrow slightly below the odds
    // text's top edge.
    Column(
        modifier = Modifier.padding(top = 1.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        // Only UP and DOWN draw an arrow; any other movement leaves this Column empty, so the odds
        // text sits with no arrow beside it.
        if (odds == DataMovement.UP) {
            // Both arrows clear their semantics, so accessibility services skip them and the
            // movement is not announced.
            Icon(
                painter = painterResource(id = R.drawable.ic_greenarrow_up),
                contentDescription = "",
                modifier = Modifier.clearAndSetSemantics { },
                tint = ValraDorColor.green
            )
        } else if (odds == DataMovement.DOWN) {
            Icon(
                painter = painterResource(id = R.drawable.ic_redarrow_down),
                contentDescription = "",
                modifier = Modifier.clearAndSetSemantics { },
                tint = ValraDorColor.red
            )
        }
    }
}
