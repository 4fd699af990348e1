/*
 * Shows a blocking dialog asking the user to update the app, with its title and message taken from
 * the AppVersionBlock. The confirm button opens the app's store page through an ACTION_VIEW
 * intent. Whether the user can leave the dialog depends on onDismiss. When it is null, no dismiss
 * button is drawn, and back or outside taps do nothing.
 */
package com.valrador.evolution.configuration

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun AppVersionUpgrade(
    blocker: AppVersionBlock,
    context: Context,
    onDismiss: (() -> Unit)? = null,
) {
    // A null onDismiss makes this a no-op, so the dialog stays up until the caller stops composing
    // it.
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        confirmButton = {
            TextButton(
                onClick = {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.zaltaria.valrador")
                        )
                    )
                },
            ) {
                PGAText(stringResource(R.string.update))
            }
        },
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        dismissButton = onDismiss?.let {
            {
                TextButton(
                    onClick = {
                        onDismiss.invoke()
                    }
                ) {
                    PGAText(stringResource(R.string.dismiss))
                }
            }
        },
        title = {
            PGAText(blocker.title)
        },
        text = {
            PGAText(blocker.message)
        },
    )
}
