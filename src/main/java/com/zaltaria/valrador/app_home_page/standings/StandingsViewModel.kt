/*
 * Backs the standings card view through data binding. update stores the card, and for a valid card
 * it resolves the logo, name and official or projected label, then decorates up to three players.
 * A single notifyChange then refreshes every binding. onClick passes the stored card to the
 * callback set by the adapter delegate.
 */
package com.zaltaria.valrador.app_home_page.standings

import androidx.databinding.BaseObservable
import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable
import javax.inject.Inject

class StandingsViewModel @Inject constructor(
    val tourPrefsProxy: TourPrefsProxy,
    val userPrefsProxy: UserPrefsProxy,
    private val strings: StringResourceProvider
) :
    BaseObservable(),
    Updatable<Card.Standings>
{

    /**
     * Set by update, and onClick or tourColor throw if used before the first update.
     */
    private lateinit var standings: Card.Standings

    lateinit var callback: (Card.Standings) -> Unit

    var playerOne: StandingsPlayer? = null
    var playerTwo: StandingsPlayer? = null
    var playerThree: StandingsPlayer? = null

    var isPlaceholderVisible = true
    val isContentVisible: Boolean get() = !isPlaceholderVisible

    var showTourLogo = false
    var tourLogo = ""
    var showPositionChange = true

    var standingsType = ""
    var standingsName = ""

    fun onClick() {
        callback(standings)
    }

    val tourColor: Int
        get() = tourPrefsProxy.getTourColor(standings.tourId)

    override fun update(item: Card.Standings) {
        standings = item

        // An invalid card only shows the placeholder and leaves the earlier logo, name and players
        // as they were.
        if (!item.isValid()) {
            isPlaceholderVisible = true
        } else {
            isPlaceholderVisible = false

            updateTourInfo(item)
            // Must run after updateTourInfo, since each player copies the showPositionChange
            // chosen there.
            updatePlayers(item)
        }

        notifyChange()
    }

    private fun updateTourInfo(item: Card.Standings) {

        val standingsLogo = tourPrefsProxy.getStandingsLogoForStats(item.statId, item.tourId)

        tourLogo = standingsLogo ?: EMPTY_STRING

        // The logo shows only when present and not the "unknown_logo" value.
        showTourLogo = "unknown_logo" != tourLogo && tourLogo != EMPTY_STRING

        standingsName = item.standingsName ?: EMPTY_STRING

        // Official standings hide position changes, while any other subtype shows them.
        standingsType =
            if (item.subType == AppHomePageItem.SubType.OFFICIAL) {
                showPositionChange = false
                strings.getString(R.string.standings_official)
            } else {
                showPositionChange = true
                strings.getString(R.string.standings_projected)
            }
    }

    private fun updatePlayers(item: Card.Standings) {

        // A null slot on the card leaves the previously shown player in place.
        item.playerOne?.let {
            addPlayerExtraData(it)
            this.playerOne = it
        }

        item.playerTwo?.let {
            addPlayerExtraData(it)
            this.playerTwo = it
        }

        item.playerThree?.let {
            addPlayerExtraData(it)
            this.playerThree = it
        }
    }

    private fun addPlayerExtraData(player : StandingsPlayer) {
        // Mutates the card's own player object, so these flags persist on the card.
        player.isFavorite = userPrefsProxy.isFavoritePlayer(player.headshotId)
        player.tourColor = tourColor
        player.showPositionChange = showPositionChange
    }

    companion object {
        const val EMPTY_STRING = ""
    }
}
