package com.valrador.evolution.ui.components.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The small bar at the top of a sheet. A dismissible handle with onClick closes the sheet when
 * tapped; accessibilityLabel is what a screen reader announces for it.
 */
@Composable
fun SheetDragHandle(
    color: BottomSheetDragHandleColor,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    accessibilityLabel: String? = null,
    dismissible: Boolean = true,
) {
    val handleColor = when (color) {
        BottomSheetDragHandleColor.Light -> Color.White.copy(alpha = 0.6f)
        BottomSheetDragHandleColor.Dark -> Color.Black.copy(alpha = 0.4f)
    }
    Box(
        modifier = modifier
            .then(if (dismissible && onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .then(if (accessibilityLabel != null) Modifier.semantics { contentDescription = accessibilityLabel } else Modifier)
            .size(width = 32.dp, height = 4.dp)
            .background(handleColor, RoundedCornerShape(2.dp))
    )
}
