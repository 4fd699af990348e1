/*
 * Repeats a suspending query every pollingInterval milliseconds and emits each Result only while
 * isInForeground is true, running on Dispatchers.Default.
 */
package com.valrador.evolution.data.restApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class RestClient(private val pollingInterval: Long, private val isInForeground: StateFlow<Boolean>) {
    suspend fun <T : Any> poll(query: suspend () -> Result<T>): Flow<Result<T>> = channelFlow {
        while (true) {
            // Only query while the app is in the foreground
            if (isInForeground.value) {
                send(query())
            }
            // The wait also runs in the background, so the foreground flag is rechecked once per
            // interval; the loop ends only when collection is cancelled.
            delay(pollingInterval)
        }
    }.flowOn(Dispatchers.Default)
}
