/*
 * Shows a message as a centred inline message, using the theme's small sans headline style, an
 * extra-large bottom padding and the loadable modifier.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun DisplayMessage(message: String) {
    InlineMessage(
        title = message,
        modifier = Modifier
            .padding(bottom = ValraDorTheme.dimensions.paddingXXXLarge)
            .loadable(),
        titleStyle = ValraDorTheme.typography.small.headline.sansXS,
        textAlign = TextAlign.Center
    )
}
