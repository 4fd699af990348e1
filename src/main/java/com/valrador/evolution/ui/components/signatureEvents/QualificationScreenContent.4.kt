package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.TournamentInfoDto
import com.valrador.evolution.data.model.dto.toSEColorValue
import com.valrador.evolution.ui.components.badge.Badge
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

// Shows the given name and a badge with the round status, separated by a vertical divider.
@Composable
fun TournamentInfo(
    tournamentInfo: TournamentInfoDto? = null,
    tournamentName: String = String.EMPTY
) {
    // The height is IntrinsicSize.Min so the divider's fillMaxHeight stretches only to the taller
    // of the text and badge, not to the full height the row is allowed.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .loadable(),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PGAText(
            text = tournamentName,
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.label.medium
        )
        Divider(modifier = Modifier.fillMaxHeight().width(1.dp))
        // A null info or null display value gives an empty badge label instead of failing.
        val roundStatus = tournamentInfo?.roundStatusDisplay?.uppercase() ?: String.EMPTY
        // Without a status color, the badge background falls back to white.
        val roundStatusColor = tournamentInfo?.roundStatusColor?.toSEColorValue() ?: ValraDorColor.white
        Badge(
            roundStatusColor,
            roundStatus,
            ValraDorTheme.colors.primary
        )
    }
}
