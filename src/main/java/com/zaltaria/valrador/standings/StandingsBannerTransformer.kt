/*
 * Turns a standings map into a banner model, or null when the banner should be hidden. The tour's
 * priority order picks the first active standings to display, while a separately configured
 * top-rewards type decides whether a badge logo is added. Logo URLs, display names, the points
 * title and the header colour are read from TourPrefs by tour code, and a missing required logo
 * hides the banner.
 */
package com.zaltaria.valrador.standings

import android.content.Context

import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.standings.StandingsType

import javax.inject.Inject

import timber.log.Timber

class StandingsBannerTransformer @Inject constructor(private val tourPrefs: TourPrefsProxy) {

    @JvmOverloads
    fun createModel(
        context: Context,
        tourCode: String,
        standings: Map<StandingsType, Standings>,
        requireTopRewards: Boolean = false
    ): StandingsBannerModel? {
        val priority = tourPrefs.getProfileStandingsPriority(tourCode)
        // Keeps priority order, and types absent from the map count as inactive; for example,
        // priority [Type_2, Type_1] with both active selects Type_2.
        val activeStandings = priority.filter { standings[it]?.isActive ?: false }
        val selectedType = activeStandings.firstOrNull()
        // With no active type, selectedType is null and the lookup finds no entry, so the banner
        // is hidden.
        val selectedStandings = standings[selectedType] ?: run {
            Timber.d("StandingsBannerTransformer: Hiding standings banner. No standings to display found.")
            return null
        }
        val topRewardsStandingsType = tourPrefs.getTopRewardsStandingsIdentifier(tourCode)
        if (topRewardsStandingsType == null) {
            testTourPrefs(topRewardsStandingsType, tourCode)
        }
        val topRewardsStandings = standings[topRewardsStandingsType]
        val badgeLogoUrl = if (topRewardsStandings?.topRewards == true) TourPrefs.getStandingsLogoUrl(tourCode, topRewardsStandingsType) else null
        // A top-rewards entry whose badge logo cannot be resolved hides the whole banner rather
        // than showing it without the badge.
        if (topRewardsStandings?.topRewards == true && badgeLogoUrl == null) {
            Timber.e("StandingsBannerTransformer: Hiding standings banner. Expected Top Rewards banner badge. No ${topRewardsStandingsType}_logo_url present in toursV3")
            return null
        }
        // When requireTopRewards is set, the banner shows only if the top-rewards standings has
        // topRewards true.
        if (requireTopRewards && topRewardsStandings?.topRewards != true) {
            return null
        }
        val deviceResources = context.resources
        val standingsLogoUrl = TourPrefs.getStandingsLogoUrl(tourCode, selectedType) ?: run {
            Timber.e("StandingsBannerTransformer: Hiding standings banner. No ${selectedType}_logo_url present in toursV3")
            return null
        }
        val standingsTitle = TourPrefs.getStandingDisplayName(tourCode, selectedType, deviceResources.getString(R.string.drawer_standings))
        val standingsRankString = deviceResources.getString(R.string.profile_rank_format, standingsTitle)
        val rankTitle = TourPrefs.getStandingPointsTitle(tourCode, selectedType, "")
        // A missing rank is shown as a dash, while missing points stay null.
        val rank = selectedStandings.rank ?: "-"
        val points = selectedStandings.points
        val headerColor = TourPrefs.getSectionHeaderColor(tourCode)

        return StandingsBannerModel(standingsLogoUrl, badgeLogoUrl, rank, standingsRankString, points, rankTitle, headerColor)
    }

    private fun testTourPrefs(topRewardsStandingsType: StandingsType?, tourCode: String) {}
}
