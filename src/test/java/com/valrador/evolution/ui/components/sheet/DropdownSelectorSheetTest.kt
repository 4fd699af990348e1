/*
 * Exercises displayDropdownOptions together with SheetModalController: the helper turns a typed
 * item list into a Selector sheet of keyed options and presents it on the controller, and the
 * tests read that presentation back from the controller's state. Confirming maps the chosen
 * option's key back to its item. The last test checks the controller's stack of presentations: the
 * newest is focused, dismissing an unknown key changes nothing, and dismissing the current one
 * refocuses the one below.
 */
package com.valrador.evolution.ui.components.sheet

import com.valrador.evolution.ui.components.sharedComponents.displayDropdownOptions
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.util.stringOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/**
 * The shared sheet API as the screens use it: a dropdown presents a selector sheet through the
 * sheet controller, on the selected item, and confirming hands the chosen item back.
 */
@RunWith(RobolectricTestRunner::class)
class DropdownSelectorSheetTest {

    private data class Country(val code: String, val name: String)

    private val countries = listOf(Country("US", "United States"), Country("CA", "Canada"))

    /**
     * Keys come from the country code and titles from the name, both empty for a null item; the
     * key is what links an option back to its item.
     */
    private fun open(controller: SheetModalController, selected: Country?, onConfirm: (Country?) -> Unit) =
        displayDropdownOptions(
            title = "Country",
            items = countries,
            currentSelectedItem = selected,
            sheetController = controller,
            optionTitleFormatter = { it?.name.orEmpty() },
            optionKeyFormatter = { it?.code.orEmpty() },
            onConfirm = onConfirm,
        )

    @Test
    fun dropdownOpensASelectorOnTheSelectedItemAndHandsBackTheChosenOne() {
        val controller = SheetModalController()
        var chosen: Country? = null
        open(controller, countries[0]) { chosen = it }

        // The cast fails unless the current presentation's content is a Selector.
        val sheet = controller.state.value.currentPresentation!!.contentType as SheetContentType.Selector
        assertEquals(listOf("US", "CA"), sheet.options.map { it.key })
        // The initial key is the selected item's code, so the sheet opens on US.
        assertEquals("US", sheet.initialOptionKey)

        // Confirming the second option hands back Canada, the item whose code matches that
        // option's key.
        sheet.onConfirm(sheet.options[1])
        assertEquals(countries[1], chosen)
    }

    @Test
    fun withoutASelectionNoOptionIsPreselected() {
        val controller = SheetModalController()
        open(controller, null) {}

        val sheet = controller.state.value.currentPresentation!!.contentType as SheetContentType.Selector
        // A null selection gives a null initial key, not an empty one.
        assertNull(sheet.initialOptionKey)
    }

    /**
     * Confirming a key that matches no item ends in NoSuchElementException.
     */
    @Test(expected = NoSuchElementException::class)
    fun confirmingAnOptionThatMatchesNoItemFails() {
        val controller = SheetModalController()
        open(controller, countries[0]) {}
        val sheet = controller.state.value.currentPresentation!!.contentType as SheetContentType.Selector

        // MX is not among the items, so no item can match it.
        sheet.onConfirm(SelectorSheetOption("MX", stringOf("Mexico")))
    }

    @Test
    fun theLastSheetPresentedIsFocusedUntilDismissed() {
        val controller = SheetModalController()
        open(controller, countries[0]) {}
        // Each open pushes a new presentation with its own key.
        val first = controller.state.value.currentPresentation!!.key
        open(controller, countries[1]) {}
        val second = controller.state.value.currentPresentation!!.key

        assertTrue(controller.isPresentationFocused(second))
        assertFalse(controller.isPresentationFocused(first))

        // A random key belongs to no presentation, so both stay active.
        controller.dismiss(UUID.randomUUID())
        assertEquals(2, controller.state.value.activePresentations.size)

        // Dismissing the current presentation puts focus back on the first; after the second
        // dismissal nothing is presented.
        controller.dismissCurrentPresentation()
        assertTrue(controller.isPresentationFocused(first))
        controller.dismissCurrentPresentation()
        assertNull(controller.state.value.currentPresentation)
    }
}
