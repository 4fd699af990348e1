package com.valrador.evolution.launch.configuration

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Dialog asking the user to update. When onDismiss is null there is no dismiss button and tapping
 * outside or pressing back does nothing, so the user cannot close it.
 */
@Composable
fun AppVersionUpgrade(
    block: AppVersionBlock,
    context: Context,
    onDismiss: (() -> Unit)? = null,
) {
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        confirmButton = {
            val buttonModifier = Modifier
                .width(100.dp)
                .padding(
                    horizontal = ValraDorTheme.dimensions.paddingSmall,
                    vertical = ValraDorTheme.dimensions.paddingLarge,
                )

            TertiaryButton(
                modifier = buttonModifier,
                text = stringResource(id = R.string.update),
                onClick = {
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zaltaria.valrador"))
                    context.startActivity(browserIntent)
                },
            )
        },
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        dismissButton = onDismiss?.let {
            {
                // Built only when onDismiss is non-null. This button calls onDismiss directly,
                // just as dismissing the dialog does.
                val buttonModifier = Modifier
                    .width(100.dp)
                    .padding(
                        horizontal = ValraDorTheme.dimensions.paddingSmall,
                        vertical = ValraDorTheme.dimensions.paddingLarge,
                    )

                TertiaryButton(
                    modifier = buttonModifier,
                    text = stringResource(id = R.string.dismiss),
                    onClick = it,
                )
            }
        },
        title = {
            PGAText(
                text = block.title,
            )
        },
        text = {
            PGAText(
                text = block.message,
            )
        },
    )
}
