/*
 * Shows ClickableInfoPill in the Compose preview with literal text; every other parameter keeps
 * its default.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun ClickableInfoPillPreview() {
    ClickableInfoPill(
        text = "Test Pill"
    )
}
