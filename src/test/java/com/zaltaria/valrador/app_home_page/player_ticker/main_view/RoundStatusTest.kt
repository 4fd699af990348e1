package com.zaltaria.valrador.app_home_page.player_ticker.main_view

import org.junit.Assert.assertSame
import org.junit.Test
import java.util.Locale

/** The player ticker's round status label, from the status text the feed sends. */
class RoundStatusTest {

    @Test
    fun roundInProgressIsRecognisedOnATurkishDevice() {
        val deviceLocale = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("tr-TR"))
        try {
            assertSame(RoundStatus.InProgress, RoundStatus.fromStatus("In Progress"))
        } finally {
            Locale.setDefault(deviceLocale)
        }
    }
}
