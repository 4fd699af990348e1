package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

// Divider shown below the course holes table
internal val courseHolesTableBottomDivider: @Composable () -> Unit = {
    Divider(
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp,
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .loadable()
    )
}
