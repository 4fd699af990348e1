/*
 * Turns one broadcast schedule into an ordered list of banner chips. Chips are appended in five
 * groups: live video, live audio, upcoming video, upcoming audio, then promos. Each group is
 * filtered, sorted by start date with end date as a tiebreak, and mapped to a chip carrying
 * tourId, networkId, a formatted time range and a label. Live chips also get a tap action. The
 * helper's only state is the injected ResourcesProvider, which supplies every string and the
 * context used for day-of-week text, so buildChips can be called any number of times.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.data.BroadcastTimesMobile
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.getExternalVideoLinkWithFallbackPackage
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isUpcoming
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.toLiveAudioModel
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.ResourcesProvider

import java.text.ParseException
import java.util.Date

import javax.inject.Inject

class BroadcastChipHelper @Inject constructor(private val resourcesProvider: ResourcesProvider) {
    /**
     * The final order comes from the order in which the groups are appended, so moving a group
     * block reorders the banner even when the dates are unchanged.
     */
    @Throws(ParseException::class)
    fun buildChips(broadcastTimes: BroadcastTimesMobile): List<BroadcastChip> {
        // Acts as a mutable accumulator and is copied to a read-only list on return.
        val chips = mutableListOf<BroadcastChip>()

        // Live CTV
        chips += broadcastTimes.liveVideoScheduleList.filter {
            // Only video entries flagged for the banner and live right now qualify. The same list
            // is filtered again below for upcoming entries.
            it.isLiveBanner && it.isLiveNow()
        }.sortedWith { a, b ->
            if (a.startDate == b.startDate) {
                // Equal start strings fall back to ordering by end date. If either date cannot be
                // parsed, the pair counts as a tie.
                DateUtils.getParsedDate(b.endDate)?.let { DateUtils.getParsedDate(a.endDate)?.compareTo(it) } ?: 0
            } else {
                // The comparison is a-versus-b, so the order is ascending: starts of 10:00 and
                // 09:00 put the 09:00 entry first. sortedWith is stable, so pairs that count as
                // ties keep their input order.
                DateUtils.getParsedDate(b.startDate)?.let { DateUtils.getParsedDate(a.startDate)?.compareTo(it) } ?: 0
            }
        }.map { liveVideoSchedule ->
            val startDate = DateUtils.getParsedDate(liveVideoSchedule.startDate)
            val endDate = DateUtils.getParsedDate(liveVideoSchedule.endDate)
            // Live chips show a fixed "watch now" label in place of the day-of-week text used by
            // upcoming chips.
            val timeText = resourcesProvider.getString(R.string.broadcast_banner_watch_now)
            val liveDate = liveDate(startDate, endDate)
            // In-app playback needs both the hasLiveInAppVideo flag and a non-blank id. If either
            // is missing this stays null.
            val videoDaiId = liveVideoSchedule
                .takeIf { it.hasLiveInAppVideo && !it.videoDaiId.isNullOrBlank() }
                ?.videoDaiId
            val externalPackage = liveVideoSchedule.getExternalVideoLinkWithFallbackPackage()
                .takeIf { it.externalVideoUrl.isNullOrBlank().not() || it.fallbackPackage.value.isNullOrBlank().not() }
            // In-app playback takes precedence over the external link, which takes precedence over
            // doing nothing. For example, with a blank id and a non-blank external URL, the chip
            // gets the External action.
            val action = if (videoDaiId != null) {
                BroadcastChip.LiveVideo.Action.InApp(
                    videoDaiId = videoDaiId,
                    analyticsMeta = BroadcastChip.AnalyticsMeta(
                        broadCastStreamName = liveVideoSchedule.name,
                        videoDaiId = liveVideoSchedule.videoDaiId,
                        durationSeconds = liveVideoSchedule.duration,
                        contentType = liveVideoSchedule.contentType,
                        networkId = liveVideoSchedule.networkId
                    )
                )
            } else {
                externalPackage?.let { BroadcastChip.LiveVideo.Action.External(it) }
                    ?: BroadcastChip.LiveVideo.Action.DoNothing
            }

            // A chip is still built when the action is DoNothing, so it stays visible but inert.
            BroadcastChip.LiveVideo(
                tourId = broadcastTimes.tourId,
                networkId = liveVideoSchedule.networkId,
                liveDate = liveDate,
                timeText = timeText,
                action = action
            )
        }

        // Live Audio
        chips += broadcastTimes.liveAudioScheduleList.filter { it.isLiveNow() }.sortedWith { a, b ->
            if (a.startDate == b.startDate) {
                // Live audio uses the same ascending start-then-end ordering as live video. Unlike
                // video, it has no banner-flag filter.
                DateUtils.getParsedDate(b.endDate)?.let { DateUtils.getParsedDate(a.endDate)?.compareTo(it) } ?: 0
            } else {
                DateUtils.getParsedDate(b.startDate)?.let { DateUtils.getParsedDate(a.startDate)?.compareTo(it) } ?: 0
            }
        }.map {
            val startDate = DateUtils.getParsedDate(it.startDate)
            val endDate = DateUtils.getParsedDate(it.endDate)
            val timeText = resourcesProvider.getString(R.string.broadcast_banner_listen_now)
            val liveDate = liveDate(startDate, endDate)
            // A null or blank stream URL still yields a chip, but with DoNothing in place of
            // starting the radio.
            val action = if (it.streamUrl.isNullOrBlank()) {
                BroadcastChip.LiveAudio.RadioAction.DoNothing
            } else {
                BroadcastChip.LiveAudio.RadioAction.StartRadio(liveAudioSchedule = it.toLiveAudioModel())
            }

            BroadcastChip.LiveAudio(
                tourId = broadcastTimes.tourId,
                networkId = it.networkId,
                liveDate = liveDate,
                timeText = timeText,
                action = action
            )
        }

        // Upcoming CTV
        chips += broadcastTimes.liveVideoScheduleList.filter { it.isUpcoming() && it.isLiveBanner }.sortedWith { a, b ->
            if (a.startDate == b.startDate) {
                // Upcoming video reuses the banner-flagged video list and the same ordering.
                DateUtils.getParsedDate(b.endDate)?.let { DateUtils.getParsedDate(a.endDate)?.compareTo(it) } ?: 0
            } else {
                DateUtils.getParsedDate(b.startDate)?.let { DateUtils.getParsedDate(a.startDate)?.compareTo(it) } ?: 0
            }
        }.map {
            val startDate = DateUtils.getParsedDate(it.startDate)
            val endDate = DateUtils.getParsedDate(it.endDate)

            // Upcoming chips carry no action. Their label comes from getBtmDayOfWeek, which
            // receives the context and both parsed dates, and those dates may be null.
            BroadcastChip.UpcomingVideo(
                tourId = broadcastTimes.tourId,
                networkId = it.networkId,
                liveDate = liveDate(startDate, endDate),
                timeText = DateUtils.getBtmDayOfWeek(resourcesProvider.context, startDate, endDate)
            )
        }

        // Upcoming Audio
        chips += broadcastTimes.liveAudioScheduleList.filter { it.isUpcoming() }.sortedWith { a, b ->
            if (a.startDate == b.startDate) {
                // Upcoming audio is filtered only by isUpcoming and has no banner-flag check.
                DateUtils.getParsedDate(b.endDate)?.let { DateUtils.getParsedDate(a.endDate)?.compareTo(it) } ?: 0
            } else {
                DateUtils.getParsedDate(b.startDate)?.let { DateUtils.getParsedDate(a.startDate)?.compareTo(it) } ?: 0
            }
        }.map {
            val startDate = DateUtils.getParsedDate(it.startDate)
            val endDate = DateUtils.getParsedDate(it.endDate)

            BroadcastChip.UpcomingAudio(
                tourId = broadcastTimes.tourId,
                networkId = it.networkId,
                liveDate = liveDate(startDate, endDate),
                timeText = DateUtils.getBtmDayOfWeek(resourcesProvider.context, startDate, endDate)
            )
        }

        // Promo
        chips += broadcastTimes.livePromoList
            .filter { it.liveBanner }
            .sortedWith { a, b ->
                if (a.startDate == b.startDate) {
                    // Promos are filtered only by their liveBanner flag. This code applies no live
                    // or upcoming check to them.
                    DateUtils.getParsedDate(b.endDate)?.let { DateUtils.getParsedDate(a.endDate)?.compareTo(it) } ?: 0
                } else {
                    DateUtils.getParsedDate(b.startDate)?.let { DateUtils.getParsedDate(a.startDate)?.compareTo(it) } ?: 0
                }
            }
            .map {
                val startDate = DateUtils.getParsedDate(it.startDate)
                val endDate = DateUtils.getParsedDate(it.endDate)

                // Promo chips are built exactly like upcoming chips: they have a time range and a
                // day-of-week label but no action.
                BroadcastChip.Promo(
                    tourId = broadcastTimes.tourId,
                    networkId = it.networkId,
                    liveDate = liveDate(startDate, endDate),
                    timeText = DateUtils.getBtmDayOfWeek(resourcesProvider.context, startDate, endDate)
                )
            }

        // Returns a read-only copy, so callers cannot mutate the accumulator.
        return chips.toList()
    }

    /**
     * Formats the slot as a 12-hour start time and a 12-hour end time with timezone, joined by the
     * broadcast_date string. A null date leaves its time empty.
     */
    private fun liveDate(startDate: Date?, endDate: Date?): String {
        val startFormatted = DateUtils.get12Hour(startDate)
        // Only the end time carries the timezone, so the timezone appears once in the combined
        // range.
        val endFormatted = DateUtils.get12HourWithTimezone(endDate)

        return resourcesProvider.getString(R.string.broadcast_date, startFormatted.orEmpty(), endFormatted.orEmpty())
    }
}
