/*
 * Draws the onboarding screen's 36dp top bar, with a logo centered across the full width and a
 * close button that pops the navigation back stack. The nav controller is read from the
 * composition local and captured by the close callback, so the button acts on whichever controller
 * the surrounding navigation host provides.
 */
package com.valrador.evolution.onboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors

@Composable
fun OnBoardingTopBar() {
    val controller = localNavController.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_pgat_pass_logo_dark),
            contentDescription = stringResource(id = R.string.app_name),
            modifier = Modifier
                .width(76.dp)
                .align(Alignment.Center),
            contentScale = ContentScale.Fit,
        )
        // The close button is wrapped in the theme with dark colors. It has no explicit align, so
        // the Box's TopStart alignment places it at the top-left, while the logo overrides this to
        // sit centered.
        ValraDorTheme(darkColors) {
            TopCloseButton(
                dismissCallback = { controller.popBackStack() },
            )
        }
    }
}
