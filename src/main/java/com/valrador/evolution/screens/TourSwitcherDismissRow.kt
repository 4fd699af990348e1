/*
 * Draws a full-width row holding one close icon, placed at the end edge and aligned to the top,
 * that calls the optional dismiss callback when tapped; with a null callback the icon stays
 * clickable but a tap does nothing.
 */
package com.valrador.evolution.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.valrador.evolution.R

private class TourSwitcherDismissRow(
    private val onDismiss: (() -> Unit)?
) {
    @Composable
    fun LazyItemScope.Content() {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Keyed on onDismiss, so the click lambda is rebuilt only when a different callback
            // arrives; the safe call is what turns a tap into a no-op when onDismiss is null.
            val onDismissStable = remember(onDismiss) {
                { onDismiss?.invoke() }
            }
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        onClick = onDismissStable
                    )
            )
        }
    }
}
