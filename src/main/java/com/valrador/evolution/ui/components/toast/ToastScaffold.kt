package com.valrador.evolution.ui.components.toast

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.noRippleClickable
import com.valrador.evolution.util.rememberLastNotNull

/**
 * A scaffold that provides [ToastManager] to its content and renders toast messages using the other
 * composables in this package.
 *
 * @param manager The [ToastManager] instance that manages the toast messages.
 * @param modifier The modifier to be applied to the toast.
 * @param content The content of the scaffold, which will have access to the [ToastManager].
 */
@Composable
fun ToastScaffold(
    manager: ToastManager = rememberToastManager(),
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val presentation = manager.rememberCurrentPresentation()
    // A null presentation means no toast is visible.
    val message = presentation?.message
    // Holds on to the last shown message so the exit animation below still has content once the
    // presentation is cleared.
    val rememberedMessage = rememberLastNotNull(message)

    Box {
        // Provide the ToastManager to the content
        CompositionLocalProvider(LocalToastManager provides manager) {
            content()
        }
        // Invisible clickable box for tap-to-dismiss
        if (presentation?.isDismissibleByTap == true) {
            // Declared after content and before the toast, so it sits over the content and takes
            // its taps while the toast stays tappable above it. The dismiss call passes this
            // presentation's token.
            Box(
                modifier = Modifier
                    .background(Color.Transparent)
                    .fillMaxSize()
                    .noRippleClickable(enabled = true) { manager.dismiss(presentation.dismissToken) },
            )
        }
        // Our actual toast rendering
        androidx.compose.animation.AnimatedVisibility(
            modifier = modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = ValraDorTheme.dimensions.paddingXXXLarge),
            visible = message != null,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // During the fade-out, message is already null, so this draws the last non-null
            // message; otherwise the toast would go blank while still animating away.
            rememberedMessage?.let { message ->
                ToastMessageComponent(
                    text = message.message,
                    image = message.icon,
                    modifier = Modifier.maybe(
                        message.onClick != null,
                        Modifier.clickable(onClick = remember(message) { { message.onClick?.invoke() } }),
                    ),
                )
            }
        }
    }
}
