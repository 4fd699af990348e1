/*
 * Shows a web page full screen below a header row that holds a title and a close button, separated
 * from the page by a thin divider. While shown, it passes false to NavBarDisplay and applies the
 * theme's status bar colour. The back handler calls showSystemNavBar and then pops the navigation
 * stack. The close button's handler calls showSystemNavBar.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.navigation.CloseButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.stateProviders.NavBarDisplay
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.showSystemNavBar

/**
 * When contentDescription is null, the title keeps the default semantics of PGAText.
 */
@Composable
fun GeneralWebViewScreenContent(
    url: String,
    title: String,
    contentDescription: String? = null
) {
    val navController = localNavController.current
    // The composition's Context, named activity here, is what showSystemNavBar receives in both
    // handlers.
    val activity = LocalContext.current
    ApplyStatusBarColor(ValraDorTheme.colors)
    // This flag is given to maybe along with the semantics modifier for the title.
    val hasContentDesc = contentDescription != null
    NavBarDisplay(false)
    // The system back press is intercepted while this screen is in composition. showSystemNavBar
    // runs before popBackStack, so the system bar is restored before this screen leaves.
    BackHandler {
        showSystemNavBar(activity)
        navController.popBackStack()
    }

    // The insets padding covers only the start, end and top system bars, so the bottom edge of the
    // web view is not inset. The minimum height of 64dp matches the header row.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .requiredHeightIn(min = 64.dp)
            .background(ValraDorTheme.colors.background)
            .windowInsetsPadding(
                WindowInsets.systemBars.only(
                    WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // CLOSE BUTTON
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // This empty 36dp box fills the start slot. With SpaceBetween, the title then sits
            // between it and the close button column.
            Box(
                modifier = Modifier
                    .size(36.dp)
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(top = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                PGAText(
                    text = title,
                    modifier = Modifier.maybe(
                        hasContentDesc,
                        Modifier.semantics {
                            // The captured parameter is nullable, so the elvis operator gives the
                            // semantics property a non-null value.
                            this.contentDescription = contentDescription ?: String.EMPTY
                        }
                    ),
                    color = ValraDorTheme.colors.primary,
                    softWrap = true,
                    maxLines = 1,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A 17dp spacer pushes the close button down inside the 64dp row, next to the
                // title's 10dp top padding.
                Spacer(modifier = Modifier.height(17.dp))
                CloseButton(modifier = Modifier, onClick = { showSystemNavBar(activity) })
            }
        }
        // The large themed gap plus a 1dp divider separate the header from the web content.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        Divider(thickness = 1.dp, color = ValraDorTheme.colors.primary020)
        // WEB VIEW
        GeneralWebView(url = url)
    }
}
