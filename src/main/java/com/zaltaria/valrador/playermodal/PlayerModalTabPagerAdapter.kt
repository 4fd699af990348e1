/*
 * A ViewPager2 adapter that turns a list of nav-config tabs into fragments, using the player,
 * group, round and hole context it holds. The tab list and context are set together through
 * update, which also records the selected tab's index and refreshes the pager. createFragment
 * picks a dedicated fragment for the profile, group scorecard, player scorecard and odds tabs, and
 * passes any other identifier to the injected factory. When a needed id is missing, it shows a
 * blank fragment with a no-data message instead. Until update runs, the list is empty and the
 * pager has no pages.
 */
package com.zaltaria.valrador.playermodal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.fragments.GroupScorecardFragment
import com.zaltaria.valrador.fragments.PlayerProfileFragment
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory
import com.zaltaria.valrador.navigation.fragments.BlankFragment
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider
import com.zaltaria.valrador.oddshub.OddsHubFragment
import com.zaltaria.valrador.player_scorecard.PlayerScorecardFragment
import com.zaltaria.valrador.utils.UserPrefs

class PlayerModalTabPagerAdapter constructor(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val factory: NavigationFragmentFactory,
    playerId: String?,
    groupId: String?,
    round: Int?,
    hole: Int?,
    private val tourCode: String,
    private val stringResourceProvider: StringResourceProvider
): FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * getTitle and createFragment index into this list directly, so a position at or above its
     * size throws.
     */
    private var items: List<Tab.Single> = emptyList()
    private var mPlayerId: String? = playerId
    private var mGroupId: String? = groupId
    private var mHole: Int? = hole
    private var mRound: Int? = round

    /**
     * Holds the index of the first selected tab, or 0 when no tab is selected; only update writes
     * it.
     */
    private var initialTabPosition: Int = 0

    fun getTitle(position: Int): String {
        return items[position].title
    }

    override fun createFragment(position: Int): Fragment {
        val tab = items[position]
        // This is built for every tab but only used in the factory branch at the end.
        val fragmentType = FragmentType.Single(tab.title, tab.identifier)

        return when {
            tab.identifier == Identifier.PlayerProfile -> PlayerProfileFragment.newInstance(mPlayerId, tourCode)
            tab.identifier == Identifier.GroupScorecard -> {
                // These are copied into locals so the null checks smart-cast; the mutable fields
                // themselves cannot be smart-cast.
                val groupId = mGroupId
                val round = mRound
                if (groupId != null
                    && round != null) {
                    GroupScorecardFragment.newInstance(
                        tourCode = tourCode,
                        groupId = groupId,
                        roundNumber = round,
                    )
                } else {
                    BlankFragment.newInstance(stringResourceProvider.getString(R.string.player_modal_no_data_message), tourCode)
                }
            }
            tab.identifier == Identifier.PlayerScorecard -> {
                // The tournament key is read from preferences each time a page is created, not
                // captured in update.
                val year = TourPrefs.getSeasonYear(tourCode)
                val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
                val uuid = TournamentUuid(tourCode, year, tournamentId)
                mPlayerId?.let {
                    // Round and hole pass through as they are and may be null.
                    PlayerScorecardFragment.newInstance(it, uuid, mRound, mHole)
                } ?: /*if player ID is missing, return a blank fragment*/ BlankFragment.newInstance(stringResourceProvider.getString(R.string.player_modal_no_data_message), tourCode)
            }
            tab.identifier == Identifier.OddsHub -> {
                val year = TourPrefs.getSeasonYear(tourCode)
                val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
                val uuid = TournamentUuid(tourCode, year, tournamentId)
                mPlayerId?.let {
                    // The round is sent as text; a null round stays null.
                    OddsHubFragment.instance(uuid, mRound?.toString(), it)
                } ?: /*if player ID is missing, return a blank fragment*/ BlankFragment.newInstance(stringResourceProvider.getString(R.string.player_modal_no_data_message), tourCode)
            }
            else -> {
                // Any tab without a dedicated branch is built by the factory from its title and
                // identifier.
                factory.newInstance(fragmentType)
            }
        }
    }

    fun update(
        items: List<Tab.Single>,
        inferredPlayerId: String?,
        inferredGroupId: String?,
        inferredRoundNumber: Int?,
        inferredHoleNumber: Int?
    ) {
        // Items and context are replaced together so later page creation pairs the new tabs with
        // matching ids.
        this.items = items
        mPlayerId = inferredPlayerId
        mGroupId = inferredGroupId
        mHole = inferredHoleNumber
        mRound = inferredRoundNumber

        //grab the initial tab position
        val initialIndex = items.indexOfFirst { it.isSelected }

        // indexOfFirst gives -1 when no tab is selected; for example, two unselected tabs give -1,
        // which is clamped to 0.
        initialTabPosition = initialIndex.coerceAtLeast(0)

        // This tells ViewPager2 that the whole data set changed, so it asks for the count and
        // pages again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The count comes from getCount, which is the size of items.
        return getCount()
    }

    fun getCount(): Int {
        return items.size
    }
}
