package com.dranotix.tickets.ticketssdk.internal.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

/** Tells the user the device is offline; the OK button and a dismiss request both call [onDismiss]. */
@Composable
fun TMNoInternetDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss, content = ComposableSingletonsTMNoInternetDialogKt.lambda_1)
        },
        text = { Text(stringResource(R.string.offlineConnectionText)) },
    )
}
