/*
 * Shows a range web page in its own Compose activity, themed by the system dark setting. onCreate
 * reads the URL and tour code from intent extras into Compose state. It then sets content that
 * renders only when a URL is present, always marked as an activity view.
 */
package com.valrador.evolution.ui.activities

import androidx.activity.ComponentActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.rememberNavController
import com.valrador.evolution.ui.components.webView.tourCastOnRange.TourCastOnRangeWebViewScreenContent
import com.valrador.evolution.ui.locals.stateProviders.ProvideScreenSize
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class TourCastRangeWebViewActivity : Hilt_TourCastRangeWebViewActivity() {

    /**
     * These are Compose state, so a later write would recompose the content. Nothing in this class
     * writes them after onCreate.
     */
    private val urlState: MutableState<String?> = mutableStateOf(null)
    private val tourCodeId: MutableState<String?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extras are read with literal keys, so the launching intent must use argumentUrl and
        // argumentTourCode exactly. With no extras, both values stay null.
        urlState.value = intent.extras?.getString("argumentUrl")
        tourCodeId.value = intent.extras?.getString("argumentTourCode")

        setContent {
            val colors = if (isSystemInDarkTheme()) darkColors else lightColors
            val navController = rememberNavController()

            ValraDorTheme(colors = colors) {
                CompositionLocalProvider(localNavController provides navController) {
                    ProvideScreenSize {
                        // A null URL renders nothing inside the theme and screen-size providers,
                        // and no error screen replaces it.
                        urlState.value?.let {
                            TourCastOnRangeWebViewScreenContent(
                                tourcastOnRangeUrl = it,
                                isActivityView = true
                            )
                        }
                    }
                }
            }
        }
    }
}
