/*
 * Builds live audio lists from a tournament's broadcast schedule stream, with each method
 * filtering the liveAudioScheduleList of every emitted schedule. Each schedule emission therefore
 * yields a freshly filtered list.
 */
package com.zaltaria.valrador.data.media

import com.zaltaria.valrador.core.data.LiveAudioSchedule
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isHappeningLaterToday
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow

import io.reactivex.Observable

import javax.inject.Inject

class LiveAudioDataSource @Inject constructor(
        private val broadcastTimesMobileDataSource: BroadcastTimesMobileDataSource
) {

    fun getLiveAudio(tournamentUuid: TournamentUuid): Observable<List<LiveAudioSchedule>> {
        // Keeps only entries that are currently live, so an empty list is emitted when nothing is
        // airing.
        return broadcastTimesMobileDataSource.observeSchedule(tournamentUuid)
                .map { schedule -> schedule.liveAudioScheduleList.filter { it.isLiveNow() } }
    }

    fun getRemainingAudioForToday(tournamentUuid: TournamentUuid): Observable<List<LiveAudioSchedule>> {
        return broadcastTimesMobileDataSource.observeSchedule(tournamentUuid).map { schedule ->
            schedule.liveAudioScheduleList.filter {
                // Live entries are kept as well, so audio that is airing now counts as remaining
                // for today.
                it.isLiveNow() || it.isHappeningLaterToday()
            }
        }
    }
}
