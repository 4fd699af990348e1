/*
 * Composes PillButtonRow with an empty query inside ProvideScreenSize and checks that the
 * search_player hint text exists. The test searches the unmerged tree so that the hint is found as
 * a node of its own.
 */
package com.valrador.evolution.ui.components.pills

import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.R
import com.valrador.evolution.ui.locals.stateProviders.ProvideScreenSize
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pill row's search field: the leaderboards hand it their search query, and it keeps its hint. */
@RunWith(RobolectricTestRunner::class)
class PillButtonRowTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun anEmptySearchQueryLeavesTheSearchHintShowing() {
        compose.setContent { ProvideScreenSize { PillButtonRow(query = "") {} } }
        val hint = ApplicationProvider.getApplicationContext<Context>().getString(R.string.search_player)
        // assertExists only needs the node to be in the tree; whether it is on screen is not
        // checked.
        compose.onNodeWithText(hint, useUnmergedTree = true).assertExists()
    }
}
