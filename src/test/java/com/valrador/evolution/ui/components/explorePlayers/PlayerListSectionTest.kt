/*
 * Checks that howLong gives an empty key for turned-pro values that hold no year, and the
 * PROLESSTHAN10 key for a year seven years before the current one.
 */
package com.valrador.evolution.ui.components.explorePlayers

import java.time.Year
import org.junit.Assert.assertEquals
import org.junit.Test

/** The turned-pro filters' reading of a player's turned-pro value. */
class PlayerListSectionTest {
    @Test
    fun aTurnedProValueWithoutAYearMatchesNoFilterInsteadOfThrowing() {
        assertEquals("", howLong(""))
        assertEquals("", howLong("n/a"))
        assertEquals(PlayerStatus.PROLESSTHAN10.key, howLong("${Year.now().value - 7}"))
    }
}
