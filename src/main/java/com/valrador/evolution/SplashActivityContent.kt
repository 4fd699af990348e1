/*
 * Builds the splash screen's content by nesting a chain of providers around Splash, which gets the
 * current splash state, its view model and the app version block. The starting tour is the
 * favorite tour or, failing that, the first tour in the list.
 */
package com.valrador.evolution

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.valrador.evolution.configuration.AppVersionBlock
import com.valrador.evolution.repository.ProvideDataFetchManager
import com.valrador.evolution.ui.components.splash.Splash
import com.valrador.evolution.ui.components.splash.SplashState
import com.valrador.evolution.ui.components.splash.SplashViewModel
import com.valrador.evolution.ui.locals.providers.AdConfigProvider
import com.valrador.evolution.ui.locals.providers.CurrentTourLocalProvider
import com.valrador.evolution.ui.locals.providers.FavoriteTourProvider
import com.valrador.evolution.ui.locals.providers.LoggedInStateProvider
import com.valrador.evolution.ui.locals.providers.TourInfoListProvider
import com.valrador.evolution.ui.locals.providers.LocalFavoriteTour
import com.valrador.evolution.ui.locals.providers.LocalTourInfoList

internal class SplashActivityContent(
    private val splashState: State<SplashState>,
    private val viewModel: SplashViewModel,
    private val block: AppVersionBlock
) {

    /**
     * As an operator invoke, an instance can be called like a composable function from a
     * composable context.
     */
    @Composable
    operator fun invoke() {
        ProvideDataFetchManager {
            TourInfoListProvider {
                val tourInfoList = LocalTourInfoList.current
                FavoriteTourProvider {
                    // Without a favorite tour, fall back to the first known tour
                    val currentTour = LocalFavoriteTour.current ?: tourInfoList.first()
                    CurrentTourLocalProvider(initialTour = currentTour) {
                        AdConfigProvider {
                            LoggedInStateProvider {
                                // Reading value here subscribes this scope, so a new SplashState
                                // recomposes Splash.
                                Splash(splashState.value, viewModel, appVersionBlock = block)
                            }
                        }
                    }
                }
            }
        }
    }
}
