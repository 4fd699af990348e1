package com.valrador.evolution.ui.components.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.navigation.localNavController
/**
 * Close button that navigates back to the previous screen after running the callback.
 * 
 * @param modifier Modifier for the button
 * @param enabled Whether the button is enabled
 * @param onClick Callback to execute (before navigating back)
 * @param label Accessibility label (defaults to the button_close string resource)
 */
@Composable
fun CloseButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    label: String? = null,
) {
    // The nav controller is read here during composition, because a composition local cannot be
    // read from inside the click lambda.
    val navController = localNavController.current
    // stringResource is composable, so the default label is resolved during composition rather
    // than on click.
    val accessibilityLabel = label ?: stringResource(R.string.button_close)
    
    // The caller's callback runs before popBackStack, so it executes while this screen is still
    // the current back stack entry.
    HeaderIconButton(
        drawableRes = R.drawable.ic_close_xlarge,
        label = accessibilityLabel,
        modifier = modifier,
        onClick = {
            onClick()
            navController.popBackStack()
        },
        enabled = enabled,
    )
}

/**
 * Close button variant that does NOT navigate back - only executes the callback.
 * Use this when you need custom navigation logic in the onClick callback.
 * 
 * @param modifier Modifier for the button
 * @param enabled Whether the button is enabled
 * @param onClick Callback to execute (does NOT navigate automatically)
 * @param label Accessibility label (defaults to the button_close string resource)
 * @param highlighted Whether to use highlighted styling (default: true)
 */
@Composable
fun CloseButtonWithoutNav(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    label: String? = null,
    highlighted: Boolean = true,
    showCloseButton: Boolean = true,
) {
    if (!showCloseButton) return
    val accessibilityLabel = label ?: stringResource(R.string.button_close)
    
    HeaderIconButton(
        drawableRes = R.drawable.ic_close_xlarge,
        label = accessibilityLabel,
        modifier = modifier,
        onClick = { onClick() },
        enabled = enabled,
        highlighted = highlighted,
    )
}

/**
 * The close button in the form the TourCast pages call: the content description is the button's
 * accessibility label.
 */
@Composable
@JvmName("CloseButtonWithDescription")
fun CloseButton(
    onClick: () -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
) = CloseButton(modifier = modifier, onClick = onClick, label = contentDescription)
