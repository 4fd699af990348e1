/*
 * Wraps a no-argument action so it can be invoked as a suspend extension on a CoroutineScope.
 */
package com.ixsafen.blazesdk.shared

import kotlinx.coroutines.CoroutineScope

class MainThreadActionLambda(private val action: () -> Unit) {
    suspend operator fun CoroutineScope.invoke() {
        action()
    }
}
