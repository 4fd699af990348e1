package com.valrador.evolution.ui.components.explorePlayers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme

/** The thin line that closes a player list section, the same as a row's bottom divider. */
@Composable
fun PlayerListDividerMinimal() {
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp
    )
}
