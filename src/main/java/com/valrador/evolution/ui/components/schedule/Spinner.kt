/*
 * Draws the schedule list's loading row: the shared spinner, centred across the full width.
 */
package com.valrador.evolution.ui.components.schedule

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.sharedComponents.LoadingSpinner
import com.valrador.evolution.ui.theme.ValraDorTheme

/** The schedule list's loading row: the shared spinner, centred across the list. */
@Composable
fun Spinner() {
    // The box fills the width so Center aligns the spinner horizontally, and the vertical padding
    // gives the row its height above and below the spinner.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = ValraDorTheme.dimensions.paddingXXLarge),
        contentAlignment = Alignment.Center
    ) {
        LoadingSpinner()
    }
}
