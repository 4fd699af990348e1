/*
 * Shows BadgedPill in the Compose preview with a localized label.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.R

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun BadgedPillPreview() {
    // badgeIndex takes a raw resource id, not resolved text.
    BadgedPill(
        label = stringResource(R.string.round_complete),
        badgeIndex = R.string.live
    )
}
