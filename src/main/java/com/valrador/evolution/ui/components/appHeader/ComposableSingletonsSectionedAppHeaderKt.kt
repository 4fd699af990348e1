package com.valrador.evolution.ui.components.appHeader

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Holds the shared spacer lambda used by the sectioned app header.
 */
@Suppress("unused")
internal object ComposableSingletonsSectionedAppHeaderKt {
    /**
     * Because this is a val, every caller gets the same lambda instance instead of a new one on
     * each access.
     */
    internal val sectionedAppHeaderSpacer: @Composable () -> Unit = {
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingSmall))
    }
}
