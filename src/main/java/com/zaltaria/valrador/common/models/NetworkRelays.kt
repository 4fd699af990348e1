package com.zaltaria.valrador.common.models

import com.jakewharton.rx.ReplayingShare
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * Every event goes through one PublishRelay, which never terminates, so subscribers never see
 * completion or an error from it.
 */
object NetworkRelays {

    private val networkRelay = PublishRelay.create<NetworkEvent>()

    /**
     * Only emits events related to the leaderboard controller. The accumulation
     * of completions is cast into a list simply so we can use [ReplayingShare.instance] to multicast
     * and replay the current state of the observable.
     * */
    val completedLeaderboardRequestsObservable: Observable<List<NetworkEvent.RequestCompletion>> = networkRelay
            .filter { event -> event.source == RequestingSource.LEADERBOARD_CONTROLLER
            }
            .scan(emptyList<NetworkEvent.RequestCompletion>()) { completedRequests, newEvent ->
                return@scan when(newEvent) {
                    is NetworkEvent.PollStart -> emptyList()
                    is NetworkEvent.RequestCompletion -> completedRequests.plus(newEvent)
                }
            }
            .compose(ReplayingShare.instance())

    /**
     * A poll start resets the leaderboard accumulation to an empty list, so only completions since
     * the latest poll are kept.
     */
    fun pollStarted(source: RequestingSource) {
        networkRelay.accept(NetworkEvent.PollStart(source))
    }

    fun eventConsumer(source: RequestingSource, feed: Feed): Consumer<Throwable> {
        // A null throwable is recorded as a successful completion and any non-null one as a
        // failure.
        return Consumer { e ->
            networkRelay.accept(NetworkEvent.RequestCompletion(source, feed, e == null))
        }
    }

}
