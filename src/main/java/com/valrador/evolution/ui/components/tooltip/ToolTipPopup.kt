/*
 * Shows a tooltip bubble in a Popup above a requester composable, with a small triangular arrow
 * under the bubble. The outer TooltipPopup owns the visibility and position state, re-measures the
 * requester on every global layout through calculateTooltipPopupPosition, and can toggle
 * visibility on click. The inner TooltipPopup turns that position into an alignment and offset for
 * TooltipAlignmentOffsetPositionProvider and fades the bubble's alpha. The provider's callback
 * stores an x value in centerPosition, and BubbleLayout draws the arrow at that x.
 */
package com.valrador.evolution.ui.components.tooltip

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import kotlin.math.roundToInt

@Composable
fun TooltipPopup(
    modifier: Modifier = Modifier,
    visible : Boolean = false,
    toggleOnClick: Boolean = false,
    reportVisibility: Boolean = false,
    requesterView: @Composable (Modifier) -> Unit,
    tooltipContent: @Composable () -> Unit,
    onVisibilityChanged: ((isVisible: Boolean) -> Unit)? = null,
    viewPortHelper: TooltipViewPortHelper? = null,
) {

    // Keyed on visible, so the local state resets whenever the caller passes a new value; between
    // such changes, clicks and dismiss requests flip it locally.
    val visibleState = remember(visible) { mutableStateOf(visible) }
    val position = remember { mutableStateOf(TooltipPopupPosition(IntOffset.Zero, 0f)) }
    val toolTipView = LocalView.current.rootView

    // With no helper this is always false, so onVisibilityChanged then only ever receives false.
    val isItemVisible by remember(viewPortHelper){
        derivedStateOf {
            viewPortHelper?.isItemVisible() ?: false
        }
    }

    AnimatedVisibility(
        visible = visibleState.value,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // While AnimatedVisibility plays its exit, visibleState is already false, so the inner
        // transition also fades alpha toward 0. The dismiss lambda flips the state, and since the
        // popup exists only while it is true, the flip hides it.
        TooltipPopup(
            position = position.value,
            visible = visibleState.value,
            onDismissRequest = {
                visibleState.value = !visibleState.value
            }
        ) {
            tooltipContent()
        }
    }

    requesterView(
        modifier
            .then(remember(toggleOnClick) {
                // Remembered on toggleOnClick, so the clickable modifier is rebuilt only when that
                // flag changes.
                if(toggleOnClick) Modifier.noRippleClickable {
                    visibleState.value = !visibleState.value
                } else Modifier
           })
            .onGloballyPositioned { coordinates ->
            position.value = calculateTooltipPopupPosition(
                toolTipView,
                coordinates,
            )
            // Runs on every global positioning pass, so the callback can fire many times with the
            // same value.
            if (reportVisibility){
                Log.d("Timer Tooltip", "sending: $isItemVisible")
                onVisibilityChanged?.invoke(isItemVisible)
            }
        }
    )
}

@Composable
fun TooltipPopup(
    position: TooltipPopupPosition,
    shape: Shape = RoundedCornerShape(5.dp),
    color: Color = FoundationColor.coreWater,
    spacing: Dp = 5.dp,
    visible: Boolean = false,
    containerPadding: Dp = ValraDorTheme.dimensions.containerPadding,
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current

    val containerPaddingPx = remember(containerPadding, density) {
        with(density) {
           containerPadding.toPx()
        }
    }

    // Not keyed, so after the first composition only the position provider's callback updates it.
    val centerPosition = remember { mutableStateOf(position.centerPositionX) }

    // The bubble is lifted by four times the spacing. For example, 5dp at density 2 gives 40px,
    // and a requester offset y of -48 becomes -88.
    val (alignment, offset) = remember(position, spacing, density) {
        with(density) {
            val spacingPx = (spacing.toPx() * 4).roundToInt()
            val tooltipAlignment = Alignment.TopCenter
            val tooltipOffset = IntOffset(position.offset.x, position.offset.y - spacingPx)
            tooltipAlignment to tooltipOffset
        }
    }
    val popupPositionProvider = remember(
        alignment,
        offset,
        containerPaddingPx,
        position.centerPositionX,
        ) {
        TooltipAlignmentOffsetPositionProvider(
            alignment,
            offset,
            position.centerPositionX,
            containerPaddingPx,
        ) {
            centerPosition.value = it
        }
    }

    // Starting from the opposite of visible makes the first composition animate, so a popup shown
    // as visible fades from 0 to 1 over 300 ms.
    val transitionState = remember { MutableTransitionState(!visible) }
    transitionState.targetState = visible
    val transition = rememberTransition(transitionState, "Popup")

    val floatAnimation: Float by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 300) }, label = "FloatAnimation"
    ) { state ->
        when (state) {
            false -> 0f
            true -> 1f
        }
    }

    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(
            dismissOnBackPress = false,
        )
    ) {
        BubbleLayout(
            modifier = Modifier
                .graphicsLayer(alpha = floatAnimation)
                .padding(horizontal = containerPadding)
                .background(color, shape = shape),
            spacing = spacing,
            arrowX = centerPosition.value,
            color = color
        ) {
            content()
        }
    }
}

@Composable
fun BubbleLayout(
    modifier: Modifier = Modifier,
    spacing: Dp,
    arrowX: Float,
    color: Color,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current

    val spacingPx = with(density) { spacing.toPx() }

    val modifier = modifier.drawBehind {
        // if arrowX is -1 skip to avoid drawing in the end
        if(arrowX <= 0) return@drawBehind

        val path = Path()
        val bottomY = size.height

        // Draws a diamond-shaped triangle hanging below the box, half-width and depth both
        // spacingPx. For example, with arrowX 100, spacing 10px and height 50, the points are
        // (110,50), (100,60) and (90,50).
        path.moveTo(arrowX, bottomY)
        path.lineTo(arrowX + spacingPx, bottomY)
        path.lineTo(arrowX, bottomY + spacingPx)
        path.lineTo(arrowX - spacingPx, bottomY)
        path.lineTo(arrowX, bottomY)
        drawPath(path, color)
        path.close()
    }
    Box(
        modifier = modifier
    ){
        content()
    }
}

fun calculateTooltipPopupPosition(
    tooltipView: View,
    coordinates: LayoutCoordinates?,
): TooltipPopupPosition {
    // A zero offset and a center of 0 mean BubbleLayout draws no arrow.
    if (coordinates == null) {
       return TooltipPopupPosition(IntOffset.Zero, 0f)
    }

    val displayFrame = Rect()
    tooltipView.getWindowVisibleDisplayFrame(displayFrame)

    // Horizontal midpoint of the requester in window coordinates. For example, left 40 and right
    // 140 give 90.
    val centerX = (coordinates.boundsInWindow().let {
        it.right - (it.right - it.left) / 2
    })

    // Distance from the visible display frame's center. For example, with a frame of 0..1080 the
    // center is 540, so a requester center of 90 gives -450, which shifts the top-center aligned
    // popup toward the requester.
    val offsetX = centerX - displayFrame.centerX()

    val offset = IntOffset(
        offsetX.toInt(),
        -coordinates.size.height // shift up by the height of the requester component
    )

    return TooltipPopupPosition(offset,centerX)
}

/**
 * composed gives each use its own remembered interaction source, and indication null removes the
 * ripple.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(
        indication = null,
        interactionSource = interactionSource,
    ) { onClick() }
}
