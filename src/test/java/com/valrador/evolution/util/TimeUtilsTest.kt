package com.valrador.evolution.util

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Video lengths as the watch and shot video cards show them.
 */
class TimeUtilsTest {

    @Test
    fun lengthOfAnHourOrMoreShowsTwoDigitMinutes() {
        assertEquals("1:01:01", TimeUtils.getTimeStringFromSeconds(3661))
    }
}
