/*
 * Decides whether this build needs an upgrade and shows the matching dialog. AppVersionBlocker
 * compares the build's version name with the minimum versions in the current configuration and
 * yields an AppVersionBlock, or null. AppVersionUpgrade renders that block's title and message.
 * Its update button opens the app's store page, and a dismiss button appears only when a dismiss
 * callback is given.
 */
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
import com.valrador.evolution.util.semVer
import com.zaltaria.valrador.BuildConfig
import javax.inject.Inject

/**
 * The block's force flag is not read here, so whether the dialog can be closed depends only on
 * whether the caller passes onDismiss.
 */
@Composable
fun AppVersionUpgrade(
    block: AppVersionBlock,
    context: Context,
    onDismiss: (() -> Unit)? = null,
) {
    // With a null onDismiss, back presses and taps outside the dialog do nothing, so the dialog
    // stays up.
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
                val buttonModifier = Modifier
                    .width(100.dp)
                    .padding(
                        horizontal = ValraDorTheme.dimensions.paddingSmall,
                        vertical = ValraDorTheme.dimensions.paddingLarge,
                    )

                // Here `it` is the non-null onDismiss, so the button calls the caller's callback
                // directly.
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

/**
 * Compares this build's version with the configuration's minimum versions. A build below
 * forceUpgrade must update (force); one below recoUpgrade is asked to. Null when neither applies or
 * a version does not parse.
 */
class AppVersionBlocker @Inject constructor(
    private val appConfigurationManager: AppConfigurationManager,
) {
    /**
     * Recomputed on every read from the configuration held at that moment; nothing is cached.
     */
    val appVersionBlock: AppVersionBlock?
        get() {
            // A build version name that does not parse yields no block at all.
            val current = semVer(BuildConfig.VERSION_NAME) ?: return null
            val configuration = appConfigurationManager.configuration.configuration
            // True only when the entry, its minAppVersion and the parsed version are all non-null
            // and the build is lower. For example, build 2.3.0 against minimum 2.4.0 gives true,
            // while a missing or malformed minimum gives false.
            fun below(upgrade: AppConfiguration.ForceUpgrade?) =
                upgrade?.minAppVersion?.let(::semVer)?.let { current.compareTo(it) < 0 } == true
            return when {
                // Force is checked first, so a build below both minimums (1.0.0 with force 1.2.0
                // and reco 2.0.0) gets force = true.
                below(configuration.forceUpgrade) -> configuration.forceUpgrade.message
                    .let { AppVersionBlock(it.title, it.message, force = true) }
                // Reached only when the force check failed, so this block always carries force =
                // false.
                below(configuration.recoUpgrade) -> configuration.recoUpgrade.message
                    .let { AppVersionBlock(it.title, it.message, force = false) }
                else -> null
            }
        }
}
