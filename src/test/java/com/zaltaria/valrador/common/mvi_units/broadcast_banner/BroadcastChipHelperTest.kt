/*
 * Builds chips from a BroadcastTimesMobile whose video and audio lists are empty and whose promo
 * list is fixed, so every chip returned should be a promo, then checks their order by network id.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.core.data.BroadcastTimesMobile
import com.zaltaria.valrador.core.data.LiveAudioSchedule
import com.zaltaria.valrador.core.data.LivePromo
import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.utils.ResourcesProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The banner's chips are built from a schedule even where some of its dates do not parse. */
@RunWith(RobolectricTestRunner::class)
class BroadcastChipHelperTest {

    /**
     * networkId fills two fields and every promo shares tournament id "R2024100"; the remaining
     * fields are null or true.
     */
    private fun promo(networkId: String, startDate: String, endDate: String?) =
        LivePromo(null, networkId, null, startDate, endDate, null, networkId, null, "R2024100", true, null, null)

    @Test
    fun promosWithAnUnparseableDateKeepTheirOrder() {
        val start = "2024-07-18T08:00:00-04:00"
        // net-1's start "TBD" does not parse as a date, net-2 has no end date, and net-3 shares
        // net-2's start and has an end; the expected order is the input order.
        val promos = listOf(
            promo("net-1", "TBD", "2024-07-18T12:00:00-04:00"),
            promo("net-2", start, null),
            promo("net-3", start, "2024-07-18T12:00:00-04:00")
        )
        val schedule = object : BroadcastTimesMobile(1L, "R2024100", "R", "2024", "US") {
            override fun getLiveVideoScheduleList(): List<LiveVideoSchedule> = emptyList()
            override fun getLiveAudioScheduleList(): List<LiveAudioSchedule> = emptyList()
            override fun getLivePromoList(): List<LivePromo> = promos
        }

        val chips = BroadcastChipHelper(ResourcesProvider(ApplicationProvider.getApplicationContext<Application>())).buildChips(schedule)

        // The cast throws if any chip is not a Promo.
        assertEquals(listOf("net-1", "net-2", "net-3"), chips.map { (it as BroadcastChip.Promo).networkId })
    }
}
