package com.valrador.evolution.ui.components.debug

import androidx.compose.runtime.Composable

// Shared empty content used by the debug bottom sheet
internal object `ComposableSingletons$BottomSheetKt` {

    /**
     * Emits no UI, so any slot given this renders nothing.
     */
    val `lambda$_615842761`: @Composable () -> Unit = {
    }
}
