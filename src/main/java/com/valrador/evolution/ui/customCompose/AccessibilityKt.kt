package com.valrador.evolution.ui.customCompose

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

const val TEST_TAG_DECORATIVE: String = "@decorative"

/**
 * Marks an element as decorative by tagging it with [TEST_TAG_DECORATIVE].
 */
fun Modifier.decorative(): Modifier {
    // mergeDescendants = false keeps child semantics separate; only the test tag is added here.
    return this.semantics(mergeDescendants = false) {
        this.testTag = TEST_TAG_DECORATIVE
    }
}
