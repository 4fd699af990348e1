/*
 * Process-wide favorites state, shared through this singleton object.
 */
package com.valrador.evolution.repositories

object FavoriteConstraints {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var tour: String
    var connected: Boolean = false
}
