package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Divider
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.ui.components.profile.preferences.SwitchViewModel
import com.valrador.evolution.ui.customCompose.CustomSwitch
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

@Composable
fun SwitchItem(
    title: String,
    pageArea: String = String.EMPTY,
    saveDefaultRoute: Boolean = false,
    viewModel: SwitchViewModel = hiltViewModel()
) {
    val checkedState = viewModel.uiState.collectAsState()

    // Sync the displayed switch with the persisted leaderboard setting on first composition
    LaunchedEffect(Unit) {
        // Runs once when the item enters composition, not on each recomposition; the update is
        // issued only when the shown state and the saved state differ.
        if (checkedState.value.isLeaderboardDefault != viewModel.getSavedState()) {
            viewModel.updateLeaderboardState(viewModel.getSavedState())
        }
    }

    Row(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PGAText(
            text = title,
            modifier = Modifier.fillMaxWidth(0.85f),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.large.body.semiBoldLarge
        )
        Spacer(modifier = Modifier.weight(1f))
        CustomSwitch(
            checked = checkedState.value.isLeaderboardDefault,
            onCheckedChange = remember(viewModel, pageArea, saveDefaultRoute) {
                { isChecked: Boolean ->
                    viewModel.onSwitchClicked(isChecked, pageArea)

                    // SwitchOptionList never passes this flag, so its rows never save a default
                    // route.
                    if (saveDefaultRoute) {
                        viewModel.saveDefaultRoute()
                    }
                }
            },
            thumbSize = 24.dp,
            trackHeight = 40.dp,
            border = 1.5.dp,
            colors = SwitchDefaults.colors(
                checkedThumbColor = ValraDorColor.white,
                checkedTrackColor = ValraDorColor.blue,
                checkedTrackAlpha = 1f,
                uncheckedThumbColor = ValraDorColor.white,
                uncheckedTrackColor = ValraDorTheme.colors.primary005,
                uncheckedTrackAlpha = 0.25f
            )
        )
    }
    Divider(color = ValraDorTheme.colors.primary025, thickness = 1.dp)
}

@Composable
fun SwitchOptionList(options: List<SelectorSheetOption>, modifier: Modifier) {
    LazyColumn(modifier = modifier.selectableGroup()) {
        options.forEachIndexed { idx, option ->
            item(option.key) {
                // The first row gets no leading divider.
                if (idx > 0) {
                    Divider(color = ValraDorTheme.colors.primary025)
                }
                // Without a key, hiltViewModel() gives every row under the same owner one shared
                // SwitchViewModel, so all rows read one uiState.
                SwitchItem(title = option.title(), pageArea = option.pageArea)
            }
        }
    }
}
