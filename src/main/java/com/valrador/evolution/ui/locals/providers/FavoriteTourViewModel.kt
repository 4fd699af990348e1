/*
 * Turns the stored favorite id into a full TourInfo by searching the list read from
 * LocalTourInfoList.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import com.valrador.evolution.model.TourInfo
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService as FavoritesRepository
import javax.inject.Inject

class FavoriteTourViewModel @Inject constructor(
    private val faveManager: FavoritesRepository
) : ViewModel() {

    @Composable
    fun getFavorteTourInfo(): TourInfo? {
        val list = LocalTourInfoList.current
        // Null when no favorite is stored or no tour has that id; with duplicate ids, the first
        // match wins.
        return faveManager.getFavoriteTourIfAvailable()?.let { favorite ->
            list.firstOrNull {
                it.id == favorite
            }
        }
    }
}
