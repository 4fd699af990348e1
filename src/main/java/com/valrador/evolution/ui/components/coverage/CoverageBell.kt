/*
 * Draws a circular, outlined bell icon button whose fill shows whether it is highlighted. When
 * highlighted, the fill uses the current tour's colour from a composition local. If that colour is
 * white or null, the fill falls back to midnight blue. When not highlighted, the fill is
 * transparent. Clicks go straight to the caller's callback.
 */
package com.valrador.evolution.ui.components.coverage

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun CoverageBell(
    highlighted: Boolean,
    onClick: () -> Unit,
    contentDescription: String
) {
    val bgColor = if (!highlighted) {
        Color.Transparent
    } else {
        val currentTour = localCurrentTourContext.current.currentTour
        if (currentTour.color == ValraDorColor.white) {
            ValraDorColor.midnightBlue
        } else {
            currentTour.color ?: ValraDorColor.midnightBlue
        }
    }
    // RoundedCornerShape(50) means a 50 percent corner radius, so on the square 36 dp button both
    // border and fill form a circle.
    IconButton(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = ValraDorTheme.colors.primary025,
                shape = RoundedCornerShape(50)
            )
            .background(
                color = bgColor,
                shape = RoundedCornerShape(50)
            )
            .size(ValraDorTheme.dimensions.bellButtonSize),
        onClick = onClick
    ) {

        // The tint is the same in both states, so only the background fill shows highlighting.
        Icon(
            painter = painterResource(id = R.drawable.ic_notification_bell),
            contentDescription = contentDescription,
            tint = ValraDorTheme.colors.primary
        )
    }
}

/**
 * A file-private extension, so the bell size is read through ValraDorTheme.dimensions like the
 * shared dimensions.
 */
private val AppDimensions.bellButtonSize: Dp
    get() = 36.dp
