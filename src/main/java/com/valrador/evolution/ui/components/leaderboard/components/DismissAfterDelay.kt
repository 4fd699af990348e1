/*
 * Waits one second, then calls onDismiss; cancelling the coroutine during the wait skips it.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import kotlinx.coroutines.delay

suspend fun dismissAfterDelay(onDismiss: () -> Unit) {
    delay(1000L)
    onDismiss()
}
