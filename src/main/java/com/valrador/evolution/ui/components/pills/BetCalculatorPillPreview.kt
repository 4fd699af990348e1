/*
 * Shows BetCalculatorPill in the Compose preview, passing a fixed sample web address for the pill.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun BetCalculatorPillPreview() {
    BetCalculatorPill(
        url = "https://www.golf-portal.example/fantasy-betting/compare?webview=1"
    )
}
