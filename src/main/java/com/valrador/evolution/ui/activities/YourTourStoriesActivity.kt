/*
 * Shows the tour stories screen in a Compose activity. onCreate reads the tour code from the
 * launching intent, falling back to the VALRADOR tour id, and makes both system bars transparent
 * with light status-bar icons. It then nests providers for theme, bottom sheet, app configuration,
 * data fetching, ads, tour list, favorite tour and current tour around YourTourStoriesScreen.
 * Commands reach the screen through a shared flow that the activity owns, and dismissing the
 * screen finishes the activity.
 */
package com.valrador.evolution.ui.activities

import androidx.activity.ComponentActivity
import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.valrador.evolution.data.model.TOUR
import com.valrador.evolution.data.repositoryOld.ProvideDataFetchManager
import com.valrador.evolution.integrations.qualtrics.registerViewVisitWithEmbeddedData
import com.valrador.evolution.launch.configuration.AppConfigurationScaffold
import com.valrador.evolution.ui.components.sheet.modal.BottomSheetModalScaffold
import com.valrador.evolution.ui.components.yourTour.StoriesCommand
import com.valrador.evolution.ui.components.yourTour.stories.YourTourStoriesScreen
import com.valrador.evolution.ui.locals.stateProviders.AdConfigProvider
import com.valrador.evolution.ui.locals.stateProviders.CurrentTourLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.FavoriteTourProvider
import com.valrador.evolution.ui.locals.stateProviders.LocalFavoriteTour
import com.valrador.evolution.ui.locals.stateProviders.LocalTourInfoList
import com.valrador.evolution.ui.locals.stateProviders.TourInfoListProvider
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@AndroidEntryPoint(ComponentActivity::class)
class YourTourStoriesActivity : Hilt_YourTourStoriesActivity() {

    /**
     * With no replay, a collector only receives commands emitted after it subscribes. The single
     * extra slot means emitting never suspends: if a second command arrives before the first is
     * collected, the older one is dropped.
     */
    val storiesCommandFlow = MutableSharedFlow<StoriesCommand>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerViewVisitWithEmbeddedData("Stories")

        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        val intentTourCode = this.intent.getStringExtra(YourTourStoriesArgs.tourCode)
        // If the intent carries no tourCode extra, the screen opens on the VALRADOR tour.
        val tourCode = intentTourCode ?: TOUR.VALRADOR.id

        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // False asks for light status-bar icons, which suit dark content drawn behind the
        // transparent bar.
        insetsController.isAppearanceLightStatusBars = false

        setContent {
            val isDarkTheme = isSystemInDarkTheme()
            ValraDorTheme(
                colors = if (isDarkTheme) darkColors else lightColors
            ) {
                BottomSheetModalScaffold {
                    AppConfigurationScaffold(true) {
                        ProvideDataFetchManager {
                            AdConfigProvider {
                                TourInfoListProvider {
                                    val tourList = LocalTourInfoList.current
                                    FavoriteTourProvider {
                                        val favoriteTour = LocalFavoriteTour.current
                                        // The favorite tour is used when one exists; otherwise the
                                        // first tour in the list is used. With no favorite and an
                                        // empty list, first() throws NoSuchElementException.
                                        CurrentTourLocalProvider(initialTour = favoriteTour ?: tourList.first()) {
                                            // Keying remember on the activity keeps the same
                                            // lambda across recompositions, so the screen is not
                                            // handed a new callback on every pass.
                                            val onBack: () -> Unit = remember(this@YourTourStoriesActivity) { { finish() } }
                                            YourTourStoriesScreen(
                                                commandFlow = storiesCommandFlow,
                                                tourCode = tourCode,
                                                onDismissCallback = onBack
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
