package com.zaltaria.valrador.data.network

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.zaltaria.valrador.data.network.responses.PCupScorecardResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The match scorecard feed read as ApplicationModule's Gson reads it: the "format" field picks the
 * scorecard subtype, and stays readable on the result.
 */
class PCupScorecardResponseTest {

    private val gson = GsonBuilder().registerTypeAdapterFactory(PCupScorecardResponse.factory()).create()

    @Test
    fun formatPicksTheSubtypeAndIsKept() {
        val response = gson.fromJson(
            """{"format":"FMA","match":"3","scorecards":[{"team_name":"USA"}]}""",
            PCupScorecardResponse::class.java
        )

        assertTrue(response is PCupScorecardResponse.Foursomes)
        assertEquals("FMA", response.format)
        assertEquals("3", response.match)
        assertEquals(1, (response as PCupScorecardResponse.Foursomes).scorecards?.size)
    }

    @Test(expected = JsonParseException::class)
    fun anUnknownFormatIsRejected() {
        gson.fromJson("""{"format":"XYZ"}""", PCupScorecardResponse::class.java)
    }
}
