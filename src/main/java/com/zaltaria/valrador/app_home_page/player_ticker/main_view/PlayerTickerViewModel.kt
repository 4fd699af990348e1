/*
 * Supplies data-binding values for a player ticker card header, and works each one out again on
 * every read from the card last passed to update. update stores the card and calls notifyChange,
 * so bindings re-read every property. onClick passes that same card to callback. Both lateinit
 * fields must be set before any getter or click runs. When the round status maps to Suspended, the
 * header switches to a red background with white text.
 */
package com.zaltaria.valrador.app_home_page.player_ticker.main_view

import android.graphics.Color
import androidx.databinding.BaseObservable

import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.CardData
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.utils.distributeInTwoLines
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable

import javax.inject.Inject

class PlayerTickerViewModel @Inject constructor(
        private val tourPrefsProxy: TourPrefsProxy
) : BaseObservable(),
        Updatable<Card.PlayerTicker> {
    lateinit var callback: (Card.PlayerTicker) -> Unit
    lateinit var playerTicker: Card.PlayerTicker
    /**
     * Only tournamentStatus uses this flag. Setting it does not call notifyChange, so a new value
     * shows up only when bindings next re-read, for example after update.
     */
    var isTournamentNameUsingTwoLines = false

    /**
     * If extraData is neither Loading nor Showing, this and isContentVisible are both false.
     */
    val isPlaceholderVisible: Boolean get() = playerTicker.extraData is CardData.TickerData.Loading

    val isContentVisible: Boolean get() = playerTicker.extraData is CardData.TickerData.Showing

    val isSuspended: Boolean get() = roundStatus == RoundStatus.Suspended

    /**
     * Returns a color resource id, while tournamentTitleColor and bannerTextColor return resolved
     * color ints.
     */
    val headerBackgroundColor:
            Int get() = if (isSuspended) R.color.red else R.color.white

    val tournamentTitleColor: Int
        get() = if (isSuspended) Color.WHITE else tourColor

    /**
     * Falls back to an empty string while the card is not in the Showing state.
     */
    val tournamentTitle: String get() = showingData?.tickerInfo?.tournamentName ?: ""

    val tournamentStatus: String
        get() = breakLineIfNecessary(roundStatus.statusDisplay)

    val bannerTextColor: Int get() = if (isSuspended) Color.WHITE else Color.DKGRAY

    /**
     * With no Showing data, a fixed fallback code is passed on to tourColor.
     */
    val tourCode: String get() = showingData?.tickerInfo?.tourCode ?: "r"

    val tourColor: Int get() = tourPrefsProxy.getTourPrimaryColor(tourCode)

    private val showingData get() = playerTicker.extraData as? CardData.TickerData.Showing

    /**
     * A missing status maps to Unknown, so isSuspended is false and tournamentStatus is empty.
     */
    private val roundStatus: RoundStatus get() = RoundStatus.fromStatus(showingData?.tickerInfo?.roundStatus)
    private fun breakLineIfNecessary(it: String) =
            if (isTournamentNameUsingTwoLines) it.distributeInTwoLines() else it

    override fun update(item: Card.PlayerTicker) {
        playerTicker = item

        notifyChange()
    }

    fun onClick() {
        callback(playerTicker)
    }
}
