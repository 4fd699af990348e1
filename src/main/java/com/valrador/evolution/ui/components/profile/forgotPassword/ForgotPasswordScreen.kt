/*
 * Shows the forgot-password flow on a themed background and switches from the form to a
 * check-email view once the view model's state reports emailSent. Both views get the same model
 * instance.
 */
package com.valrador.evolution.ui.components.profile.forgotPassword

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ForgotPasswordScreen(modifier: Modifier = Modifier, darkTheme: Boolean = true, dismissCallback: () -> Unit, model: ForgotPasswordViewModel = hiltViewModel()) {
    val navController = LocalNavController.current
    // Passing darkTheme true forces darkColors. Otherwise the colors of the surrounding theme are
    // kept.
    val colors = if (darkTheme) darkColors else ValraDorTheme.colors
    val uiState = model.uiState.collectAsState()

    ValraDorTheme(colors = colors) {
        // The background comes first in the chain, so any padding in the caller's modifier falls
        // inside the painted area.
        val modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .then(modifier)
        Box(modifier = modifier) {
            if (!uiState.value.emailSent) {
                // Keyed on navController, the same lambda survives recompositions until the
                // controller changes.
                val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
                ForgotPasswordForm(darkTheme, onBack, model)
            } else {
                // The lambda is rebuilt only when a different dismissCallback is passed.
                val onDismiss = remember(dismissCallback) { { dismissCallback.invoke() } }
                CheckEmail(darkTheme, onDismiss, model)
            }
        }
    }
}
