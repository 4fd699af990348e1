/*
 * Wraps table and list rows in animations: each row is shown or hidden through AnimatedVisibility,
 * with enter and exit transitions built by AnimationParameters from one shared duration and delay.
 * While a row is dragged, a separate alpha animation fades it out. The animatedVisibilityItem
 * overloads let LazyListScope and CollapsibleLayoutScope builders add such rows. The Boolean
 * overloads wrap isDragging in derivedStateOf and pass it to the State overloads, which emit an
 * item that renders AnimatedTableItem.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.components.appHeader.CollapsibleLayoutScope
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Animates alpha between 1 and 0. The alpha modifier only changes drawing, so hidden content stays
 * composed and still takes up its layout space.
 */
@Composable
fun AnimatedOpacity(visible: Boolean, content: @Composable () -> Unit) {
    val alpha = animateFloatAsState(targetValue = if (visible) 1f else 0f)
    Box(modifier = Modifier.alpha(alpha.value), contentAlignment = Alignment.TopStart) {
        content()
    }
}

/**
 * Combines two independent effects: isShown drives the enter and exit transitions, and isDragging
 * drives a fade. Both transitions get the same timing, by default 300 ms with no delay.
 */
@Composable
fun AnimatedTableItem(
    modifier: Modifier = Modifier,
    isShown: Boolean,
    isDragging: Boolean = false,
    isContentSizeAnimated: Boolean = true,
    durationMillis: Int = 300,
    delayMillis: Int = 0,
    backgroundColor: Color = ValraDorTheme.colors.background,
    content: @Composable () -> Unit,
) {
    // Item is hidden while it is being dragged
    val alpha by animateFloatAsState(targetValue = if (isDragging) 0f else 1f)
    // Alpha comes first in the chain, so the background drawn later is faded along with the
    // content. For example, when isShown turns false, the exit transition waits delayMillis and
    // then runs for durationMillis.
    AnimatedVisibility(
        isShown,
        modifier = modifier
            .alpha(alpha)
            .animateContentSize()
            .fillMaxWidth()
            .background(color = backgroundColor),
        enter = AnimationParameters.enterTransition(
            isContentSizeAnimated = isContentSizeAnimated,
            animationDuration = durationMillis,
            animationDelay = delayMillis,
        ),
        exit = AnimationParameters.exitTransition(
            isContentSizeAnimated = isContentSizeAnimated,
            animationDuration = durationMillis,
            animationDelay = delayMillis,
        ),
    ) { content() }
}

/**
 * Passes a null key and wraps the plain Boolean in a State so the State overload can be reused.
 */
fun LazyListScope.animatedVisibilityItem(
    isShown: Boolean,
    isDragging: Boolean = false,
    isContentSizeAnimated: Boolean = true,
    content: @Composable LazyItemScope.() -> Unit,
) = animatedVisibilityItem(
    null,
    isShown,
    derivedStateOf { isDragging },
    isContentSizeAnimated,
    content,
)

/**
 * The State is read inside the item lambda, so the read happens while that item composes. Duration
 * and delay keep AnimatedTableItem's defaults.
 */
fun LazyListScope.animatedVisibilityItem(
    key: Any? = null,
    isShown: Boolean,
    isDragging: State<Boolean>,
    isContentSizeAnimated: Boolean = true,
    content: @Composable LazyItemScope.() -> Unit,
) = item(key = key) {
    AnimatedTableItem(
        isShown = isShown,
        isDragging = isDragging.value,
        isContentSizeAnimated = isContentSizeAnimated,
    ) { content() }
}

/**
 * Delegates to the State overload below, forwarding the modifier unchanged.
 */
fun CollapsibleLayoutScope.animatedVisibilityItem(
    isShown: Boolean,
    isDragging: Boolean = false,
    isContentSizeAnimated: Boolean = true,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = animatedVisibilityItem(
    isShown,
    derivedStateOf { isDragging },
    isContentSizeAnimated,
    modifier,
    content,
)

/**
 * Unlike the LazyListScope version, this takes no key and forwards the caller's modifier.
 */
fun CollapsibleLayoutScope.animatedVisibilityItem(
    isShown: Boolean,
    isDragging: State<Boolean>,
    isContentSizeAnimated: Boolean = true,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = item {
    AnimatedTableItem(
        modifier = modifier,
        isShown = isShown,
        isDragging = isDragging.value,
        isContentSizeAnimated = isContentSizeAnimated,
    ) { content() }
}

/**
 * Passes isDragging straight through as a Boolean and registers the row with stickyItem instead of
 * item.
 */
fun CollapsibleLayoutScope.stickyAnimatedVisibilityItem(
    modifier: Modifier = Modifier,
    isShown: Boolean,
    isDragging: Boolean = false,
    isContentSizeAnimated: Boolean = true,
    content: @Composable () -> Unit,
) = stickyItem {
    AnimatedTableItem(
        modifier = modifier,
        isShown = isShown,
        isDragging = isDragging,
        isContentSizeAnimated = isContentSizeAnimated,
    ) { content() }
}
