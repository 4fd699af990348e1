/*
 * Shows TourCastPill in the Compose preview, supplying the url argument explicitly and leaving
 * other parameters default.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun TourCastPillPreview() {
    TourCastPill(
        url = ""
    )
}
