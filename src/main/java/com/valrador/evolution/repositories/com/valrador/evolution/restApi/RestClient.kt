/*
 * Runs a suspending query again and again at a fixed interval and emits each Result as a flow.
 * Queries are skipped while the foreground flag is false. The loop and the queries run on
 * Dispatchers.Default.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.restApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class RestClient(
    private val pollingInterval: Long,
    private val isInForeground: StateFlow<Boolean>
) {
    suspend fun <T>poll(query: suspend () -> Result<T>): Flow<Result<T>> {
        return channelFlow {
            // The loop never ends by itself; it stops only when the collector cancels the flow.
            while (true) {
                // The flag is read once per cycle, so after a switch to foreground the next query
                // can wait up to one full interval.
                if (isInForeground.value) {
                    send(query())
                }
                delay(pollingInterval)
            }
        }.flowOn(Dispatchers.Default)
    }
}
