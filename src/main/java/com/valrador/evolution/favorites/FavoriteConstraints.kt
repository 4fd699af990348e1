package com.valrador.evolution.favorites

import com.valrador.evolution.model.TourInfo

/**
 * Quick access to current constraints.
 */
internal object FavoriteConstraints {
    /**
     * Stays false until the first connectivity state is collected.
     */
    var connected: Boolean = false
    /**
     * Reading this before FavoritesInitializer.tour() has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tour: TourInfo
}
