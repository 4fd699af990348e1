/*
 * Per-player display values for one entry of a featured group, recomputed on each read from the
 * card, the preferences and the resources. The group size passed in selects the layout. Fewer than
 * four players get end-aligned ranks, full-size images and short name plus last name. Four or more
 * get centred ranks, compact images and the last name only.
 */
package com.zaltaria.valrador.app_home_page.featured_group

import android.view.Gravity
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.core.data.LiveFeaturedGroupCard
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.utils.ResourcesProvider

class FeaturedPlayerViewModel(
    private val card: LiveFeaturedGroupCard,
    private val playerCount: Int,
    private val resources: ResourcesProvider,
    private val tourPrefs: TourPrefsProxy,
    private val userPrefs: UserPrefsProxy
) {
    val id: String?
        get() = card.pid

    /**
     * Queried each time outlineColor and outlineWidth are read, so a change in favourites appears
     * on the next bind.
     */
    fun isFavorite(): Boolean = userPrefs.isFavoritePlayer(card.pid)

    val rank: String?
        get() = card.position

    val rankGravity: Int
        get() = if (playerCount < 4) {
            Gravity.END
        } else {
            Gravity.CENTER
        }

    val roundRelativeScore: String?
        get() = card.roundRelativeScore

    val roundRelativeScoreVisible: Boolean
        get() = !card.roundRelativeScore.isNullOrBlank()

    val imageSize: Int
        get() = if (playerCount < 4) {
            resources.getDimensionPixelSize(R.dimen.featured_group_player_image_size)
        } else {
            resources.getDimensionPixelSize(R.dimen.featured_group_player_image_size_compact)
        }

    val name: String?
        get() = if (playerCount < 4) {
            resources.getString(R.string.featured_group_player_name,
                                card.shortName,
                                card.lastName)
        } else {
            card.lastName
        }

    val outlineColor: Int
        get() = when {
            isFavorite() -> tourPrefs.getNavBarColor(card.tourCode)
            else -> resources.getColor(R.color.featured_card_border)
        }

    val outlineWidth: Int
        get() = when {
            isFavorite() -> resources.getDimensionPixelSize(R.dimen.featured_group_border_width_favorite)
            else -> resources.getDimensionPixelSize(R.dimen.featured_group_border_width)
        }

    val tournamentRelativeScore: String?
        get() = card.tournamentRelativeScore

    val tournamentRelativeScoreColor: Int
        get() = tourPrefs.getNavBarColor(card.tourCode)

    val tournamentRelativeScoreTextColor: Int
        get() = tourPrefs.getNavBarTextColor(card.tourCode)

    val tournamentRelativeScoreVisible: Boolean
        get() = !card.tournamentRelativeScore.isNullOrBlank()
}
