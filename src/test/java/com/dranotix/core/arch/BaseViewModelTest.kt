/*
 * Checks two parts of the shared architecture: a BaseViewModel subclass whose reduce and process
 * form a loop, and the map and flatMap chaining on BaseResult. Invoking the view model with Load
 * makes reduce set loading, and process then answers with Loaded(0 + 3), which is reduced in turn.
 * That work finishes once the main looper is idled, leaving count 3 and loading false. For
 * results, a failing flatMap step must become the chain's result, and later map blocks must not
 * run.
 */
package com.dranotix.core.arch

import android.os.Looper
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.domain.result.flatMap
import com.dranotix.core.arch.domain.result.getOrNull
import com.dranotix.core.arch.domain.result.map
import com.dranotix.core.arch.presentation.viewmodel.BaseIntent
import com.dranotix.core.arch.presentation.viewmodel.BaseState
import com.dranotix.core.arch.presentation.viewmodel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    private data class CounterState(val loading: Boolean = false, val count: Int = 0) : BaseState

    private sealed class CounterIntent : BaseIntent {
        data object Load : CounterIntent()
        data class Loaded(val count: Int) : CounterIntent()
    }

    /** Load marks the state as loading; its side work answers with Loaded, which ends it. */
    private class CounterViewModel : BaseViewModel<CounterIntent, CounterState>(CounterState()) {
        /**
         * reduce builds the next state from the current one and the intent, without side work.
         */
        override fun reduce(state: CounterState, intent: CounterIntent): CounterState = when (intent) {
            CounterIntent.Load -> state.copy(loading = true)
            is CounterIntent.Loaded -> state.copy(loading = false, count = intent.count)
        }

        /**
         * process may return a follow-up intent to be reduced next; null ends the chain, so Loaded
         * leads to nothing further.
         */
        override suspend fun process(state: CounterState, intent: CounterIntent): CounterIntent? =
            if (intent == CounterIntent.Load) CounterIntent.Loaded(state.count + 3) else null
    }

    @Test
    fun anIntentIsReducedAndItsFollowUpIntentReducedInTurn() {
        val viewModel = CounterViewModel()
        // The view model is callable, and invoking it submits the intent.
        viewModel(CounterIntent.Load)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CounterState(loading = false, count = 3), viewModel.uiState.value)
    }

    @Test
    fun aFailedStepEndsTheChainWithItsOwnError() {
        val failure = BaseResult.NetworkError(status = 503, message = "down")
        var secondStepRan = false
        // flatMap swaps the success for the NetworkError, and map on that error must pass it
        // through untouched without running its block.
        val result = BaseResult.Success(2)
            .flatMap<Int, Int, String> { failure }
            .map { secondStepRan = true; it * 10 }
        assertSame(failure, result)
        assertNull(result.getOrNull())
        assertEquals(false, secondStepRan)
        // On a success, map applies its block: 2 * 10 = 20.
        assertEquals(20, BaseResult.Success(2).map { it * 10 }.getOrNull())
    }
}
