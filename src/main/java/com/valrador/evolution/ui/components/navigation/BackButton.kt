package com.valrador.evolution.ui.components.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.navigation.localNavController
/**
 * Shared back-arrow control.
 *
 * Runs [onClick] and then navigates up. When [standalone] is false, the button is placed at the
 * start of a full-width row.
 */
@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    iconRes: Int = R.drawable.ic_arrow_left_medium,
    enabled: Boolean = true,
    onClick: (() -> Unit) = {},
    standalone: Boolean = true,
    showBackButton: Boolean = true,
) {
    // A bar without a back button still calls this, with showBackButton = false.
    if (!showBackButton) return
    val navController = localNavController.current
    val description = stringResource(R.string.button_back)
    // The remember is keyed on onClick and navController, so the same lambda is reused across
    // recompositions until either one changes.
    val handleClick: () -> Unit = remember(onClick, navController) {
        {
            // onClick runs before navigateUp, while the current destination is still on the back
            // stack.
            onClick()
            navController.navigateUp()
        }
    }

    if (standalone) {
        HeaderIconButton(
            drawableRes = iconRes,
            contentDescription = description,
            modifier = modifier,
            onClick = handleClick,
            enabled = enabled
        )
    } else {
        // In row mode the modifier goes on the full-width Row, and the button sits at its start,
        // centred vertically.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            HeaderIconButton(
                drawableRes = iconRes,
                contentDescription = description,
                onClick = handleClick,
                enabled = enabled
            )
        }
    }
}
