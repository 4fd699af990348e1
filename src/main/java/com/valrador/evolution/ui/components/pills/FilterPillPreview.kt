/*
 * Shows FilterPill in the Compose preview with one resource string used as both the visible title
 * and the accessibility description.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun FilterPillPreview() {
    FilterPill(
        title = stringResource(R.string.teetimes_filter_timezone),
        contentDescription = stringResource(R.string.teetimes_filter_timezone),
        contentPadding = PaddingValues(
            horizontal = ValraDorTheme.dimensions.paddingMedium,
            vertical = 0.dp
        )
    )
}
