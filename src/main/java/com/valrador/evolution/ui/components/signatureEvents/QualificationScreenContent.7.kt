package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

// Table header row for the next-ten standings, with its column titles and the
// divider below them.
@Composable
fun NextTenTableHeaders() {
    // Both labels are resolved here because stringResource is composable and cannot be called
    // inside the clearAndSetSemantics blocks below.
    val projectedPointsEarnedLabel = stringResource(R.string.projected_points_earned)
    val projectedTotalPointsLabel = stringResource(R.string.projected_total_points)
    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .fillMaxWidth()
            .padding(
                start = ValraDorTheme.dimensions.containerPadding,
                end = ValraDorTheme.dimensions.containerPadding,
                top = ValraDorTheme.dimensions.paddingLarge,
            ),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start
    ) {
        // The column weights add up to 1.00 (0.30 + 0.19 + 0.16 + 0.25 + 0.10), so each one is
        // that share of the row's width.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SignatureStandingsTableHeaderItem(stringResource(R.string.se_header_player), Modifier.weight(0.30f), false)
            SignatureStandingsTableHeaderItem(stringResource(R.string.se_header_started), Modifier.weight(0.19f))
            // The abbreviated column titles are read out with their full labels.
            SignatureStandingsTableHeaderItem(stringResource(R.string.se_header_projected), Modifier.weight(0.16f).clearAndSetSemantics { contentDescription = projectedPointsEarnedLabel })
            SignatureStandingsTableHeaderItem(stringResource(R.string.se_header_projected_points), Modifier.weight(0.25f).clearAndSetSemantics { contentDescription = projectedTotalPointsLabel })
            // The movement column shows only an icon, so its content description is the only label
            // read for it.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_up_down),
                contentDescription = stringResource(R.string.movement),
                modifier = Modifier
                    .padding(1.dp)
                    .weight(0.10f),
                tint = ValraDorTheme.colors.valraDorGray
            )
        }
        // The divider is a child of the Column, so the 12.dp spacing also sits between it and the
        // header row.
        Divider(
            thickness = 2.dp,
            color = ValraDorTheme.colors.primary
        )
    }
}
