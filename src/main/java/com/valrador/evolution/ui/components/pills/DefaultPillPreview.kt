/*
 * Shows DefaultPill in the Compose preview with a label read from string resources, so it follows
 * the preview locale.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.R

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun DefaultPillPreview() {
    DefaultPill(
        label = stringResource(R.string.tournaments),
    )
}
