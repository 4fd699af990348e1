/*
 * Passes content through unchanged, adding no layout or wrapping.
 */
package com.valrador.evolution.ui.components.scaffolds

import androidx.compose.runtime.Composable

@Composable
fun LifecycleScaffold(content: @Composable () -> Unit) {
    content()
}
