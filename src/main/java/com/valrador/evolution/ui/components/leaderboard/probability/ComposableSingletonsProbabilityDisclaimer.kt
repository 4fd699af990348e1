/*
 * Holds two prebuilt composable lambdas styled from ValraDorTheme: a close icon and a centered
 * done label. Because they are object fields, each lambda is created once and the same instance is
 * returned on every access.
 */
package com.valrador.evolution.ui.components.leaderboard.probability

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Suppress("FunctionName")
internal object ComposableSingletonsProbabilityDisclaimer {
    /**
     * The icon has a null content description, so it adds no spoken label of its own.
     */
    internal val lambda717317303: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            tint = ValraDorTheme.colors.primary
        )
    }
    /**
     * The label text is read from the button_done resource, so it follows the current locale.
     */
    internal val lambda381300928: @Composable () -> Unit = {
        PGAText(
            text = stringResource(id = R.string.button_done),
            color = ValraDorTheme.colors.background,
            textAlign = TextAlign.Center,
            style = ValraDorTheme.typography.small.headline.sansSmall
        )
    }
}
