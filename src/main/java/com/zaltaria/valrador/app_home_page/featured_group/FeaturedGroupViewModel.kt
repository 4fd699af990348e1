/*
 * Data-binding view model for one featured-group card. update stores the group and calls
 * notifyChange, so every bound getter recomputes from the new data. Header and status values come
 * from the group's first card, while player(index) builds a FeaturedPlayerViewModel for each
 * entry. Both update and callback must be set before any getter or onClicked runs.
 */
package com.zaltaria.valrador.app_home_page.featured_group

import androidx.databinding.BaseObservable
import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.core.data.LiveFeaturedGroupCard
import com.zaltaria.valrador.data.core_app.ImageUrlProvider
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.utils.DateUtilsProxy
import com.zaltaria.valrador.utils.ResourcesProvider
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable
import javax.inject.Inject

class FeaturedGroupViewModel @Inject constructor(
    private val dateUtils: DateUtilsProxy,
    private val imageUrls: ImageUrlProvider,
    private val resources: ResourcesProvider,
    private val tourPrefs: TourPrefsProxy,
    private val userPrefs: UserPrefsProxy
) : BaseObservable(), Updatable<Card.FeaturedGroup> {

    private lateinit var featuredGroup: Card.FeaturedGroup

    lateinit var callback: (Card.FeaturedGroup) -> Unit

    private val card: LiveFeaturedGroupCard
        get() = featuredGroup.cards.first()

    private val isLive: Boolean
        get() = card.isLiveNow == true

    override fun update(item: Card.FeaturedGroup) {
        featuredGroup = item
        notifyChange()
    }

    val headerLogo: String
        get() = imageUrls.getTournamentLogoUrl(card.tournamentId)

    val headerTextColor: Int
        get() = tourPrefs.getTourColor(card.tourCode)

    // Numeric values are formatted with the thru label, anything else is shown as-is
    val headerThru: String?
        get() = card.thruToday?.let { thru ->
            val thruInt = thru.toIntOrNull()
            // A null thruToday yields null, so no thru text is produced.
            thruInt?.let {
                resources.getString(
                    R.string.featured_group_thru_today, it)
            } ?: thru
        }

    val status: String
        get() = if (isLive) {
            resources.getString(R.string.featured_group_live_now)
        } else {
            // When not live, the tee time is shown as 12-hour time with time zone, and a null
            // result becomes an empty string.
            dateUtils.get12HourWithTimezoneSpaces(card.teeTime).orEmpty()
        }

    val statusColor: Int
        get() = if (isLive) {
            resources.getColor(R.color.red)
        } else {
            tourPrefs.getNavBarColor(card.tourCode)
        }

    val statusTextColor: Int
        get() = if (isLive) {
            resources.getColor(R.color.white)
        } else {
            tourPrefs.getNavBarTextColor(card.tourCode)
        }

    val statusIcon: String?
        get() = card.networkId?.let {
            imageUrls.getLiveMediaBannerLogoUrl(
                it,
                ImageUrlProvider.Dimension.Explicit(resources.getDimensionPixelSize(
                    R.dimen.featured_group_banner_height)),
                ImageUrlProvider.Dimension.Auto)
        }

    val statusRoundNumber: String?
        get() = card.roundNumber?.let {
            resources.getString(R.string.featured_group_round_label, it)
        }

    /**
     * Lets the layout show or hide player slots by position, and any index past the end of cards
     * is hidden.
     */
    fun playerVisible(index: Int): Boolean = featuredGroup.cards.getOrNull(index) != null

    fun player(index: Int): FeaturedPlayerViewModel? {
        return featuredGroup.cards.getOrNull(index)?.let {
            // A new player view model is built on every call. It receives the group's card count
            // so it can choose its compact form for larger groups.
            FeaturedPlayerViewModel(it, featuredGroup.cards.size, resources, tourPrefs, userPrefs)
        }
    }

    val clickable: Boolean
        get() = isLive

    fun onClicked() {
        callback(featuredGroup)
    }
}
