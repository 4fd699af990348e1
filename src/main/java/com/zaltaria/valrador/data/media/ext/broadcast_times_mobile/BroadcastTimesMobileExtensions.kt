/*
 * Adds timing checks to live audio and video schedule entries. Each check parses the stored start
 * and end strings through DateUtils on every read, so results change as the clock moves. The
 * broadcast-level flags reduce these per-entry checks over the schedule lists. toLiveAudioModel
 * turns one audio entry into a LiveAudioStreamModel and reuses the same live and upcoming flags.
 */
package com.zaltaria.valrador.data.media.ext.broadcast_times_mobile

import com.zaltaria.valrador.common.util.ExternalVideoLinkWithFallbackPackage
import com.zaltaria.valrador.common.util.PackageName
import com.zaltaria.valrador.core.data.BroadcastTimesMobile
import com.zaltaria.valrador.core.data.LiveAudioSchedule
import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.core_app.LiveSlate
import com.zaltaria.valrador.utils.DateUtils

import java.text.ParseException
import java.util.Date

val LiveAudioSchedule.isLiveNow: Boolean
    get() = DateUtils.isHappening(
            DateUtils.getParsedDate(startDate),
            DateUtils.getParsedDate(endDate))

/**
 * Now goes in as the first date and the parsed start as the second; unlike isLiveNow, the end date
 * plays no part here.
 */
val LiveAudioSchedule.isUpcoming: Boolean
    get() = DateUtils.isSameDayInUTCAndFirstHappensBeforeSecond(
            Date(),
            DateUtils.getParsedDate(startDate)
    )

val LiveAudioSchedule.isHappeningLaterToday: Boolean
    get() = DateUtils.startAndEndHappenTodayAndItIsCurrentlyBeforeStartAndEnd(
        DateUtils.getParsedDate(startDate),
        DateUtils.getParsedDate(endDate)
    )

val LiveVideoSchedule.isLiveNow: Boolean
    get() = DateUtils.isHappening(
            DateUtils.getParsedDate(startDate),
            DateUtils.getParsedDate(endDate))

/**
 * Both this and isLiveNowOrLaterToday parse start and end again on every call, so repeated calls
 * may disagree across a day boundary.
 */
fun LiveVideoSchedule.isLiveLaterToday(): Boolean {
    return DateUtils.isHappeningLaterTodayUTC(
        DateUtils.getParsedDate(startDate),
        DateUtils.getParsedDate(endDate))
}

fun LiveVideoSchedule.isLiveNowOrLaterToday(): Boolean {
    return DateUtils.isHappeningOrLaterTodayUTC(
        DateUtils.getParsedDate(startDate),
        DateUtils.getParsedDate(endDate))
}

val LiveVideoSchedule.isUpcoming: Boolean
    get() = DateUtils.isSameDayInUTCAndFirstHappensBeforeSecond(
            Date(),
            DateUtils.getParsedDate(startDate)
    )

val LiveVideoSchedule.packageName: PackageName
    get() = PackageName(storePackageName)

/**
 * Pairs the video intent URI with the wrapped store package, built fresh on each read.
 */
val LiveVideoSchedule.externalVideoLinkWithFallbackPackage: ExternalVideoLinkWithFallbackPackage
    get() = ExternalVideoLinkWithFallbackPackage(videoIntentUri, packageName)

/**
 * Stops at the first entry reporting live; an empty list yields false.
 */
val BroadcastTimesMobile.hasLiveAudioNow: Boolean
    get() = liveAudioScheduleList.any { audio -> audio.isLiveNow }

val BroadcastTimesMobile.hasLiveVideoNow: Boolean
    get() = liveVideoScheduleList.any { video -> video.isLiveNow }

/**
 * ParseException is declared here so Java callers must handle it around the date conversions
 * below.
 */
@Throws(ParseException::class)
fun LiveAudioSchedule.toLiveAudioModel(): LiveAudioStreamModel {
    // One slate image URL, looked up by network id, fills all three image slots of the model.
    val imageUrl = LiveSlate.Audio(networkId).getImageUrl()
    // Arguments are positional. Name is passed with orEmpty() in the first slot and again
    // unchanged further down, so a null name gives an empty string first but null in the later
    // slot.
    return LiveAudioStreamModel(
            name.orEmpty(),
            description,
            isLiveNow,
            DateUtils.getIso8601HighRes(startDate),
            DateUtils.getIso8601HighRes(endDate),
            isUpcoming,
            streamUrl,
            imageUrl,
            imageUrl,
            streamId,
            tournamentId,
            null,
            name,
            null,
            imageUrl,
            null
    )
}
