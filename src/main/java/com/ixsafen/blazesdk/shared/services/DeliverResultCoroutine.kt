/*
 * Hands the stored result to the callback when invoked as a suspend function.
 */
package com.ixsafen.blazesdk.shared.services

internal class DeliverResultCoroutine(
    private val callback: (Any?) -> Unit,
    private var result: Any?,
) {
    suspend operator fun invoke() {
        callback(result)
    }
}
