package com.valrador.evolution.deepLink

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A link's query, as the app reads it from the opened link: its values are decoded, an "=" inside a
 * value is kept, and text that is not a valid escape stays as it came.
 */
class DeepLinkPathTest {
    @Test
    fun queryValuesKeepTheirEqualsSignsAndBadEscapes() {
        val match = ValraDorDeepLinks.match("/explore/news/article/a-1?token=YWJj==&q=100%&n=a%20b")!!

        assertEquals(mapOf("token" to "YWJj==", "q" to "100%", "n" to "a b"), match.pathMatch.queryParams)
    }
}
