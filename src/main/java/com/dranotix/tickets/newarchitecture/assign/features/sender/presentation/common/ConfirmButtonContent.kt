/*
 * Builds button content that shows caller-supplied text in the current theme's titleMedium
 * typography.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Each call returns a new lambda that captures the given text; it can only run in a RowScope.
 */
internal fun ConfirmButtonContent(confirmButtonText: String): @Composable RowScope.() -> Unit = {
    Text(
        text = confirmButtonText,
        style = MaterialTheme.typography.titleMedium
    )
}
