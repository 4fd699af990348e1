/*
 * Joins VideosSectionLoader with two scripted loaders in a MultiLoadingInteractor, with live
 * always failing and on-demand succeeding once then failing, and watches each section's keyed
 * loading state. The states are awaited by polling, and the refresh types each loader received are
 * checked before and after a manual refresh.
 */
package com.zaltaria.valrador.videos

import com.zaltaria.valrador.core.loading.KeyedLoadingState
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.MultiLoadingInteractor
import com.zaltaria.valrador.core.loading.PollingController
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.shared_relays.VideoSection.Category
import io.reactivex.Completable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The videos screen loads its live and on-demand sections side by side, as its module joins
 * VideosSectionLoader into the multi-loading interactor: each section reports its own result, and
 * a failed reload still knows the section loaded before.
 */
class VideosSectionLoadingTest {

    /**
     * Each load takes the next scripted result and repeats the last once the list runs out: for
     * (true, false) the first call completes and every later one fails with IOException.
     */
    private fun loader(vararg results: Boolean, seen: MutableList<RefreshType>) = object : LoaderDefinition {
        private var call = 0
        override fun load(refreshType: RefreshType): Completable = Completable.defer {
            seen += refreshType
            if (results[minOf(call++, results.size - 1)]) Completable.complete() else Completable.error(IOException("offline"))
        }
    }

    /**
     * Checks the latest emitted state every 10 ms for up to five seconds; on timeout it fails
     * naming that state's class, or null if nothing was emitted.
     */
    private fun <K> TestObserver<KeyedLoadingState<K>>.awaitLast(description: String, check: (KeyedLoadingState<K>) -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            values().lastOrNull()?.let { if (check(it)) return }
            Thread.sleep(10)
        }
        fail("$description: last state was ${values().lastOrNull()?.javaClass?.simpleName}")
    }

    @Test
    fun eachSectionReportsItsOwnResultAndAFailedReloadKeepsThatItLoadedBefore() {
        val liveCalls = CopyOnWriteArrayList<RefreshType>()
        val onDemandCalls = CopyOnWriteArrayList<RefreshType>()
        val interactor = MultiLoadingInteractor(
            VideosSectionLoader("r", "R2024014"),
            mapOf(Category.LIVE to loader(false, seen = liveCalls), Category.ON_DEMAND to loader(true, false, seen = onDemandCalls)),
            PollingController())

        val live = interactor.keyedLoadingObservable(Category.LIVE).test()
        val onDemand = interactor.keyedLoadingObservable(Category.ON_DEMAND).test()
        try {
            live.awaitLast("live fails") { it is KeyedLoadingState.Error && !it.previouslySucceeded }
            onDemand.awaitLast("on demand loads") { it is KeyedLoadingState.Complete }
            assertEquals(listOf(RefreshType.INITIAL_LOAD), liveCalls)

            // The manual refresh reloads on-demand with FROM_USER; its second call fails, so its
            // Error must record the earlier success.
            interactor.manualRefreshRelay.accept(Unit)

            onDemand.awaitLast("on demand reload fails") { it is KeyedLoadingState.Error && it.previouslySucceeded }
            live.awaitLast("live fails again") { it is KeyedLoadingState.Error && !it.previouslySucceeded }
            assertEquals(listOf(RefreshType.INITIAL_LOAD, RefreshType.FROM_USER), onDemandCalls)
        } finally {
            live.dispose()
            onDemand.dispose()
        }
    }
}
