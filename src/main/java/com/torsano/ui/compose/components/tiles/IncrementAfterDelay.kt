/*
 * After a 3000 ms suspension, raises the shared attempt counter by one, which recomposes any
 * composable reading it.
 */
package com.torsano.ui.compose.components.tiles

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun incrementAfterDelay(attempt: MutableIntState) {
    delay(3000)
    attempt.intValue = attempt.intValue + 1
}
