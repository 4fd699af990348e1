/*
 * Shows DefaultPill, not a separate pill type, in the Compose preview, labelled with the
 * tournaments string resource.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.R

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun TimeZonePillPreview() {
    DefaultPill(
        label = stringResource(R.string.tournaments)
    )
}
