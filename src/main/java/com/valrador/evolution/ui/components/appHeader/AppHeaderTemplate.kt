/*
 * Places a placeholder above the given content and passes the placeholder's position to
 * ConnectAppHeaderOffsetToLayout, which receives null until the first layout pass.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
fun AppHeaderTemplate(content: @Composable () -> Unit) {
    // The setter goes straight to onGloballyPositioned, so each placement updates this state and
    // recomposes the connection.
    val (staticHeaderCoordinates, setStaticHeaderCoordinates) = remember { mutableStateOf<LayoutCoordinates?>(null) }
    ConnectAppHeaderOffsetToLayout(staticHeaderCoordinates)
    Column {
        AppHeaderPlaceholder(
            Modifier.onGloballyPositioned(setStaticHeaderCoordinates)
        )
        content()
    }
}
