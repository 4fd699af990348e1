/*
 * Shows an inline message for a bio section with nothing to display, using the localized
 * content-not-available string when no text is passed.
 */
package com.valrador.evolution.ui.components.playerProfile.bio

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun NoContentMessage(
    text: String = stringResource(id = R.string.content_not_available)
){
    // Padding comes from theme dimensions: horizontal padding at start and end plus a large top
    // gap, with no bottom padding.
    InlineMessage(
        text = text,
        modifier = Modifier.padding(
            start = ValraDorTheme.dimensions.horizontalPadding,
            top = ValraDorTheme.dimensions.paddingXXXLarge,
            end = ValraDorTheme.dimensions.horizontalPadding)
    )
}
