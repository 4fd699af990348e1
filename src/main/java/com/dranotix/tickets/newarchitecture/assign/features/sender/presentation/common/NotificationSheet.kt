/*
 * Shows a modal bottom sheet with a title, a message and one OK button. The same dismiss callback
 * is wired to the button and to the sheet's own dismiss request, so a tap on OK, a swipe down or a
 * tap outside all end the same way. The caller owns sheetState and decides when the sheet goes
 * away.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.R

/** A sheet that tells something and closes with OK or a swipe, both through dismiss. */
@Composable
fun NotificationSheet(sheetState: SheetState, title: String, text: String, dismiss: () -> Unit) {
    // A swipe or an outside tap calls dismiss; the sheet leaves only when the caller stops showing
    // it.
    ModalBottomSheet(onDismissRequest = dismiss, sheetState = sheetState) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = text, style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.height(16.dp))
            // The same callback as a swipe, so both paths behave alike.
            Button(onClick = dismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.tickets_assign_ok)) }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
