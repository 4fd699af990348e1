/*
 * Receives favorite events from a web page through a JavaScript bridge, reads action and playerId
 * from each event, and toggles that player's favorite for the tourId fixed at construction.
 */
package com.valrador.evolution.ui.components.webView.tourCast

import android.util.Log
import android.webkit.JavascriptInterface
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.util.EMPTY
import org.json.JSONException
import org.json.JSONObject

class TourCastJsObject(
    private val favoriteViewModel: FavoriteAndNotificationsViewModel,
    val tourId: String
) {

    @JavascriptInterface
    fun onFavoriteEvent(eventData: String) {
        try {
            Log.d(
                "WebViewEvent",
                "Received raw eventData: $eventData")
            // Removes every double quote and backslash before parsing, so quoted or escaped
            // payloads are unwrapped; any JSONException from here on is logged and the event is
            // dropped.
            val correctedJson = eventData.trim().replace("\"", "").replace("\\", "")
            val jsonObject = JSONObject(correctedJson)
            val action = jsonObject.getString("action")
            val playerId = jsonObject.getString("playerId")

            // The flag sent is inverted: action "Favorite" passes false, and any other action
            // passes true.
            val isFavorite = action == "Favorite"
            favoriteViewModel.toggleFavorite(!isFavorite, playerId, tourId, String.EMPTY)
        } catch (e: JSONException) {
            Log.e("WebViewEvent", "JSON Parsing Error: ${e.message}")
        }
    }
}
