/*
 * Handles favorite toggles sent by the tour web page's script. onFavoriteEvent parses a JSON
 * string holding action and playerId, then passes them with this tour's id to the favorite view
 * model. Malformed input is logged and dropped.
 */
package com.valrador.evolution.ui.tourCastWebView

import android.util.Log
import android.webkit.JavascriptInterface

import com.valrador.evolution.model.TourInfo
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.util.EMPTY

import org.json.JSONException
import org.json.JSONObject

class TourCastJsObject(
    private val favoriteViewModel: FavoriteAndNotificationsViewModel,
    val tour: TourInfo
) {
    @JavascriptInterface
    fun onFavoriteEvent(eventData: String) {
        try {
            Log.d("WebViewEvent", "Received raw eventData: $eventData")

            // Removes every quote and backslash. For example,
            // {\"action\":\"Favorite\",\"playerId\":\"42\"} becomes {action:Favorite,playerId:42},
            // which org.json still parses as unquoted names and values.
            val cleanedData = eventData.trim()
                .replace("\"", "")  // Remove unnecessary quotes
                .replace("\\", "")   // Remove escape characters

            val json = JSONObject(cleanedData)
            // getString throws JSONException if a key is missing, and the catch below handles
            // that.
            val action = json.getString("action")
            val playerId = json.getString("playerId")

            // An action of "Favorite" passes false; any other action, such as "Unfavorite", passes
            // true.
            favoriteViewModel.toggleFavorite(
                isFavorite = action != "Favorite",
                playerId = playerId,
                tour = tour.id,
                pageArea = String.EMPTY
            )
        } catch (e: JSONException) {
            Log.e("WebViewEvent", "JSON Parsing Error: ${e.message}")
        }
    }

}
