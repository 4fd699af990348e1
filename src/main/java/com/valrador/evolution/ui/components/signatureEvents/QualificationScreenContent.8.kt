package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Column headers default to start alignment; isSecond end-aligns the header so it lines up over
 * right-aligned values.
 */
@Composable
fun SignatureStandingsTableHeaderItem(
    name: String,
    modifier: Modifier = Modifier,
    isSecond: Boolean = false
) {
    PGAText(
        text = name,
        modifier = modifier.padding(1.dp),
        style = ValraDorTheme.typography.small.label.medium,
        color = ValraDorTheme.colors.primary,
        textAlign = if (isSecond) TextAlign.End else TextAlign.Start,
    )
}
/**
 * Shown in place of table rows when there is nothing to list, with the message centred across the
 * full width.
 */
@Composable
fun EmptyRow() {
    Column(
        modifier = Modifier.padding(
            horizontal = ValraDorTheme.dimensions.containerPadding,
            vertical = ValraDorTheme.dimensions.paddingXLarge,
        ),
        verticalArrangement = spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = spacedBy(0.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PGAText(
                text = stringResource(id = R.string.no_results),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.label.medium,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun SwingFiveTableHeaders() {
    // Resolved here because the semantics lambda below is not composable and cannot call
    // stringResource.
    val projectedHeaderDesc = stringResource(id = R.string.projected_total_points)

    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .fillMaxWidth()
            .padding(
                start = ValraDorTheme.dimensions.containerPadding,
                end = ValraDorTheme.dimensions.containerPadding
            ),
        verticalArrangement = spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            horizontalArrangement = spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weights are relative: 0.62, 0.25 and 0.1 sum to 0.97, so the player column gets
            // about 64% of the remaining width, points about 26% and the icon about 10%.
            SignatureStandingsTableHeaderItem(
                stringResource(id = R.string.se_header_player),
                modifier = Modifier
                    .weight(weight = 0.62f)
            )
            SignatureStandingsTableHeaderItem(
                name = stringResource(id = R.string.se_header_projected_points),
                Modifier
                    .weight(weight = 0.25f)
                    .clearAndSetSemantics {
                        contentDescription = projectedHeaderDesc
                    },
            )
            Icon(
                painter = painterResource(R.drawable.ic_arrow_up_down),
                contentDescription = stringResource(R.string.movement),
                modifier = Modifier
                    .padding(1.dp)
                    .weight(weight = 0.1f),
                tint = ValraDorTheme.colors.valraDorGray,
            )
        }

        // A thicker 2.dp rule separates the headers from the rows below.
        Divider(
            color = ValraDorTheme.colors.primary,
            thickness = 2.dp
        )
    }
}
