/*
 * Keeps a process-wide singleton that builds the ad targeting Bundle with keys s1, s2 and s3 for a
 * page. setHashAdRequests and setLiveAudioForTour fill its two maps, and bundleSValues then reads
 * them. It starts from the page and the tour's mapped code, layers the tour's default s1 and s3
 * over those, and on pages classed as VIEW_A overrides them again with per-tournament values.
 */
package com.zaltaria.valrador.utils

import android.os.Bundle
import com.zaltaria.valrador.core.data.AdRequest
import com.zaltaria.valrador.data.models.LiveMediaBannerModel

class AdCustomizationManager private constructor() {
    /**
     * Holds, per tournament id, whether the live banner state has flag 2 set; ids never set count
     * as false.
     */
    private var hashLiveAudio = HashMap<String, Boolean>()
    private var hashAdRequests = HashMap<String, AdRequest>()

    private val VIEWS_A = arrayOf(
        "tournaments",
        "leaderboard",
        "leaderboard_proam",
        "leaderboard_stableford",
        "leaderboard_wild_card",
        "playersscorecard",
        "teamscorecard",
        "groupscorecard",
        "groupings",
        "field",
        "course",
        "livevideo",
        "groupstage",
    )

    /**
     * Replaces all entries; when several requests share a tourId, the last one in the list wins.
     */
    fun setHashAdRequests(listAdRequests: List<AdRequest>) {
        hashAdRequests.clear()
        listAdRequests.forEach {
            hashAdRequests[it.tourId] = it
        }
    }

    fun setLiveAudioForTour(tournamentId: String, liveModel: LiveMediaBannerModel?) {
        hashLiveAudio[tournamentId] = liveModel?.state?.hasFlag(2) ?: false
    }

    fun bundleSValues(tourCode: String, tournamentId: String, page: String) = Bundle().apply {
        putString("s2", page)
        val tourForCode = AdUtils.getTourForCode(tourCode)
        putString("s1", tourForCode)

        val adRequest = getAdRequest(tourCode)
        if (adRequest !=null) {
                addSafeDefaultValues(this, adRequest)

                // Example: page "leaderboard" is in VIEWS_A, so a matching override with s1 "x"
                // replaces the default s1, while an empty or null s3 leaves the default in place.
                if (getAdConfigType(page, tournamentId) == AdConfigOverride.VIEW_A){
                    adRequest.adOverrides.filter { it.tournamentId == tournamentId }.forEach {
                        addSafeExtras(this, "s1", it.s1)
                        addSafeExtras(this, "s3", it.s3)
                    }
                }
            }
    }

    private fun addSafeDefaultValues(bundle: Bundle, adRequest: AdRequest) {
        addSafeExtras(bundle, "s1", adRequest.defaultS1)
        addSafeExtras(bundle, "s3", adRequest.defaultS3)
    }

    private fun getAdConfigType(page: String, tournamentId: String): AdConfigOverride {
        // Podcasts count as VIEW_A only while live audio is recorded for this tournament.
        return if (page == "podcasts") {
            if (hashLiveAudio[tournamentId] == true) AdConfigOverride.VIEW_A
            else AdConfigOverride.VIEW_B
        } else {
            if (VIEWS_A.contains(page)) AdConfigOverride.VIEW_A
            else AdConfigOverride.VIEW_B
        }
    }

    private fun addSafeExtras(bundle: Bundle, key: String, value: String?) {
        if (!value.isNullOrEmpty()) {
            bundle.putString(key, value)
        }
    }

    private fun getAdRequest(tourCode: String): AdRequest? {
        return hashAdRequests[tourCode]
    }

    private object Holder {
        val instance = AdCustomizationManager()
    }

    private enum class AdConfigOverride {
        VIEW_A, VIEW_B
    }

    companion object {
        @JvmStatic
        val instance: AdCustomizationManager by lazy { Holder.instance }
    }
}
