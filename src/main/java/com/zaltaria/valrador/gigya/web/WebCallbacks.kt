/*
 * Lists the events JSBridge passes from page script to the app, and string arguments carry the
 * page's raw payload unparsed.
 */
package com.zaltaria.valrador.gigya.web

import com.zaltaria.valrador.players.PlayerFavoriteDataSource

interface WebCallbacks {
    fun onPulseLoaded()
    fun onTourcastLoaded()
    fun onLoginRequested()
    fun onUpdateTourcastDataRequested(tourcastData: String?)
    fun onPlayerFavorited(favorites: Array<PlayerFavoriteDataSource.PlayerFavorite>?)
    fun onNavigateMobileApp(deepLink: String?)
}
