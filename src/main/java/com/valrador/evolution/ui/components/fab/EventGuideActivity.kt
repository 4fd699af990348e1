/*
 * Reads a tournament id from the launching intent, makes the window draw edge to edge with
 * transparent system bars, and then shows the event guide content inside the app configuration
 * scaffold, the theme and the screen size provider. If the extra is missing, only the scaffold and
 * theme are composed, with no content.
 */
package com.valrador.evolution.ui.components.fab

import androidx.activity.ComponentActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.valrador.evolution.launch.configuration.AppConfigurationScaffold
import com.valrador.evolution.ui.locals.stateProviders.ProvideScreenSize
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class EventGuideActivity : Hilt_EventGuideActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val windowInsetsController = WindowInsetsControllerCompat(
            window,
            window.decorView,
        )

        // The key comes from EventGuideScreenArgs, and the value is null when the caller did not
        // supply the extra.
        val tournamentId = intent.getStringExtra(EventGuideScreenArgs.tournamentId)

        // Lets the content draw behind the system bars, so the transparent bar colors set next
        // show the content beneath them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        window.statusBarColor = Color.Transparent.toArgb()
        window.navigationBarColor = Color.Transparent.toArgb()

        // False asks for light status bar icons, whichever theme is picked below.
        windowInsetsController.isAppearanceLightStatusBars = false

        setContent {
            // This is read inside composition, so the palette follows the system dark setting when
            // it recomposes.
            val colors = if (isSystemInDarkTheme()) darkColors else lightColors
            AppConfigurationScaffold(true) {

                ValraDorTheme(
                    colors,
                ) {
                    if (tournamentId != null) {
                        ProvideScreenSize {
                            EventGuideScreenContent(
                                tournamentId = tournamentId
                            )
                        }
                    }
                }
            }
        }
    }
}
