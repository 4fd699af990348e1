/*
 * Checks the order of the caption language sheet. Off comes first, then the recently used language
 * marked as selected, then the other available languages. The repository's selected and recently
 * used languages are shared fields, so they are set before building the view model and reset after
 * each test.
 */
package com.ixsafen.blazesdk.players.viewmodels

import android.os.Looper
import com.ixsafen.blazesdk.closed_captions.CaptionsRepository
import com.ixsafen.blazesdk.closed_captions.models.ui.SpecificCaptionLanguage
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CaptionLanguage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CaptionsViewModelTest {

    @After
    fun forgetChoices() {
        CaptionsRepository.selectedLanguage = null
        CaptionsRepository.recentlyUsedLanguage = null
    }

    @Test
    fun theSheetListsOffThenTheLastPickedLanguageThenTheRestByName() {
        val english = SpecificCaptionLanguage("en")
        val french = SpecificCaptionLanguage("fr")
        val german = SpecificCaptionLanguage("de")
        CaptionsRepository.selectedLanguage = english
        CaptionsRepository.recentlyUsedLanguage = english
        val viewModel = CaptionsViewModel()

        viewModel.requestCaptionItems(
            listOf(CaptionLanguage.AvailableLang(french), CaptionLanguage.AvailableLang(english), CaptionLanguage.AvailableLang(german)),
        )
        // The items are read only after the main looper has been idled, since they are expected to
        // be published through it.
        shadowOf(Looper.getMainLooper()).idle()

        // English appears only once, as the RecentlyUsed item, and is dropped from the available
        // list. Off is unselected because a specific language is selected.
        assertEquals(
            listOf(
                CaptionLanguage.Off(isSelected = false),
                CaptionLanguage.RecentlyUsed(english, isSelected = true, isAvailable = true),
                CaptionLanguage.AvailableLang(french),
                CaptionLanguage.AvailableLang(german),
            ),
            viewModel.captionItems.value,
        )
    }
}
