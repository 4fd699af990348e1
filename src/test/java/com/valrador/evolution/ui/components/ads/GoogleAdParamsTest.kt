/*
 * Fixes one default config, one ad row and a tag factory, and build() passes them to
 * GoogleAdParams.build with fixed sizes and publisher id. Each test changes only the tag's s2 and
 * refresh, plus the list of ids, and reads the result's fields.
 */
package com.valrador.evolution.ui.components.ads

import com.valrador.evolution.data.model.dto.ads.AdSizeDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagRowConfigDto
import com.valrador.evolution.data.model.dto.ads.DefaultConfigDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ad slots' parameters as the screens build them from the ad configuration: the ad id, the
 * refresh rule, the key that tells slots apart and the publisher id.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleAdParamsTest {

    /**
     * The refresh of 45 here is the fallback that a tag without its own refresh gets, as the
     * 45_000 in the second test shows.
     */
    private val defaults = DefaultConfigDto(
        adUnitId = "1234", networkId = "n", fluid = false, refresh = 45, actRefresh = false,
        environment = "prod", playerSponsorship = false, injectAds = null, timedRefresh = null,
    )
    private val row = AdTagRowConfigDto(1, "top", null, null, listOf(AdSizeDto(320, 50)), null)

    private fun tag(s2: String?, refresh: Int?) = AdTagConfigDto(
        s1 = "leaderboard", s2 = s2, uniqueId = "lb", rows = listOf(row), refresh = refresh,
        adTest = null, environment = null, timedRefresh = null, activityRefresh = null,
    )

    private fun build(tag: AdTagConfigDto, list: List<String> = emptyList()) = GoogleAdParams.build(
        defaults, tag, row, AdSizeDto(300, 250), AdSizeDto(320, 50), list = list, ppId = "pp-1",
    )

    @Test
    fun aRowAdGetsItsIdKeyRefreshAndPublisherId() {
        // The result is nullable, since a tag without s2 gives null, hence the !!.
        val params = build(tag("Player Stats", 30), list = listOf("R2025014"))!!

        assertEquals("/1234/leaderboard/Player Stats", params.adId)
        // The tag's 30 comes back as 30_000, so refresh is set in seconds and read in
        // milliseconds.
        assertEquals(30_000, params.timedRefresh)
        // This key is made of uniqueId lb, s1, s2 lowercased with its space as a hyphen, the row's
        // top, and the listed id lowercased.
        assertEquals("lb-leaderboard-player-stats-top-r2025014", params.key)
        assertEquals("pp-1", params.ppId)
    }

    @Test
    fun withoutATagRefreshTheDefaultOneApplies() {
        assertEquals(45_000, build(tag("stats", null))!!.timedRefresh)
        // A refresh of 0 counts as none, the same as null.
        assertEquals(45_000, build(tag("stats", 0))!!.timedRefresh)
    }

    @Test
    fun aTagWithoutS2GivesNoAd() {
        assertNull(build(tag(null, 30)))
    }
}
