/*
 * Composes a text carrying the autofill modifier inside a condition driven by snapshot state, then
 * reads the AutofillTree taken from the composition local. It appends to the text to force
 * recompositions and checks that the tree still holds one node. It then checks that
 * performAutofill on that node's id passes the value to the modifier's callback, and that taking
 * the text out of composition empties the tree.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A form field's autofill: the field stands in the screen's autofill tree once, however often it
 * recomposes, and a fill reaches its callback.
 */
@RunWith(RobolectricTestRunner::class)
class AutofillTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun fieldKeepsOneAutofillNodeAsItRecomposesAndNoneOnceItLeaves() {
        var text by mutableStateOf("")
        var shown by mutableStateOf(true)
        var filled = ""
        // lateinit because the tree is only known once setContent has run the composition; reading
        // it earlier throws.
        lateinit var tree: AutofillTree
        compose.setContent {
            tree = LocalAutofillTree.current
            if (shown) {
                BasicText(text, Modifier.autofill(listOf(AutofillType.EmailAddress)) { filled = it })
            }
        }

        // Each keystroke recomposes the field.
        repeat(3) {
            text += "a"
            // Waiting after each append lets that state change recompose before the next one, so
            // the field goes through three separate recompositions instead of one batched change.
            compose.waitForIdle()
        }
        assertEquals(1, tree.children.size)
        tree.performAutofill(tree.children.keys.single(), "me@example.com")
        assertEquals("me@example.com", filled)

        shown = false
        compose.waitForIdle()
        assertEquals(0, tree.children.size)
    }
}
