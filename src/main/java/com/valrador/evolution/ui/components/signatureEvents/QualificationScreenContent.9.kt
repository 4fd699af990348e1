package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.SignatureStandingsRowDto
import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun SignatureStandingsTableHeaderItem(
    text: String,
    modifier: Modifier,
    centered: Boolean = true
) {
    Row(
        modifier = modifier,
        horizontalArrangement = if (centered) Arrangement.Center else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Header labels are always shown uppercase, whatever case the caller passes.
        PGAText(
            text = text.uppercase(),
            color = ValraDorColor.lightGray,
            style = ValraDorTheme.typography.large.label.small
        )
    }
}

@Composable
fun SignatureStandingsTableBody(
    isHighlighted: Boolean,
    isSelected: Boolean = false,
    rowInfo: SignatureStandingsRowDto,
    cutOffPosition: Int,
    position: Int,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Row types other than player and info draw nothing here, but the hairline check below
        // still applies to them.
        when (rowInfo) {
            is SignatureStandingsRowDto.SignatureStandingsPlayerDto -> {

                // Rows at or past the cut-off position count as outside, so with cutOffPosition 50
                // the row at position 50 is outside and 49 is inside.
                val isOutsideCut = position >= cutOffPosition

                SignatureStandingsPlayerRow(
                    isOutsideCut = isOutsideCut,
                    dto = rowInfo,
                    isHighlighted = isHighlighted,
                    modifier = Modifier.padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding,
                        vertical = ValraDorTheme.dimensions.paddingXLarge
                    ),
                    isSelected = isSelected

                )
            }

            is SignatureStandingsRowDto.SignatureStandingsInfoDto -> {
                SignatureStandingsCutOffLine(rowInfo)
            }

            else -> {}
        }

        // Rows directly around the cut-off line get no hairline
        if (position < cutOffPosition - 1 || position > cutOffPosition) {
            // With cutOffPosition 50, only positions 49 and 50 skip the hairline; every other
            // position, including those of info rows, gets one.
            Hairline(
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)

            )
        }

    }
}

@Composable
fun SignatureStandingsCutOffLine(
    rowInfo: SignatureStandingsRowDto.SignatureStandingsInfoDto
) {
    // The band has a fixed 46dp height; with a single text child, spacedBy only centres it
    // vertically. The background uses primary005 in light theme and primary010 otherwise.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.primary005 else ValraDorTheme.colors.primary010
            )
            .height(46.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PGAText(
            text = rowInfo.text,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.large.headline.sansXS,
            textAlign = TextAlign.Center
        )
    }
}
