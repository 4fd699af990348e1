package com.valrador.evolution.ui.components.standings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.util.heightSpacer

/** The full standings screen's calls, in the form it makes them. */

internal fun LazyListScope.heightSpacer(value: Dp) = heightSpacer(height = value)

/** The header bar, titled by the cup's partner when there is one. */
@Composable
internal fun TopNavigationBar(titleContent: (@Composable () -> Unit)?, partner: String?, titleAlpha: Float, color: Color?) =
    TopNavigationBar(endContent = titleContent, title = partner.orEmpty(), alpha = titleAlpha, titleColor = color)

/** An item shown while [isShown]; it animates out while [shouldAnimateToInvisible] (the list scrolls). */
internal fun LazyListScope.animatedVisibilityItem(
    isShown: Boolean,
    shouldAnimateToInvisible: Boolean,
    content: @Composable LazyItemScope.() -> Unit,
) = animatedVisibilityItem(isShown = isShown, isDragging = shouldAnimateToInvisible, content = content)
