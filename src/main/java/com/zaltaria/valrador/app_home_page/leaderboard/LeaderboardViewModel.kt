/*
 * Adapts one leaderboard card for a data-binding layout. update stores the Leaderboard and calls
 * notifyChange, so the bound getters are re-read from it. Header and footer colors come from tour
 * preferences, keyed by the tour id and the prefixed tournament id. A suspended round switches the
 * banner to white text. Rows are exposed by index, each wrapped in a fresh PlayerViewModel. Taps
 * are passed to callback. Because most getters read leaderboard directly, update must run before
 * the layout binds, and callback must be set before onClick.
 */
package com.zaltaria.valrador.app_home_page.leaderboard

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.zaltaria.valrador.app_home_page.Card.Leaderboard
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.core.data.LiveLeaderboardCard
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.utils.ResourcesProvider
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable
import javax.inject.Inject

class LeaderboardViewModel @Inject constructor(
    private val resources: ResourcesProvider,
    private val tourPrefs: TourPrefsProxy,
    private val userPrefs: UserPrefsProxy
) : BaseObservable(), Updatable<Leaderboard> {

    /**
     * Set by the owner; calling onClick before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: (Leaderboard) -> Unit

    private lateinit var leaderboard: Leaderboard

    var isTournamentNameBig = ObservableBoolean(false)

    private val item: LiveLeaderboardCard?
        get() = leaderboard.cards.firstOrNull()

    private val roundStatus get() = leaderboard.tournament?.roundStatus

    /**
     * The match ignores case, so "SUSPENDED" also counts; a null roundStatus yields false.
     */
    val isSuspended get() = roundStatus.equals(PLAY_SUSPENDED, true)

    // Tournament id prefixed with the tour id; null until a leaderboard has been set
    private val tournamentId: String?
        get() = if (::leaderboard.isInitialized) {
            // A tournament id that already starts with the tour id is kept, for example tourId "R"
            // with "R014" stays "R014". Otherwise the tour id is prepended, so "014" becomes
            // "R014".
            leaderboard.tournament?.tournamentId
                ?.takeIf { id -> id.startsWith(leaderboard.tourId) }
                ?: "${leaderboard.tourId}${leaderboard.tournament?.tournamentId}"
        } else null

    override fun update(item: Leaderboard) {
        leaderboard = item
        // Marks every bindable property as changed, because all of them are computed from
        // leaderboard.
        notifyChange()
    }

    val isPlaceholderVisible get() = !leaderboard.isValid()
    val isContentVisible get() = !isPlaceholderVisible

    val bannerBackground get() = if (isSuspended) R.drawable.breaking_news_bg else 0
    val bannerTextColor get() = if (isSuspended) Color.WHITE else Color.DKGRAY
    val courseName get() = leaderboard.tournament?.courseName
    val currentRound get() = item?.run { resources.getString(R.string.ahp_leaderboard_header_round, currentRound) }
    val footerColor get() = headerColor
    val headerColor get() = tourPrefs.getNavBarColor(leaderboard.tourId, tournamentId)
    /**
     * Moves the color a quarter of the way toward white; opaque black 0xFF000000 becomes
     * 0xFF3F3F3F.
     */
    val headerColorLighter get() = ColorUtils.blendARGB(headerColor, Color.WHITE, 0.25f)
    val headerTextColor get() = tourPrefs.getNavBarTextColor(leaderboard.tourId, tournamentId)
    val tournamentLocation get() = leaderboard.tournament?.tournamentLocation
    val tournamentName get() = leaderboard.tournament?.tournamentName
    val tournamentNameTextColor get() = if (isSuspended) Color.WHITE else headerColor

    /**
     * Guards player, so indexes outside the cards list produce null instead of an exception.
     */
    fun playerVisible(index: Int) = index >= 0 && index < leaderboard.cards.size

    fun player(index: Int) =
        if (playerVisible(index)) {
            // Builds a new wrapper on every call; it shares this view model's resources and
            // preference proxies.
            PlayerViewModel(leaderboard.cards[index], resources, tourPrefs, userPrefs)
        } else null

    fun onClick() {
        callback(leaderboard)
    }

    companion object {
        const val PLAY_SUSPENDED = "Suspended"
    }
}
