/*
 * Shows WatchNowPill in the Compose preview with a hard-coded label rather than a string resource.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun WatchNowPillPreview() {
    WatchNowPill(label = "Watch Now")
}
