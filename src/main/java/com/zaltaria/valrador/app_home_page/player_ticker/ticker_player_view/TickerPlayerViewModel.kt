/*
 * Supplies data-binding values for one player row in the ticker: name, position, headshot id,
 * relative score, and an outline styled by favorite status. update stores the player together with
 * its parent card and calls notifyChange. Every property is worked out on read from that stored
 * data, so none may be read before the first update. The tour color uses the card's tour code when
 * the card is Showing, and otherwise the injected current tour code.
 */
package com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view

import androidx.annotation.DimenRes
import androidx.databinding.BaseObservable

import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.CardData
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.core.data.TickerPlayer
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.utils.ResourcesProvider
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable

import javax.inject.Inject

class TickerPlayerViewModel @Inject constructor(
        @TourCode private val currentTourCode: String,
        private val tourPrefsProxy: TourPrefsProxy,
        private val resources: ResourcesProvider
) : BaseObservable(),
        Updatable<TickerPlayerViewModel.TickerPlayerData> {

    private val tickerPlayer: TickerPlayer get() = tickerPlayerData.tickerPlayer

    lateinit var callback: (TickerPlayerData) -> Unit

    /**
     * The period is added here: shortName "J" and lastName "Doe" give "J. Doe".
     */
    val playerName: String get() = "${tickerPlayer.shortName}. ${tickerPlayer.lastName}"

    val playerPosition: String get() = tickerPlayer.position

    val headshotId: String get() = tickerPlayer.pid

    val isPlayerFavorite: Boolean get() = tickerPlayer.favorite

    val positionChange: String get() = tickerPlayer.tournamentRelativeScore ?: ""

    /**
     * A null tournamentRelativeScore becomes "", which hides the position change.
     */
    val displayPositionChange get() = positionChange.isNotEmpty()

    private val tickerTourCode: String? get() = (tickerPlayerData.card.extraData as? CardData.TickerData.Showing)?.tickerInfo?.tourCode

    val tourColor: Int get() = tourPrefsProxy.getTourPrimaryColor(tickerTourCode ?: currentTourCode)

    /**
     * Favorites use the tour color. Other players use a fixed border color resolved through
     * ResourcesProvider.
     */
    val outlineColor: Int
        get() = if (isPlayerFavorite) {
            tourColor
        } else {
            resources.getColor(R.color.featured_card_border)
        }

    val outlineSize: Int
        /**
         * Returns a dimension resource id, not a pixel size.
         */
        @DimenRes get() = if (isPlayerFavorite) {
            R.dimen.encircled_image_stroke_width
        } else {
            R.dimen.encircled_image_stroke_width_non_favorite
        }

    private lateinit var tickerPlayerData: TickerPlayerData

    /**
     * Carries the parent card so each row can read the tour code and hand the card back on click.
     */
    data class TickerPlayerData(
            val tickerPlayer: TickerPlayer,
            val card: Card.PlayerTicker
    )

    override fun update(item: TickerPlayerData) {
        tickerPlayerData = item

        notifyChange()
    }

    fun onClick() {
        callback(tickerPlayerData)
    }
}
