/*
 * Shows PlayerHighlightsPill in the Compose preview, relying entirely on its default parameter
 * values.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun PlayerHighlightsPillPreview() {
    PlayerHighlightsPill()
}
