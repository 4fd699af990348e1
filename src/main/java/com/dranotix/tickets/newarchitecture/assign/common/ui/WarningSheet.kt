/*
 * Shows a modal bottom sheet holding a title, a message and one full-width button; the caller
 * supplies the SheetState and both actions.
 */
package com.dranotix.tickets.newarchitecture.assign.common.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A bottom sheet with a warning and one button; dismissing it does what onDismissAction says, else what the button does. */
@Composable
fun WarningSheet(
    sheetState: SheetState,
    title: String,
    message: String,
    primaryButtonText: String,
    onDismissAction: (() -> Unit)? = null,
    primaryButtonAction: () -> Unit,
) {
    // With onDismissAction left null, swiping the sheet away or tapping outside it runs the same
    // code as pressing the button.
    ModalBottomSheet(onDismissRequest = onDismissAction ?: primaryButtonAction, sheetState = sheetState) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = message, style = MaterialTheme.typography.bodyMedium)
            // The gaps grow from 8dp between title and message to 16dp before the button, and a
            // last 16dp spacer keeps the button off the sheet's lower edge.
            Spacer(modifier = Modifier.height(16.dp))
            Button(onClick = primaryButtonAction, modifier = Modifier.fillMaxWidth()) { Text(primaryButtonText) }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
