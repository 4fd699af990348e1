/*
 * Drives a FlowDataFetcher together with its Compose consumer effect. Each fetch gets a new shared
 * flow, which the test emits into. An error emitted while the app is in the background must not
 * reach onCollect but must set the error state. The return to the foreground must start a second
 * fetch, whose result is collected and clears the error state.
 */
package com.valrador.evolution.data.repositoryOld

import androidx.compose.ui.test.junit4.createComposeRule
import com.valrador.evolution.data.Resource
import com.valrador.evolution.util.ErrorFilter
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The fetch the screens start through DataFetcherEffect: a consumed FlowDataFetcher hands each
 * resource on, holds back an error that arrives in the background, and refetches once the app is
 * back in the foreground.
 */
@RunWith(RobolectricTestRunner::class)
class FlowDataFetcherTest {
    /**
     * Supplies setContent for the consumer effect and waitUntil, which polls a condition and
     * throws if it stays false past the timeout.
     */
    @get:Rule
    val compose = createComposeRule()

    private val scope = CoroutineScope(Dispatchers.Default)
    // One source per fetch, so the refetch shows as a new one.
    private val sources = mutableListOf<MutableSharedFlow<Resource<String>>>()
    /**
     * Starts in the foreground; the test flips it to reach the background case.
     */
    private val foreground = MutableStateFlow(true)
    private val collected = mutableListOf<String>()
    /**
     * fetchData makes a new shared flow with no replay on each call and records it, so the n-th
     * fetch's source is sources[n - 1].
     */
    private val fetcher = FlowDataFetcher<String, String>(
        showErrorToast = ErrorFilter.All,
        isSubscription = false,
        params = MutableStateFlow("R"),
        isInForeground = foreground,
        fetchData = { MutableSharedFlow<Resource<String>>().also { synchronized(sources) { sources += it } } },
        onCollect = { resource ->
            synchronized(collected) {
                // Data is recorded as it is, and any error as the text "error", so the list shows
                // whether an error got through.
                collected += when (resource) {
                    is Resource.Success -> resource.data
                    is Resource.Error -> "error"
                }
            }
        },
    )

    @After
    fun stop() = scope.cancel()

    /**
     * A copy taken under the lock, since onCollect may add items from another thread.
     */
    private fun collected() = synchronized(collected) { collected.toList() }

    /**
     * A shared flow with no replay drops what is emitted before anyone collects, so this waits
     * until the fetch-th source exists and has one collector before emitting into it.
     */
    private fun emitOnceCollected(fetch: Int, resource: Resource<String>) {
        compose.waitUntil(5_000) { synchronized(sources) { sources.getOrNull(fetch - 1) }?.subscriptionCount?.value == 1 }
        runBlocking { synchronized(sources) { sources[fetch - 1] }.emit(resource) }
    }

    @Test
    fun backgroundErrorIsHeldBackAndRetriedInTheForeground() {
        // The fetcher runs in its own scope, which the @After method cancels.
        scope.launch { fetcher.run() }
        compose.setContent { fetcher.ComposableConsumerEffect(activate = true) }

        emitOnceCollected(1, Resource.Success("first"))
        compose.waitUntil(5_000) { collected() == listOf("first") }

        foreground.value = false
        // Still the first source: going to the background does not start a new fetch.
        emitOnceCollected(1, Resource.Error(IOException("offline")))
        compose.waitUntil(5_000) { fetcher.state.value.isInErrorState }
        // The error set the error state but was not handed on, so only "first" is in the list.
        assertEquals(listOf("first"), collected())

        foreground.value = true
        // Source 2 exists only if coming back to the foreground started a new fetch.
        emitOnceCollected(2, Resource.Success("second"))
        compose.waitUntil(5_000) { collected() == listOf("first", "second") }
        compose.waitUntil(5_000) { !fetcher.state.value.isInErrorState }
    }
}
