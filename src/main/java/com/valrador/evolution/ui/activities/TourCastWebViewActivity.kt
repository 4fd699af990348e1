/*
 * Reads a URL and a tour code from the launching intent's extras and shows them in a Compose
 * web-view screen. The content sits inside a theme picked from the system dark-mode setting, a
 * navigation controller exposed through LocalNavController, and a screen-size provider.
 */
package com.valrador.evolution.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.rememberNavController
import com.valrador.evolution.ui.components.webView.tourCast.TourCastWebViewScreenContent
import com.valrador.evolution.ui.locals.stateProviders.ProvideScreenSize
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class TourCastWebViewActivity : Hilt_TourCastWebViewActivity() {
    /**
     * Held in Compose state so that composition reading .value recomposes on change; stays null
     * until onCreate copies the intent extras.
     */
    private val urlState: MutableState<String?> = mutableStateOf(null)
    private val tourCodeId: MutableState<String?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before setContent so the first composition already sees the values; no extras or a
        // missing key leaves null.
        urlState.value = intent.extras?.getString("argumentUrl")
        tourCodeId.value = intent.extras?.getString("argumentTourCode")

        setContent {
            val colors: AppColors = if (isSystemInDarkTheme()) darkColors else lightColors

            // Remembered, so the same controller survives recompositions.
            val navController = rememberNavController()

            ValraDorTheme(colors = colors) {
                CompositionLocalProvider(
                    LocalNavController provides navController
                ) {
                    ProvideScreenSize {
                        // With no URL, nothing is drawn inside the providers and the activity
                        // stays blank; the tour code may still be null and is passed on as is.
                        urlState.value?.let {
                            TourCastWebViewScreenContent(
                                it,
                                tourCodeId.value,
                                true
                            )
                        }
                    }
                }
            }
        }
    }
}
