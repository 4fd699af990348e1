/*
 * Shows FAQPill in the Compose preview using only its default arguments.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun FAQPillPreview() {
    FAQPill()
}
