/*
 * Builds the profile screen: it tints the status and navigation bars from the theme colors, lets
 * the system back action close an open modal sheet, and stacks a header, a thin divider and the
 * profile content in a full-screen column. The preview function renders the same screen inside
 * MockLocalProvider.
 */
package com.valrador.evolution.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.components.profile.ProfileScreenContent
import com.valrador.evolution.ui.components.sharedComponents.mainHeader.MainHeader
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.TabRowDefaults
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.providers.MockLocalProvider
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ProfileScreen(
) {
    val colors = ValraDorTheme.colors
    val containerPadding = ValraDorTheme.dimensions.containerPadding
    ApplyStatusBarColor(colors)
    ApplyNavigationBarColor(colors)

    val controller = LocalSheetModalController.current
    val isSheetOpened = controller.rememberIsSheetOpened()
    // Keyed on the controller, so the same dismiss lambda is reused across recompositions until
    // the controller instance changes.
    val onBack = remember(controller) { { controller.dismissCurrentPresentation() } }
    // Enabled only while a sheet is open; otherwise back presses fall through to the next handler,
    // such as navigation.
    BackHandler(isSheetOpened, onBack)

    // Pads for the top and side system bars but not the bottom, so the column extends under the
    // navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ValraDorTheme.colors.background)
            .windowInsetsPadding(
                WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MainHeader(
            containerPadding = containerPadding
        )
        // Drawn at 12 percent opacity of the surrounding content color rather than a fixed theme
        // color.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = LocalContentColor.current.copy(alpha = 0.12f),
            thickness = TabRowDefaults.DividerThickness
        )
        ProfileScreenContent(

        )
    }
}

@Composable
fun ProfileScreenPreview() =
    MockLocalProvider {
        ProfileScreen()
    }
