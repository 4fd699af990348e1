/*
 * Exposes one Tour to data binding. update stores the item and calls notifyChange so each bound
 * getter is read again. Clicks go to the callback that the delegate injects.
 */
package com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tour

import android.view.View
import androidx.databinding.BaseObservable
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable
import javax.inject.Inject

internal class TourViewModel @Inject constructor() :
    BaseObservable(),
    Updatable<Tour> {

    /**
     * Unset until the first update, so any getter read before then throws.
     */
    private lateinit var tour: Tour
    lateinit var onTourClicked: (Tour) -> Unit

    override fun update(item: Tour) {
        tour = item
        notifyChange()
    }

    val title: String
        get() = tour.title

    val logoUrl: String?
        get() = tour.logoUrl

    /**
     * Multi-tournament tours are not clickable.
     */
    val isClickable: Boolean
        get() = !tour.isMultiTournament

    /**
     * GONE rather than INVISIBLE, so non-favorites leave no gap for the marker.
     */
    val favoriteDisplayVisibility: Int
        get() = if (tour.isFavorite) View.VISIBLE else View.GONE

    fun tourClicked() {
        onTourClicked.invoke(tour)
    }
}
