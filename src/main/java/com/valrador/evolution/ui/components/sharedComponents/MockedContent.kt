package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.runtime.Composable

/**
 * Compile-time flag; while false, every MockedContent block renders nothing.
 */
const val SHOW_MOCKED_CONTENT = false

// Renders the content only while mocked content is switched on.
@Composable
fun MockedContent(content: @Composable () -> Unit) {
    if (SHOW_MOCKED_CONTENT) content()
}
