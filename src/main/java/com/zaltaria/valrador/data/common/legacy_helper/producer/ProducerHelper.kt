/*
 * Wraps three producer update calls as RxJava Completables. Each call hands the producer a
 * NetworkListenerCompletableCallback bound to the newly created emitter.
 */
package com.zaltaria.valrador.data.common.legacy_helper.producer

import com.zaltaria.valrador.data.producers.PlayerSponsorsProducer
import com.zaltaria.valrador.data.producers.PodcastProducer
import com.zaltaria.valrador.data.producers.ScheduleProducer
import io.reactivex.Completable
import javax.inject.Inject

class ProducerHelper @Inject constructor(
        private val podcastProducer: PodcastProducer,
        private val scheduleProducer: ScheduleProducer,
        private val playerSponsorsProducer: PlayerSponsorsProducer
) {

    fun podcastLoad(tourCode: String, invalidateCache: Boolean): Completable {
        // Completable.create is lazy, so the producer update starts only on subscription and runs
        // again on every subscription. The Completable ends only through the listener's callbacks.
        return Completable.create { emitter ->
            podcastProducer.updatePodcasts(tourCode, invalidateCache, NetworkListenerCompletableCallback(emitter))
        }
    }

    fun playerSponsorsLoad(invalidateCache: Boolean): Completable {
        // This follows the same pattern as podcastLoad, but takes no tour code.
        return Completable.create { emitter ->
            playerSponsorsProducer.updatePlayerSponsors(invalidateCache, NetworkListenerCompletableCallback(emitter))
        }
    }

    fun schedulesLoad(tourcode: String, invalidateCache: Boolean): Completable {
        return Completable.create { emitter ->
            scheduleProducer.updateSchedule(tourcode, invalidateCache, NetworkListenerCompletableCallback(emitter))
        }
    }
}
