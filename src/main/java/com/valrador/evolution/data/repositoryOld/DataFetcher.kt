/*
 * Keeps a list of consumer tokens for a fetcher whose loading state subclasses supply through
 * `state`. The list lives in a MutableStateFlow and changes only through compare-and-set retry
 * loops. Composables join through ComposableConsumerEffect, which adds a token on entering
 * composition and removes it on dispose. `hasActiveConsumers` and its flow report whether any
 * token is present.
 */
package com.valrador.evolution.data.repositoryOld

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.valrador.evolution.util.ErrorFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

abstract class DataFetcher(
    val label: String? = null,
    val showErrorToast: ErrorFilter,
    val isSubscription: Boolean,
    val controller: DataFetchController,
) {
    abstract val state: StateFlow<DataFetcherState>

    private val consumers = MutableStateFlow<List<DataFetchConsumerToken>>(emptyList())
    val hasActiveConsumersFlow: Flow<Boolean> = consumers.map { it.isNotEmpty() }

    val hasActiveConsumers: Boolean
        get() = consumers.value.isNotEmpty()

    private fun addConsumer(): DataFetchConsumerToken {
        val consumer = DataFetchConsumerToken()
        // Builds a fresh list rather than mutating the current one, and retries when another
        // writer replaced the value between the read and compareAndSet.
        while (true) {
            val oldList = consumers.value
            val newList = buildList {
                addAll(oldList)
                add(consumer)
            }
            if (consumers.compareAndSet(oldList, newList)) {
                break
            }
        }
        return consumer
    }

    internal fun removeConsumer(token: DataFetchConsumerToken) {
        while (true) {
            val oldList = consumers.value
            val newList = buildList {
                addAll(oldList)
                // Removes only the first matching token; an absent token leaves the contents
                // unchanged.
                remove(token)
            }
            if (consumers.compareAndSet(oldList, newList)) {
                break
            }
        }
    }

    @Composable
    fun collectActiveConsumersAsState(): State<List<DataFetchConsumerToken>> {
        return consumers.collectAsState()
    }

    @Composable
    fun ComposableConsumerEffect(activate: Boolean) {
        if (activate) {
            // The Unit key adds one token per entry into composition; when `activate` turns false,
            // the effect leaves composition and onDispose releases that token.
            DisposableEffect(Unit) {
                val consumer = addConsumer()
                onDispose {
                    removeConsumer(consumer)
                }
            }
        }
    }
}
