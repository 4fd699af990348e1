/*
 * Finds the favorite tour by matching the id from UserFavoritesService against the tour list in
 * LocalTourInfoList.
 */
package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavoriteTourViewModel @Inject constructor(
    private val faveManager: UserFavoritesService
): ViewModel() {

    /**
     * This is composable because it reads a composition local, so it must run during composition.
     * It returns null when no favorite id comes back or when no listed tour has that id.
     */
    @Composable
    fun getFavorteTourInfo(): TourInfo? {
        val list = LocalTourInfoList.current


        return faveManager.getFavoriteTourIfAvailable()
            ?.let { favoriteTourId -> list.find{ it.id == favoriteTourId } }
    }
}
