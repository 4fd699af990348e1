package com.valrador.evolution.data.model.dto.coverage

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The pre-roll ad URL that the Watch buttons hand to the live video player.
 */
class BroadcastNetworkDtoTest {

    @Test
    fun aPreRollUrlWithoutALiveAssetIdOnlyGainsTheParameters() {
        val network = BroadcastNetworkDto.mock.copy(daiPreRollUrl = "https://ads.example/preroll?iu=tour")

        assertEquals(
            "https://ads.example/preroll?iu=tour&p=9",
            network.buildpreRollURL("p=9", vprn = "1", pvrn = "2", csid = "3"),
        )
    }
}
